/*
 * Shows a list of images stacked in a container, one row per URL string. The AttributeSet
 * constructor inflates the container; setCommentList clears it and adds an item_add_contentimage
 * row for each URL, loading each through Glide.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.administrator.Xiaowen.R;

import java.util.List;

public class ImageLayout extends LinearLayout {
    private int mPosition;
    private Context mContext;
    private LinearLayout Li_comment_add;
    private View Vi_comment;
    private LinearLayout Li_comment_item;

    public ImageLayout(Context context) {
        super(context);
    }

    public ImageLayout(Context context, int horizontalSpacing, int verticalSpacing) {
        super(context);
    }

    /**
     * Only this constructor inflates item_add_comment and assigns Li_comment_add, which
     * setCommentList relies on.
     */
    public ImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_add_comment, this);
        Li_comment_add = ((LinearLayout) findViewById(R.id.Li_comment_add));
        Vi_comment = findViewById(R.id.Vi_comment);
    }

    public void setCommentList(final List<String> mList) {

        // Clearing first makes a new list replace the old images; an empty list leaves the
        // container empty.
        Li_comment_add.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_contentimage, null);
            ImageView Im_image = view.findViewById(R.id.Im_image);

            // Each URL is written to the error log before loading.
            Log.e("详情打印图片", mList.get(i));
            Glide.with(getContext()).load(mList.get(i)).into(Im_image);

            Li_comment_add.addView(view);

        }

    }

}
