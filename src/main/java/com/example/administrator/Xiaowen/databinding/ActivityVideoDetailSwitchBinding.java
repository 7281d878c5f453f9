/*
 * Inflates or wraps the activity_video_detail_switch layout and exposes its required views as
 * final fields, so callers reach them without findViewById. Both inflate overloads end in bind.
 * bind looks up every view by id in a fixed order and passes them to the private constructor. It
 * throws on the first id it cannot find, so a returned binding never holds a null field. The title
 * bar under top is wrapped in its own LayoutPublicTitleBinding, and LiDianji is the root view
 * itself rather than a separate child.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.DetailsLayout;
import com.example.administrator.Xiaowen.ui.LikeLayout2;
import com.example.administrator.Xiaowen.view.SwitchVideo;
import com.hyphenate.easeui.widget.EaseImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoDetailSwitchBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same object as LiDianji, because bind passes rootView
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view to LinearLayout and stores it here, so whatever
   * is done to this view is done to the layout's root.
   */
  @NonNull
  public final LinearLayout LiDianji;

  @NonNull
  public final DetailsLayout LiDiscussAndComment;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final View ViComments;

  @NonNull
  public final CardView cv;

  @NonNull
  public final SwitchVideo detailPlayer;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final ImageView ivZan;

  /**
   * Its id comes from the com.hyphenate.easeui R class rather than the app's own R, so the layout
   * must give this view that library's id for bind to find it.
   */
  @NonNull
  public final LinearLayout llMemu;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final ConstraintLayout llZan;

  @NonNull
  public final LikeLayout2 recyclerview;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * A nested binding built by LayoutPublicTitleBinding.bind on the view found under R.id.top, so
   * the title widgets are reached as fields of top rather than of this class.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan1;

  private ActivityVideoDetailSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LiDianji, @NonNull DetailsLayout LiDiscussAndComment,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTime,
      @NonNull View ViComments, @NonNull CardView cv, @NonNull SwitchVideo detailPlayer,
      @NonNull EaseImageView ivAvatar, @NonNull ImageView ivSj, @NonNull ImageView ivZan,
      @NonNull LinearLayout llMemu, @NonNull LinearLayout llPinglun,
      @NonNull ConstraintLayout llZan, @NonNull LikeLayout2 recyclerview,
      @NonNull SmartRefreshLayout sr, @NonNull LayoutPublicTitleBinding top,
      @NonNull TextView tvPinglun, @NonNull TextView tvTitle, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.LiDianji = LiDianji;
    this.LiDiscussAndComment = LiDiscussAndComment;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTime = TvTime;
    this.ViComments = ViComments;
    this.cv = cv;
    this.detailPlayer = detailPlayer;
    this.ivAvatar = ivAvatar;
    this.ivSj = ivSj;
    this.ivZan = ivZan;
    this.llMemu = llMemu;
    this.llPinglun = llPinglun;
    this.llZan = llZan;
    this.recyclerview = recyclerview;
    this.sr = sr;
    this.top = top;
    this.tvPinglun = tvPinglun;
    this.tvTitle = tvTitle;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view by hand below, so root is the inflated
    // layout itself and not parent, which LayoutInflater returns when it attaches; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_detail_switch, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailSwitchBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Because the root doubles as LiDianji, this cast fails with ClassCastException if the
      // layout's root is not a LinearLayout, before any child is looked up.
      LinearLayout LiDianji = (LinearLayout) rootView;
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is named in the exception.
      id = R.id.Li_Discuss_and_comment;
      DetailsLayout LiDiscussAndComment = ViewBindings.findChildViewById(rootView, id);
      if (LiDiscussAndComment == null) {
        break missingId;
      }

      id = R.id.Tv_content;
      TextView TvContent = ViewBindings.findChildViewById(rootView, id);
      if (TvContent == null) {
        break missingId;
      }

      id = R.id.Tv_name;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.Tv_time;
      TextView TvTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTime == null) {
        break missingId;
      }

      id = R.id.Vi_comments;
      View ViComments = ViewBindings.findChildViewById(rootView, id);
      if (ViComments == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.detail_player;
      SwitchVideo detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      EaseImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      ImageView ivSj = ViewBindings.findChildViewById(rootView, id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = com.hyphenate.easeui.R.id.ll_memu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, id);
      if (llMemu == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      ConstraintLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      LikeLayout2 recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included title layout is bound before the remaining lookups, so any failure inside
      // LayoutPublicTitleBinding.bind surfaces before tv_pinglun, tv_title or tv_zan1 are checked.
      LayoutPublicTitleBinding bindingTop = LayoutPublicTitleBinding.bind(top);

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZan1 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the nested bindingTop, not the raw top
      // view, goes into the top field.
      return new ActivityVideoDetailSwitchBinding((LinearLayout) rootView, LiDianji,
          LiDiscussAndComment, TvContent, TvName, TvTime, ViComments, cv, detailPlayer, ivAvatar,
          ivSj, ivZan, llMemu, llPinglun, llZan, recyclerview, sr, bindingTop, tvPinglun, tvTitle,
          tvZan1);
    }
    // Only a break reaches here; getResourceName turns the numeric id into its package:type/entry
    // form, so a missing tv_zan1 is reported by a name ending in id/tv_zan1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate need no null check on the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
