/*
 * Fills a carousel with image URLs: each page inflates item_banner, loads its URL as a thumbnail
 * into a single ImageView and reports taps to a listener along with the page position.
 */
package com.example.administrator.Xiaowen.Activity.nav_area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<String, HomeBannerAdapter.BannerViewHolder> {
    Context context;
    /**
     * Set at construction and called on every image tap.
     */
    OnChildClickLintener onChildClickLintener;

    //构造方法中传入数据
    public HomeBannerAdapter(List<String> mDatas, Context context,OnChildClickLintener onChildClickLintener) {
        super(mDatas);
        this.context = context;
        this.onChildClickLintener=onChildClickLintener;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup viewGroup,int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner, viewGroup,false);
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, final String data, final int position, int size) {
        GlideUtils.INSTANCE.loadPicThumbnail(context,data,holder.iv);



        // Rebound on every bind so a recycled holder reports its current position; the first
        // argument is always 0, so only position says which URL was tapped.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildClickLintener.onClick(0,position);
            }
        });




    }


    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public BannerViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
        }
    }

    /**
     * 孩子点击监听接口
     */
    public interface OnChildClickLintener {
        /**
         * pos carries the constant 0 from this adapter; position is the value the banner supplied
         * to onBindView.
         */
        void onClick(int pos,int position);
    }

}
