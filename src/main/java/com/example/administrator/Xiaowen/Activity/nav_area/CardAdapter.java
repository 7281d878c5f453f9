/*
 * Fills a carousel with area items: each page inflates item_lingyu and shows the item's cover
 * image with a placeholder. A heart icon on the page shows a filled or empty picture according to
 * the item's collected flag. Taps on the cover and taps on the heart both go to one listener with
 * the page position, so that listener must tell them apart by the view it receives.
 */
package com.example.administrator.Xiaowen.Activity.nav_area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.bean.AreaListBean;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CardAdapter extends BannerAdapter<AreaListBean.DataBean, CardAdapter.BannerViewHolder> {
    /**
     * Context handed to GlideUtils for every image load on a page.
     */
    Context context;
    /**
     * Single receiver for both cover and heart taps, fixed when the adapter is built.
     */
    OnChildClickLintener onChildClickLintener;

    //构造方法中传入数据
    public CardAdapter(List<AreaListBean.DataBean> mDatas, Context context,OnChildClickLintener onChildClickLintener) {
        super(mDatas);
        this.context = context;
        this.onChildClickLintener=onChildClickLintener;
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup viewGroup,int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lingyu, viewGroup,false);
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder,final AreaListBean.DataBean data, final int position, int size) {
        GlideUtils.INSTANCE.loadPicWithPlaceholder(context,data.getCoverImage(),holder.iv);
        // Requires getStudyCollectionInfo() to be non-null; true picks xin_on and false picks
        // xin_off, and both branches load a picture so a recycled holder never keeps the previous
        // item's heart.
        if (data.getStudyCollectionInfo().isIsCollected()){
            GlideUtils.INSTANCE.loadPic(context,R.mipmap.xin_on,holder.iv_like);
        }else {
            GlideUtils.INSTANCE.loadPic(context,R.mipmap.xin_off,holder.iv_like);
        }
        // Listeners are rebuilt on each bind so that a reused holder reports the position of the
        // item now bound to it rather than an earlier one.
        holder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildClickLintener.onClick(view,position);
            }
        });
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildClickLintener.onClick(view,position);
            }
        });


    }


    /**
     * Holds the cover and heart views found once in item_lingyu so that binding does not search
     * the layout again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        EaseImageView iv;
        ImageView iv_like ;

        public BannerViewHolder(View view) {
            super(view);
            iv_like = view.findViewById(R.id.iv_like);
            iv = view.findViewById(R.id.iv);
        }
    }

    /**
     * 孩子点击监听接口
     */
    interface OnChildClickLintener {
        void onClick(View view, int position);
    }

}
