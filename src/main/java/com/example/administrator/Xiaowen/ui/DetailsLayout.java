/*
 * Builds a vertical list of comment rows inside the inflated item_add_comment container, one row
 * per CommentsBean, using one of three row layouts picked by the type code. Each row shows avatar,
 * name line, time, text, like state and count, and nested replies through a
 * CommentedcommentLayout. The row, its images and its icons report taps through the OnNext and
 * FirstCallBack objects passed in with the setters, so those setters should be called before
 * setCommentList runs or at least before the user taps. A like result comes back through an OnNext
 * handed to callBack.onDZ, which updates the row, the bean and posts an ItemChangeEvent.
 */
package com.example.administrator.Xiaowen.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.Xiaowen.Activity.entiess.GetdiscussionResult;
import com.example.administrator.Xiaowen.Activity.entiess.UserViewInfo;
import com.example.administrator.Xiaowen.Activity.gerenzhongxin.CenterActivity;
import com.example.administrator.Xiaowen.Activity.nav_home.topic.topic1detail.FirstCallBack;
import com.example.administrator.Xiaowen.Fragment.Home.Interfacec.Likecallback;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.bean.FavorBean;
import com.example.administrator.Xiaowen.bean.HomePicBean;
import com.example.administrator.Xiaowen.event.ItemChangeEvent;
import com.example.administrator.Xiaowen.http.retrofit.OnNext;
import com.example.administrator.Xiaowen.utils.FavorUtil;
import com.example.administrator.Xiaowen.utils.GlideEngine;
import com.example.administrator.Xiaowen.utils.GlideUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DetailsLayout extends LinearLayout {
    /**
     * Type codes for setCommentList: 0 selects item_add_discuss_andcomment and is the only type
     * that fills an image grid, 1 selects item_add_comment_list3, and 2 selects
     * item_add_comment_list4 and also makes a tap on the whole row open the comment input.
     */
    public final int TYPE_HUA_TI_DETAIL = 0;
    public final int TYPE_PING_LUN_DETAIL = 1;
    public final int TYPE_FW_DETAIL = 2;
    /**
     * Kept for starting CenterActivity from the image-grid head callback, where getContext() is
     * not used.
     */
    private Context mContext;
    private LinearLayout Li_comment_add;
    private View Vi_comment;
    private LinearLayout Li_comment_item;
    private int mPosition;
    private OnNext onClickItem;//点击
    /**
     * callBack2 and callBack4 are not called here; each row passes them on to its nested
     * CommentedcommentLayout.
     */
    private FirstCallBack callBack2;
    private OnNext callBack3;//回复
    private OnNext callBack4;
    private FirstCallBack callBack;//评论

    public void setOnClickItem(OnNext onClickItem) {
        this.onClickItem = onClickItem;
    }

    public void setCallBack2(FirstCallBack callBack2) {
        this.callBack2 = callBack2;
    }

    public void setCallBack3(OnNext callBack2) {
        this.callBack3 = callBack2;
    }

    public void setCallBack4(OnNext callBack2) {
        this.callBack4 = callBack2;
    }

    public void setCallBack(FirstCallBack callBack) {
        this.callBack = callBack;
    }

    public DetailsLayout(Context context) {
        super(context);
        mContext = context;
    }

    public DetailsLayout(Context context, int horizontalSpacing, int verticalSpacing) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor inflates the container and assigns Li_comment_add, so setCommentList
     * needs a view built by it, as happens when the view is declared in XML.
     */
    public DetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.item_add_comment, this);
        Li_comment_add = ((LinearLayout) findViewById(R.id.Li_comment_add));
        Vi_comment = findViewById(R.id.Vi_comment);
    }

    /**
     * Clears the container and adds one inflated row per comment, in list order; every listener
     * captures the row index and reads the bean from mList when tapped.
     */
    public void setCommentList(final List<GetdiscussionResult.DataBean.CommentsBean> mList, int type) {
        // Any type other than 0, 1 or 2 falls back to the same layout as type 0.
        int layout = 0;
        switch (type) {
            case TYPE_HUA_TI_DETAIL:
                layout = R.layout.item_add_discuss_andcomment;
                break;
            case TYPE_PING_LUN_DETAIL:
                layout = R.layout.item_add_comment_list3;
                break;
            case TYPE_FW_DETAIL:
                layout = R.layout.item_add_comment_list4;
                break;
            default:
                layout = R.layout.item_add_discuss_andcomment;
                break;
        }

        // Clearing first makes a second call replace the rows instead of appending to them.
        Li_comment_add.removeAllViews();
        // An empty list shows a single empty_no_data2 placeholder; the loop then adds nothing.
        if (mList.size() == 0) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_no_data2, null);
            Li_comment_add.addView(inflate);
        }
        for (int i = 0; i < mList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(layout, null);
            // Only topic-detail rows have the IamgeLayout grid, so only they get their image URLs
            // and the grid callback.
            if (type == TYPE_HUA_TI_DETAIL) {
                IamgeLayout lay = view.findViewById(R.id.Li_add);
                List<HomePicBean> list = new ArrayList<>();
                // Each image entry is cast to String and wrapped with a 0.0 second value.
                for (int j = 0; j < mList.get(i).getImages().size(); j++) {
                    list.add(new HomePicBean((String) mList.get(i).getImages().get(j), 0.0));
                }
                lay.setUrlList(list);
                // From the grid only head taps and image taps do anything; the like and reply
                // hooks are left empty.
                lay.setLikecallback(new Likecallback() {
                    @Override
                    public void doCallback(int position, int pos, String b) {

                    }

                    @Override
                    public void doReplytoomments(int position, String userCode, String nickname, String avatarUrl, String code) {

                    }

                    @Override
                    public void doClickHead(String userCode) {
                        CenterActivity.Companion.start(mContext, userCode);
                    }

                    @Override
                    public void doClickImage(int p, List<UserViewInfo> images) {
                        // Rebuilds the tapped images as LocalMedia with their URL and index, so
                        // the preview opens at index p of the same list.
                        List<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(images.get(i).getUrl());
                            localMedia.setPosition(i);
                            list.add(localMedia);
                        }
                        // The cast needs this view's context to be an Activity.
                        PictureSelector.create((Activity) getContext())
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(p, list);
                    }
                });
            }
            ImageView im_head = view.findViewById(R.id.Im_head);
            ImageView im_reply = view.findViewById(R.id.Im_comment_send);
            // Only some row layouts contain Im_comment_send; where it is absent no reply listener
            // is set, and an unset callBack3 makes the tap do nothing.
            if (im_reply != null) {
                int finalI = i;
                im_reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (callBack3 != null) {
                            callBack3.onNext(mList.get(finalI));
                        }
                    }
                });
            }
            LinearLayout ll_root = view.findViewById(R.id.ll_root);
            GlideUtils.INSTANCE.loadHead(getContext(), mList.get(i).getCreator().getAvatarUrl(), im_head);
            // A final copy of the loop index for the listeners; a lambda or inner class cannot
            // capture the changing i.
            int finalI = i;
            im_head.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    CenterActivity.Companion.start(getContext(), mList.get(finalI).getCreator().getUserCode());
                }
            });
            TextView Tv_names = view.findViewById(R.id.Tv_names);
            TextView Tv_times = view.findViewById(R.id.Tv_times);
            // createTime goes through TimeUtil.ToDateTime with mode 1 and is then formatted by
            // getTimeFormatText.
            Tv_times.setText(TimeUtil.getTimeFormatText(TimeUtil.ToDateTime(mList.get(i).getCreateTime(), 1)));

            TextView Tv_comment_content = view.findViewById(R.id.Tv_comment_content);
            Tv_comment_content.setText(mList.get(i).getContent());
            ImageView Im_isOperated = view.findViewById(R.id.Im_isOperated);
            // The like icon shows the filled image only when the current user has already liked
            // this comment.
            if (!mList.get(i).getInteractionInfo().isOperated()) {
                Im_isOperated.setBackgroundResource(R.mipmap.home_dianz_false);
            } else {
                Im_isOperated.setBackgroundResource(R.mipmap.home_dianzan);
            }
            TextView Tv_likenum = view.findViewById(R.id.Tv_likenum);
            int finalI1 = i;
            // A row tap always reports the comment code to onClickItem; for type 2 it also calls
            // callBack.onPL with the creator's details, the same as the comment icon.
            ll_root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickItem.onNext(mList.get(finalI1).getCode());
                    if (type == TYPE_FW_DETAIL) {
                        callBack.onPL(mList.get(finalI1).getCode(), mList.get(finalI1).getCreator().getUserCode(), mList.get(finalI1).getCreator().getNickname(),mList.get(finalI1).getCreator().getAvatarUrl());
                    }
                }
            });
            // The tap passes the current like state and the comment code to callBack.onDZ, which
            // answers later through the OnNext built here.
            Im_isOperated.setOnClickListener(v -> callBack.onDZ(mList.get(finalI).getInteractionInfo().isOperated(), mList.get(finalI).getCode(), new OnNext() {
                @Override
                public void onNext(Object o) {
                    // The answer's toString() is read as FavorBean JSON, and FavorUtil redraws the
                    // count text and icon from it.
                    FavorBean favorBean = new Gson().fromJson(o.toString(), FavorBean.class);
                    FavorUtil.INSTANCE.changeView(Tv_likenum, Im_isOperated, favorBean);
                    // The bean is flipped locally and takes the total from the server, so a later
                    // redraw of this list shows the new state; the event carries the changed bean
                    // and 0.
                    mList.get(finalI).getInteractionInfo().setOperated(!mList.get(finalI).getInteractionInfo().isOperated());
                    mList.get(finalI).getInteractionInfo().setTotalOperation(favorBean.getData().getTotalOperation());
                    EventBus.getDefault().post(new ItemChangeEvent(mList.get(finalI), 0));
                }
            }));
            // The count is shown only when positive; for example 3 shows "3" and 0 hides the text.
            if (mList.get(i).getInteractionInfo().getTotalOperation() > 0) {
                Tv_likenum.setVisibility(View.VISIBLE);
                Tv_likenum.setText(mList.get(i).getInteractionInfo().getTotalOperation() +"");
            } else {
                Tv_likenum.setVisibility(View.GONE);
            }
            LinearLayout Li_comment_items = view.findViewById(R.id.Li_comment_items);
            TextView Tv_comment_huifu = view.findViewById(R.id.Tv_comment_huifu);
            // The "共N条回复" line appears only when there are more than two replies; for 5 it reads
            // "共5条回复", and for 2 it stays hidden.
            if (mList.get(i).getNumberOfReplies() > 2) {
                Li_comment_items.setVisibility(VISIBLE);
                Tv_comment_huifu.setText("共" + mList.get(i).getNumberOfReplies() + "条回复");
            } else {
                Li_comment_items.setVisibility(GONE);
            }
            // The nested reply list gets both reply callbacks and the parent comment code along
            // with the replies.
            CommentedcommentLayout Li_add = view.findViewById(R.id.Li_CommentLayout);
            Li_add.setCallBack(callBack2);
            Li_add.setCallBack4(callBack4);
            Li_add.setCommentList(mList.get(i).getReplies(), mList.get(i).getCode());



            View Vi_line3 = view.findViewById(R.id.Vi_comment);
            // The divider under the row shows only when the comment has at least one reply.
            if (mList.get(i).getReplies().size() > 0) {
                Vi_line3.setVisibility(View.VISIBLE);
            } else {
                Vi_line3.setVisibility(View.GONE);
            }


            View Im_comment_pinglun = view.findViewById(R.id.Im_comment_pinglun);
            Im_comment_pinglun.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onPL(mList.get(finalI).getCode(), mList.get(finalI).getCreator().getUserCode(), mList.get(finalI).getCreator().getNickname(),mList.get(finalI).getCreator().getAvatarUrl());
                }
            });
            // An empty reply-user code means a top-level comment showing just the creator's
            // nickname; otherwise it reads "creator 回复 target".
            if (mList.get(i).getReplyUser().getUserCode().equals("")) {
                Tv_names.setText(mList.get(i).getCreator().getNickname());
            } else {
                Tv_names.setText(mList.get(i).getCreator().getNickname() + " " + "回复" + " " + mList.get(i).getReplyUser().getNickname());
            }
            Li_comment_add.addView(view);
        }

    }

}
