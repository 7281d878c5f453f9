/*
 * Wraps the activity_s_detail layout, whose top-level view is a RelativeLayout holding many
 * children. Among them are custom views from this app (DetailsLayout, IamgeLayout) and from
 * EaseUI, ShadowLayout and SmartRefreshLayout. inflate builds the tree and passes its root to
 * bind. bind looks up twenty-three child IDs in a fixed order and stops at the first miss,
 * throwing with that ID's resource name. The view under R.id.top is not stored directly. It is
 * handed to LayoutPublicTitleBinding.bind, and the resulting nested binding is what the top field
 * holds. On success the private constructor stores every view, so all fields of a returned binding
 * are non-null.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.DetailsLayout;
import com.example.administrator.Xiaowen.ui.IamgeLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EaseImageView from the EaseUI library under R.id.Im_avatar; the field keeps the capitalised
   * name derived from that ID.
   */
  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * App-specific DetailsLayout under R.id.Li_discussAndComment; its behaviour lies in that class,
   * not here.
   */
  @NonNull
  public final DetailsLayout LiDiscussAndComment;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTimeS;

  @NonNull
  public final TextView TvTotalOperation;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View ViComment;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final ImageView ivMianfei;

  @NonNull
  public final ImageView ivZan;

  /**
   * App-specific IamgeLayout under R.id.layout_nineGrid; the name is kept as the ID gives it.
   */
  @NonNull
  public final IamgeLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * SmartRefreshLayout under R.id.sr, the refresh container from the scwang library.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Nested binding for the layout included under R.id.top; callers reach its children through this
   * object rather than through a raw view.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvZan;

  /**
   * Stores the twenty-three children plus the root; bind is the only caller, so each argument has
   * already been checked for null.
   */
  private ActivitySDetailBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull DetailsLayout LiDiscussAndComment,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTimeS,
      @NonNull TextView TvTotalOperation, @NonNull View ViComment, @NonNull ImageView ivMemu,
      @NonNull ImageView ivMianfei, @NonNull ImageView ivZan, @NonNull IamgeLayout layoutNineGrid,
      @NonNull LinearLayout llComment, @NonNull ShadowLayout mShadowLayout,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWechat,
      @NonNull SmartRefreshLayout sr, @NonNull LayoutPublicTitleBinding top,
      @NonNull TextView tvHuifu, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvWechat, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiDiscussAndComment = LiDiscussAndComment;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTimeS = TvTimeS;
    this.TvTotalOperation = TvTotalOperation;
    this.ViComment = ViComment;
    this.ivMemu = ivMemu;
    this.ivMianfei = ivMianfei;
    this.ivZan = ivZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llComment = llComment;
    this.mShadowLayout = mShadowLayout;
    this.rlPhone = rlPhone;
    this.rlWechat = rlWechat;
    this.sr = sr;
    this.top = top;
    this.tvHuifu = tvHuifu;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation; attaching is a separate addView call,
   * so passing true requires a non-null parent.
   */
  @NonNull
  public static ActivitySDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_s_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the constructor's argument order from Im_avatar to tv_zan, and id always holds
   * the ID being tried. If, for example, tv_phone is absent, every lookup through tv_huifu
   * succeeds, id becomes R.id.tv_phone, and the message names tv_phone even if later views are
   * also missing.
   */
  @NonNull
  public static ActivitySDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Im_avatar;
      EaseImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_pinglun;
      ImageView ImCommentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentPinglun == null) {
        break missingId;
      }

      id = R.id.Li_discussAndComment;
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

      id = R.id.Tv_time_s;
      TextView TvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (TvTimeS == null) {
        break missingId;
      }

      id = R.id.Tv_total_operation;
      TextView TvTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation == null) {
        break missingId;
      }

      id = R.id.Vi_comment;
      // A plain View lookup, so any view type under Vi_comment passes this check.
      View ViComment = ViewBindings.findChildViewById(rootView, id);
      if (ViComment == null) {
        break missingId;
      }

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      id = R.id.iv_mianfei;
      ImageView ivMianfei = ViewBindings.findChildViewById(rootView, id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.layout_nineGrid;
      IamgeLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is found first as a plain View; only after the null check is it bound.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Binding the include here means its own children are resolved before the remaining lookups,
      // and the nested binding, not the raw view, is passed to the constructor.
      LayoutPublicTitleBinding topBinding = LayoutPublicTitleBinding.bind(top);

      id = R.id.tv_huifu;
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ActivitySDetailBinding((RelativeLayout) rootView, ImAvatar, ImCommentPinglun,
          LiDiscussAndComment, TvContent, TvName, TvTimeS, TvTotalOperation, ViComment, ivMemu,
          ivMianfei, ivZan, layoutNineGrid, llComment, mShadowLayout, rlPhone, rlWechat, sr,
          topBinding, tvHuifu, tvPhone, tvTitle, tvWechat, tvZan);
    }
    // Turns the numeric ID into its package:id/name form so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
