/*
 * Appends one row per reply of a discussion comment into an inflated container, with avatar, name,
 * time, content, like state and count. The container is not cleared first, so rows from earlier
 * calls stay in place and new ones follow them. The delete icon hands the reply to callBack4, and
 * the comment icon calls FirstCallBack.onPL with pCode and the reply author. The like icon calls
 * onDZ and redraws from the response, and the avatar opens CenterActivity for that author.
 * callBack must be set before comment or like taps; callBack4 may stay unset.
 */
package com.example.administrator.Xiaowen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.bean.FavorBean;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.utils.FavorUtil;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.google.gson.Gson;

import java.util.List;

public class CommentedcommentLayout extends LinearLayout {
    private LinearLayout Li_comment_add;
    private LinearLayout Li_comment_item;
    private View Vi_comment;
    private Context mContext;
    private int mPosition;
    private FirstCallBack callBack;
    private OnNext callBack4;

    public CommentedcommentLayout(Context context) {
        super(context);
    }

    public CommentedcommentLayout(Context context, int Horizontal_Spacing, int Vertical_Spacing) {
        super(context);
    }


    /**
     * Only this constructor inflates item_add_comment and finds Li_comment_add, which
     * setCommentList relies on.
     */
    public CommentedcommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_comment, this);
        Li_comment_add = view.findViewById(R.id.Li_comment_add);
        Vi_comment = view.findViewById(R.id.Vi_comment);
    }

    public void setCallBack(FirstCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCallBack4(OnNext callBack) {
        this.callBack4 = callBack;
    }

    /**
     * pCode is passed unchanged to onPL for every row in the list.
     */
    public void setCommentList(final List<GetdiscussionResult.DataBean.CommentsBean.RepliesBean> mList, String pCode) {
        //找到该布局中的各组件
        for (int i = 0; i < mList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_comment_list2, null);
            TextView content = view.findViewById(R.id.Tv_comment_content);
            final int finalI = i;
            TextView name = view.findViewById(R.id.Tv_comment_name);
            TextView time = view.findViewById(R.id.Tv_comment_time);
            ImageView Im_comment_pinglun = view.findViewById(R.id.Im_comment_pinglun);//评论

            //删除
            ImageView Im_comment_delete = view.findViewById(R.id.iv_memu);
            Im_comment_delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // callBack4 is checked for null, so a tap on delete does nothing when no
                    // listener is set.
                    if (callBack4 != null) {
                        callBack4.onNext(mList.get(finalI));
                    }
                }
            });

            Im_comment_pinglun.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击评论
                    callBack.onPL(pCode, mList.get(finalI).getCreator().getUserCode(), mList.get(finalI).getCreator().getNickname(), mList.get(finalI).getCreator().getAvatarUrl());
                }
            });


            ImageView Im_comment_avatar = view.findViewById(R.id.Im_comment_avatar);//头像
            final TextView Tv_comment_totalOperation = view.findViewById(R.id.Tv_comment_totalOperation);
            final ImageView Im_comment_isOperated = view.findViewById(R.id.Im_comment_isOperated);//点赞
            LinearLayout Li_comment_Reply_tocomments = view.findViewById(R.id.Li_comment_Reply_tocomments);


            Li_comment_Reply_tocomments.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            //给点赞的图标进行设置
            /**
             * 如果没点赞就设置成false,
             */
            if (!mList.get(i).getInteractionInfo().isOperated()) {
                // isOperated is a boolean here, unlike the string flag in CommentLayout.
                Im_comment_isOperated.setBackgroundResource(R.mipmap.home_dianz_false);
            } else {
                Im_comment_isOperated.setBackgroundResource(R.mipmap.home_dianzan);
            }

            final int a = i;
            //点赞
            Im_comment_isOperated.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onDZ gets the current like state and the reply code. In the OnNext, the
                    // response's toString is parsed as a FavorBean, FavorUtil redraws the count
                    // and icon, and the local flag is flipped so the next tap sends the new state.
                    // With liked=false, a tap sends false, and after the response the flag becomes
                    // true.
                    callBack.onDZ(mList.get(a).getInteractionInfo().isOperated(), mList.get(a).getCode(), new OnNext() {
                        @Override
                        public void onNext(Object o) {
                            FavorUtil.INSTANCE.changeView(Tv_comment_totalOperation, Im_comment_isOperated, new Gson().fromJson(o.toString(), FavorBean.class));
                            mList.get(a).getInteractionInfo().setOperated(!mList.get(a).getInteractionInfo().isOperated());
                        }
                    });
                }
            });

            //获得点赞的数量
            if (mList.get(i).getInteractionInfo().getTotalOperation() > 0) {
                // A count of zero or below hides the count text altogether instead of leaving it
                // blank.
                Tv_comment_totalOperation.setVisibility(VISIBLE);
                Tv_comment_totalOperation.setText("" + mList.get(i).getInteractionInfo().getTotalOperation());
            } else {
                Tv_comment_totalOperation.setVisibility(GONE);
            }


            //加载头像
            GlideUtils.INSTANCE.loadHead(getContext(), mList.get(i).getCreator().getAvatarUrl(), Im_comment_avatar);
            final int b = i;
            Im_comment_avatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the profile screen for the reply's author, found through the index b
                    // captured for this row.
                    CenterActivity.Companion.start(getContext(), mList.get(b).getCreator().getUserCode());
                }
            });
            time.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(mList.get(i).getCreateTime(), 1)));
            //A回复B
            if (mList.get(i).getReplyUser().getUserCode().equals("")) {
                // Here an empty userCode, rather than null, marks a reply with no target;
                // getReplyUser() must therefore be non-null for every item.
                name.setText(mList.get(i).getCreator().getNickname());
            } else {
                name.setText(mList.get(i).getCreator().getNickname() + " " + "回复" + " " + mList.get(i).getReplyUser().getNickname());
            }
            content.setText(mList.get(i).getContent());
            // Each row is added after any rows already in the container.
            Li_comment_add.addView(view);
        }
    }

}
