/*
 * Binds the views of the activity_c_detail layout to typed final fields. inflate builds the view
 * tree and passes its root to bind. bind looks up 14 children by id in a fixed order, stopping at
 * the first missing one and naming it in a NullPointerException. Several fields are typed as
 * specific view classes (EaseImageView, DetailsLayout, IamgeLayout, ShadowLayout), so bind also
 * fails with ClassCastException when a view has the right id but another class.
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

public final class ActivityCDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * The field is spelled LiDiscussAndCommentCd but is found through R.id.LiDiscussAndCommentCD;
   * the two spellings differ only in case.
   */
  @NonNull
  public final DetailsLayout LiDiscussAndCommentCd;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTimeS;

  @NonNull
  public final TextView TvTotalOperation;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final IamgeLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvZan;

  /**
   * Stores arguments by position only. Six of them are TextViews and three are ImageViews, so a
   * swapped pair in the call from bind would compile yet bind the wrong view.
   */
  private ActivityCDetailBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull DetailsLayout LiDiscussAndCommentCd,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTimeS,
      @NonNull TextView TvTotalOperation, @NonNull ImageView ivMemu, @NonNull ImageView ivZan,
      @NonNull IamgeLayout layoutNineGrid, @NonNull LinearLayout llComment,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView tvHuifu, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiDiscussAndCommentCd = LiDiscussAndCommentCd;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTimeS = TvTimeS;
    this.TvTotalOperation = TvTotalOperation;
    this.ivMemu = ivMemu;
    this.ivZan = ivZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llComment = llComment;
    this.mShadowLayout = mShadowLayout;
    this.tvHuifu = tvHuifu;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that inflate returns the layout root rather than parent.
    // A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_c_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is then reported below.
    int id;
    // id is set before each lookup, so after a break it names exactly the first view not found.
    missingId: {
      id = R.id.ImAvatar;
      // Searches the descendants of rootView, not rootView itself; a null result breaks out, and a
      // view of another class throws ClassCastException on this assignment.
      EaseImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_pinglun;
      ImageView ImCommentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentPinglun == null) {
        break missingId;
      }

      id = R.id.LiDiscussAndCommentCD;
      DetailsLayout LiDiscussAndCommentCd = ViewBindings.findChildViewById(rootView, id);
      if (LiDiscussAndCommentCd == null) {
        break missingId;
      }

      id = R.id.TvContent;
      TextView TvContent = ViewBindings.findChildViewById(rootView, id);
      if (TvContent == null) {
        break missingId;
      }

      id = R.id.TvName;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.TvTimeS;
      TextView TvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (TvTimeS == null) {
        break missingId;
      }

      id = R.id.TvTotalOperation;
      TextView TvTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation == null) {
        break missingId;
      }

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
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

      id = R.id.tv_huifu;
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Runs only when all 14 lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityCDetailBinding((RelativeLayout) rootView, ImAvatar, ImCommentPinglun,
          LiDiscussAndCommentCd, TvContent, TvName, TvTimeS, TvTotalOperation, ivMemu, ivZan,
          layoutNineGrid, llComment, mShadowLayout, tvHuifu, tvZan);
    }
    // Example: if only tv_huifu is missing, the first 12 lookups succeed, the break leaves id
    // equal to R.id.tv_huifu, and the message carries its package:id/tv_huifu name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
