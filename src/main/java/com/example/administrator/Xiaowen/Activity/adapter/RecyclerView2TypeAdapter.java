/*
 * Drives a RecyclerView with two row types: position 0 uses a horizontal layout holding an
 * ImageLayout, and every later position uses the case7_item_fruit layout. getItemViewType picks
 * the type and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then
 * hands the string list given at construction to the ImageLayout in the first row.
 */
package com.example.administrator.Xiaowen.Activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.ImageLayout;

import java.util.List;

public class RecyclerView2TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<String> articleList;
    private List<GetdiscussionResult.DataBean.CommentsBean> bannerList;
    private Context context;

    public RecyclerView2TypeAdapter(Context context, List<String> articleList, List<GetdiscussionResult.DataBean.CommentsBean> bannerList) {
        this.context = context;
        this.articleList = articleList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder holder = null;
        // Type 0 comes only from position 0. Every other position yields type 1 and an
        // ArticleViewHolder.
        if (i == 0) {
            final View view = LayoutInflater.from(context).
                    inflate(R.layout.case34_hor_recycler, null);
             holder = new BannnerViewHolder(view);

        } else {
            final View view = LayoutInflater.from(context).
                    inflate(R.layout.case7_item_fruit, null);
             holder = new ArticleViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {

        // Dispatches on the holder's class rather than the view type. Article rows have no views
        // to bind here.
        if (viewHolder instanceof BannnerViewHolder) {
            ((BannnerViewHolder) viewHolder).Li_Discuss_and_commentss.setCommentList(articleList);
        } else if (viewHolder instanceof ArticleViewHolder) {
            final ArticleViewHolder holder = (ArticleViewHolder) viewHolder;

        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five whatever the list sizes are. This gives one ImageLayout row
        // at position 0 and four article rows at positions 1 to 4.
        return  5;
    }

    @Override
    public int getItemViewType(int position) {
        //获取holder的条目类型
        if (position == 0) {
            //返回第一个Item的tag，作为一种标识
            return 0;
        } else {
            //返回其余Item的tag，作为一种标识
            return 1;
        }
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        public ArticleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class BannnerViewHolder extends RecyclerView.ViewHolder {
       ImageLayout Li_Discuss_and_commentss;
        ImageView Im_image;
        public BannnerViewHolder(View itemView) {
            super(itemView);
            // Looks up the ImageLayout once per holder, so binding can pass it the list directly.
            Li_Discuss_and_commentss = (ImageLayout) itemView.
                    findViewById(R.id.Li_Discuss_and_commentss);
        }
    }


}
