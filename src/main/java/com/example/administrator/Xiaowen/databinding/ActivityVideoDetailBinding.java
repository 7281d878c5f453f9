/*
 * Binds the activity_video_detail layout into typed fields, mixing platform widgets with the app
 * classes DetailsLayout, LikeLayout2 and SampleCoverVideo, an EaseImageView, a SmartRefreshLayout
 * and a nested LayoutPublicTitleBinding for an included layout. The path matches the other
 * bindings. inflate runs with attachment disabled and optionally adds the root to the parent, then
 * bind checks each ID in order and throws on the first missing one. Two fields are not plain
 * lookups: LiDianji is the root itself, and top holds a binding object rather than a view. One ID
 * comes from the easeui library's resource class instead of the app's.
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
import com.example.administrator.Xiaowen.view.SampleCoverVideo;
import com.hyphenate.easeui.widget.EaseImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the root here without a lookup, so this field can
   * never be a separate child view.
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

  /**
   * Declared as a plain View, so any view type carrying the Vi_comments ID satisfies the lookup;
   * callers must cast it before using type-specific methods.
   */
  @NonNull
  public final View ViComments;

  @NonNull
  public final CardView cv;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final ImageView ivZan;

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
   * Holds the binding of the included layout rather than the included View, so views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan1;

  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LiDianji, @NonNull DetailsLayout LiDiscussAndComment,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTime,
      @NonNull View ViComments, @NonNull CardView cv, @NonNull SampleCoverVideo detailPlayer,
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
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with no parent and no attachment; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view equal to the layout root that bind expects;
    // adding it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves the ID of the first missing view for the
    // error message built after the block.
    missingId: {
      // No lookup and no null check: the root becomes LiDianji directly, so it cannot raise the
      // missing-ID error, only a ClassCastException if the root is not a LinearLayout.
      LinearLayout LiDianji = (LinearLayout) rootView;

      id = R.id.Li_discuss_andComment;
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
      SampleCoverVideo detailPlayer = ViewBindings.findChildViewById(rootView, id);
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

      // This ID is read from com.hyphenate.easeui's resource class, so the lookup succeeds only if
      // the view in this layout carries that library's ll_memu ID.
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
      // The included layout is first found as a plain View, so a missing include is reported under
      // top before its contents are examined.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to LayoutPublicTitleBinding.bind; its
      // result, not the raw view, is what the top field receives.
      LayoutPublicTitleBinding binding_top = LayoutPublicTitleBinding.bind(top);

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

      // The root is passed twice, once as rootView and once as LiDianji, so both fields refer to
      // the same LinearLayout.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, LiDianji,
          LiDiscussAndComment, TvContent, TvName, TvTime, ViComments, cv, detailPlayer, ivAvatar,
          ivSj, ivZan, llMemu, llPinglun, llZan, recyclerview, sr, binding_top, tvPinglun,
          tvTitle, tvZan1);
    }
    // Only the first missing ID in lookup order is named; for example, if both cv and sr are
    // absent, the message mentions cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
