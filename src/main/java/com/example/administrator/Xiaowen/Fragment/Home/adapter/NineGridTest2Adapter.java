/*
 * Binds Authorization_listResult.DataBean posts into item_bbs_nine_grid rows: nine-grid images,
 * avatar, name, text, formatted time, liker profiles, comment preview and like state. The list
 * comes from setList, and clicks go out through MyItemClickListeners, so both setList and
 * setOnItemClickListener must be called before the list is shown and tapped. Each bind re-reads
 * the item through mList.get(position) and shows or hides the liker and comment sections from that
 * item's data.
 */
package com.example.administrator.Xiaowen.Fragment.Home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;
import com.example.administrator.Xiaowen.Fragment.Home.view.NineGridTestLayout;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CommentLayout;
import com.example.administrator.Xiaowen.ui.LikeLayout;
import com.example.administrator.Xiaowen.ui.TimeUtil;

import java.util.List;

public class NineGridTest2Adapter extends RecyclerView.Adapter<NineGridTest2Adapter.ViewHolder> {

    private Context mContext;
    protected LayoutInflater inflater;
    /**
     * getItemCount reads this list's size, so a null list throws as soon as the RecyclerView asks
     * for the count.
     */
    private List<Authorization_listResult.DataBean> mList;
    private MyItemClickListeners mItemClickListener;
    private String uri;

    public NineGridTest2Adapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the list and sends no notify call, so a caller replacing the list on a live
     * adapter has to trigger the refresh itself.
     */
    public void setList(List<Authorization_listResult.DataBean> list){
        this.mList = list;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bbs_nine_grid, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {

        holder.layout.setIsShowAll(false); //设置是否显示全部图片
        // The post's image list goes straight to the grid layout, which decides what cells to
        // show.
        holder.layout.setUrlList(mList.get(position).getImages());



        Glide.with(mContext).load(mList.get(position).getCreator().getAvatarUrl()).into(holder.Im_avatar);
        holder.Tv_name.setText(mList.get(position).getCreator().getNickname());

        holder.Tv_content.setText(mList.get(position).getContent());


        //转换时间
        String createTime = mList.get(position).getCreateTime();
        // mode is passed to TimeUtil.ToDateTime unchanged; the resulting timestamp is then
        // formatted for display.
        int mode = 1;
        long dateTime = TimeUtil.ToDateTime(createTime, mode);
        String time = TimeUtil.getTimeFormatText(dateTime);
        holder.Tv_time.setText(time);




        // The liker profile strip shows only when the list has at least one entry; a null profiles
        // list would throw here.
        if(mList.get(position).getInteractionInfo().getProfiles().size()>0){
            holder.Li_pinglinkuang.setVisibility(View.VISIBLE);
            holder.Li_pinglinkuang.setUrlList(mList.get(position).getInteractionInfo().getProfiles());

        }else {
            holder.Li_pinglinkuang.setVisibility(View.GONE);
        }



        // With 3 comments the footer reads 共3条回复  > and the divider and comment block show; with 0
        // both hide, so any old label text is never seen.
        if(mList.get(position).getNumberOfComments()>0){
            holder.Vi_comments.setVisibility(View.VISIBLE);
            holder.Li_comment_item.setVisibility(View.VISIBLE);
            holder.Tv_comment_huifu.setText( "共" + mList.get(position).getNumberOfComments() + "条回复  >");
        }else {
            holder.Vi_comments.setVisibility(View.GONE);
            holder.Li_comment_item.setVisibility(View.GONE);
        }
        mList.get(position).getNumberOfComments();
        // The comment list and row position go to CommentLayout on every bind, whatever the
        // comment count.
        holder.Li_CommentLayout.setCommentList(mList.get(position).getComments(),position,false );
       holder.Tv_totalOperation.setText(mList.get(position).getInteractionInfo().getTotalOperation()+"");

        // Only the exact string false shows the unliked icon; any other value, such as true, shows
        // the liked one, and a null value throws.
        if (mList.get(position).getInteractionInfo().getIsOperated().equals("false")){
            holder.Im_isOperated.setBackgroundResource ( R.mipmap.home_dianz_false );
        }else {
            holder.Im_isOperated.setBackgroundResource ( R.mipmap.home_dianzan );
        }

        // Listeners capture the position at bind time and are replaced on every bind; if no
        // listener was set, a tap throws NullPointerException.
        holder.Im_isOperated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.onItemCancel( view, position);
            }
        });


        holder.Im_comment_pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.onItemQuqing ( view,position);
            }
        });

        holder.Li_dianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the post's code along with the position, so the receiver does not have to
                // look the item up.
                mItemClickListener.onClickon ( view,mList.get(position).getCode(),position);
            }
        });



    }

    public void setOnItemClickListener(MyItemClickListeners listener) {
        this.mItemClickListener = listener;
    }


    /**
     * Implemented by the hosting screen to receive row taps: onItemCancel for the like icon,
     * onItemQuqing for the comment icon and onClickon for the Li_dianji area.
     */
    public interface MyItemClickListeners {
        void onClickMume(View v, int position);

        void onItemCancel(View v, int position);

        void onItemQuqing(View view, int position);

        void onClickHead(View v, int position);

        void onClickon(View view, String code ,int position);
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Item id equals the position, so ids shift when rows are inserted or removed above a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Looks up every row view once, at creation, so each bind reuses the references.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        NineGridTestLayout layout;
        ImageView Im_avatar;
        TextView  Tv_name;
        TextView  Tv_content;
        TextView Tv_time;
        LikeLayout Li_pinglinkuang;
        TextView Tv_totalOperation;
        ImageView Im_isOperated;
        CommentLayout Li_CommentLayout;
        ImageView Im_comment_pinglun;
        LinearLayout Li_comment_item;
        TextView Tv_comment_huifu;
        View Vi_comments;
        LinearLayout Li_dianji;
        public ViewHolder(View itemView) {

            super(itemView);
            Vi_comments = itemView.findViewById(R.id.Vi_comments);
            Li_comment_item = (LinearLayout) itemView.findViewById(R.id.Li_comment_items);
            Tv_comment_huifu = (TextView) itemView.findViewById(R.id.Tv_comment_huifu);
            layout =  itemView.findViewById(R.id.nglContent);
            Im_avatar = (ImageView) itemView.findViewById(R.id.Im_avatar);
            Tv_name = (TextView) itemView.findViewById(R.id.Tv_name);
            Tv_content = (TextView) itemView.findViewById(R.id.Tv_content);
            Tv_time = (TextView) itemView.findViewById(R.id.Tv_time);
            Li_pinglinkuang = (LikeLayout) itemView.findViewById(R.id.Li_pinglinkuang);
            Tv_totalOperation = (TextView) itemView.findViewById(R.id.Tv_totalOperation);
            Im_isOperated = (ImageView) itemView.findViewById(R.id.Im_isOperated);
            Li_CommentLayout = (CommentLayout) itemView.findViewById(R.id.Li_CommentLayout);
            Im_comment_pinglun = (ImageView) itemView.findViewById(R.id.Im_comment_pinglun);
            Li_dianji = itemView.findViewById(R.id.Li_dianji);
        }


    }
}
