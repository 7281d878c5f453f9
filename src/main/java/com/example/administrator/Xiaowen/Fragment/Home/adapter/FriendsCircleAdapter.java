/*
 * Fills a fixed five-row list with the same avatar, name and text in each row and a varying number
 * of copies of one image URL, which it hands to FriendsCircleImageLayout. No data is passed in.
 * onCreateViewHolder inflates item_friends_circle, and the holder looks up its four views once.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.FriendsCircleImageLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class FriendsCircleAdapter extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * One image URL reused for every avatar and every grid picture.
     */
    private String mImageUrl = "http://www.zhlzw.com/UploadFiles/Article_UploadFiles/201204/20120412123910738.jpg";

    public FriendsCircleAdapter(final Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_friends_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        contentViewHolder.mAvatarView.setImageURI(mImageUrl);
        contentViewHolder.mNameTv.setText("张三");
        contentViewHolder.mContentTv.setText("来看美女啦");


        List<String> urlList = new ArrayList<>();
        // Image count is the position mod 10. With only five rows, positions 0 to 4 get 0 to 4
        // images, so row 0 passes an empty list.
        int i = position % 10;
        for (int j = 0; j < i; j++) {
            urlList.add(mImageUrl);
        }

        contentViewHolder.mImageLayout.setImageUrls(urlList);
    }

    @Override
    public int getItemCount() {
        // Row count is fixed at five, whatever data exists elsewhere.
        return 5;
    }

    private static class ContentViewHolder extends RecyclerView.ViewHolder {
        private SimpleDraweeView mAvatarView;
        private TextView mNameTv;
        private TextView mContentTv;
        private FriendsCircleImageLayout mImageLayout;

        public ContentViewHolder(View itemView) {
            super(itemView);
            mAvatarView = itemView.findViewById(R.id.friends_circle_item_avatar_view);
            mNameTv = itemView.findViewById(R.id.friends_circle_item_name_tv);
            mContentTv = itemView.findViewById(R.id.friends_circle_item_content_tv);
            mImageLayout = itemView.findViewById(R.id.friends_circle_item_image_layout);

        }
    }
}
