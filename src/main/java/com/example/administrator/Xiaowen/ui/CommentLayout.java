/*
 * Builds a vertical list of comment rows for one post inside an inflated container, rebuilding it
 * from scratch on each setCommentList call. Each row shows avatar, name, formatted time, content
 * and like state; when there is a reply target, the name reads "author 回复 target". Taps on the
 * avatar, the reply area and the like area go to Likecallback with the post position and the row
 * index. Likecallback must be set before a row is tapped, and only the AttributeSet constructor
 * creates the container the rows need.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback;
import com.example.administrator.Xiaowen.Fragment.Home.entiess.Authorization_listResult;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.utils.GlideUtils;

import java.util.List;

public class CommentLayout extends LinearLayout {
    private LinearLayout Li_comment_add;
    private LinearLayout Li_comment_item;
    private View Vi_comment;
    private Context mContext;
    Likecallback likecallback;

    public CommentLayout(Context context) {
        super(context);
    }

    public CommentLayout(Context context, int Horizontal_Spacing, int Vertical_Spacing) {
        super(context);
    }


    /**
     * Inflates item_add_comment into this view; Li_comment_add is the container every row is added
     * to.
     */
    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_comment, this);
        Li_comment_add = view.findViewById(R.id.Li_comment_add);
        Vi_comment=view.findViewById(R.id.Vi_comment);
    }

    public void setLikecallback(Likecallback likecallback) {
        this.likecallback = likecallback;
    }

    public void setCommentList(final List<Authorization_listResult.DataBean.CommentsBean> mList, final int position, boolean bsl) {
        // Clearing first means repeated calls replace the rows instead of stacking them.
        Li_comment_add.removeAllViews();
        // bsl selects full mode: an empty list shows the no-data placeholder and content is not
        // clamped. Otherwise content is cut to three lines with an ellipsis, and an empty list
        // shows nothing.
        if (bsl == true&&mList.size()==0){
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.empty_no_data2, null);
            Li_comment_add.addView(view1);
        }
        for (int i = 0; i < mList.size(); i++) {
            //找到该布局中的各组件
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_comment_list, null);
            TextView content = view.findViewById(R.id.Tv_comment_content);
            if (bsl == false) {
                content.setMaxLines(3);
                content.setEllipsize(TextUtils.TruncateAt.END);
            }
            TextView view1 = view.findViewById(R.id.view1);
            // The separator is hidden under the last row only; with 3 comments, rows 0 and 1 show
            // it and row 2 does not.
            if (i == (mList.size() - 1)) {
                view1.setVisibility(View.GONE);
            } else {
                view1.setVisibility(View.VISIBLE);
            }
            TextView name = view.findViewById(R.id.Tv_comment_name);
            TextView time = view.findViewById(R.id.Tv_comment_time);
            ImageView Im_comment_avatar = view.findViewById(R.id.Im_comment_avatar);//头像
            final TextView Tv_comment_totalOperation = view.findViewById(R.id.Tv_comment_totalOperation);
            final ImageView Im_comment_isOperated = view.findViewById(R.id.Im_comment_isOperated);
            LinearLayout Li_comment_Reply_tocomments = view.findViewById(R.id.Li_comment_Reply_tocomments);
            LinearLayout li_likeid = view.findViewById(R.id.Li_likeid);

           // Listeners capture the copied index, because i keeps changing; position identifies the
           // post and the index identifies the comment within it.
           final int finalI = i;
            //评论头像点击
            Im_comment_avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    likecallback.doClickHead(mList.get(finalI).getCreator().getUserCode());
                }
            });


            //评论
            Li_comment_Reply_tocomments.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userid = mList.get(finalI).getCreator().getUserCode();
                    String username = mList.get(finalI).getCreator().getNickname();
                    String head = mList.get(finalI).getCreator().getAvatarUrl();
                    likecallback.doReplytoomments(position, userid, username, head, mList.get(finalI).getCode());
                }
            });

            //给点赞的图标进行设置
            /**
             * 如果没点赞就设置成false,
             */
            if (mList.get(i).getInteractionInfo().getIsOperated().equals("false")) {
                // isOperated is a string here: only exactly "false" shows the unliked icon, and
                // any other value shows the liked one.
                Im_comment_isOperated.setBackgroundResource(R.mipmap.home_dianz_false);
            } else {
                Im_comment_isOperated.setBackgroundResource(R.mipmap.home_dianzan);
            }

            final int a = i;
            //点赞
            li_likeid.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String isOperated = mList.get(a).getInteractionInfo().getIsOperated();
                    // The like state is read at tap time and passed on as is; this view changes
                    // neither the icon nor the count, so the caller refreshes by calling
                    // setCommentList again.
                    likecallback.doCallback(position, a, isOperated);

                }
            });

            //获得点赞的数量
            if (mList.get(i).getInteractionInfo().getTotalOperation() == 0) {
                // A zero count shows empty text rather than "0".
                Tv_comment_totalOperation.setText("");
            } else {
                Tv_comment_totalOperation.setText("" + mList.get(i).getInteractionInfo().getTotalOperation());
            }


            //加载头像
            GlideUtils.INSTANCE.loadHead(getContext(), mList.get(i).getCreator().getAvatarUrl(), Im_comment_avatar);

            // createTime is parsed by TimeUtil with mode 1, then turned into display text.
            time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(mList.get(i).getCreateTime(), 1)));
            // A null reply user marks a comment that answers no one, so only the author's nickname
            // is shown.
            if (mList.get(i).getReplyUser() == null) {
                name.setText(mList.get(i).getCreator().getNickname());
            } else {
                name.setText(mList.get(i).getCreator().getNickname() + " " + "回复" + " " + mList.get(i).getReplyUser().getNickname());
            }
            content.setText(mList.get(i).getContent());
            Li_comment_add.addView(view);
        }
    }




}
