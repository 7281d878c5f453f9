/*
 * Shows a row of profile avatars inside a container inflated from a layout resource. The XML
 * constructor inflates that layout and finds the container, and setUrlList then rebuilds the
 * container with one avatar item per profile, loading each picture through GlideUtils.
 */
package com.example.administrator.Xiaowen.Activity.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.Xiaowen.Activity.entiess.SchoolactivitiesResult;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CustomLayout;
import com.example.administrator.Xiaowen.utils.GlideUtils;

import java.util.List;

public class BroadcastLayout  extends LinearLayout {
    CustomLayout recyclerview;
    public BroadcastLayout(Context context) {
        super(context);

    }

    public BroadcastLayout(Context context, int horizontalSpacing, int verticalSpacing) {
        super(context);
    }

    /**
     * recyclerview is set only here, so setUrlList needs an instance made through this
     * constructor, as happens when the view is declared in XML.
     */
    public BroadcastLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root adds the layout's children directly to this view, so the
        // following findViewById can locate Li_add.
        LayoutInflater.from(context).inflate(R.layout.item_add_integral,this);
        recyclerview = findViewById(R.id.Li_add);
    }
    public void setUrlList(List<SchoolactivitiesResult.DataBean.InteractionInfoBean.ProfilesBean> urlList) {
        // Old avatar views are removed so repeated calls replace the row instead of growing it.
        recyclerview.removeAllViews();
        // show at most six avatars
        for (int i = 0; i < urlList.size() && i != 6; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_avatar, null);
            ImageView avatarView= view.findViewById(R.id.avatar_view);
            GlideUtils.INSTANCE.loadHead(getContext(), urlList.get(i).getAvatarUrl(), avatarView);
            recyclerview.addView(view);
        }
    }
}
