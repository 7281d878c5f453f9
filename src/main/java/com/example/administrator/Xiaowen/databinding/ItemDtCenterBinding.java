/*
 * Wraps one inflated item_dt_center layout, whose root is a LinearLayout, and exposes 21 typed
 * references to its parts, including custom CommentLayout and LikeLayout2 views, a CardView and a
 * plain View. The inflate overloads build the tree and pass its root to bind. bind resolves twenty
 * ids one after another against that root and fills one more field directly from the root itself.
 * It then calls the private constructor with everything in field order. The first id that resolves
 * to nothing stops the process with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CommentLayout;
import com.example.administrator.Xiaowen.ui.LikeLayout2;

public final class ItemDtCenterBinding implements ViewBinding {
  /**
   * Root of the item. LiDianji points to this same object, so changes made through either field
   * affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  @NonNull
  public final ImageView ImIsOperated;

  @NonNull
  public final LinearLayout LiAddContentImage;

  @NonNull
  public final LinearLayout LiCommentItems;

  @NonNull
  public final CommentLayout LiCommentLayout;

  /**
   * Not a child of the root: bind fills it with the root view itself, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout LiDianji;

  @NonNull
  public final TextView TvCommentHuifu;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTotalOperation;

  /**
   * Typed as plain View, so any view class carrying Vi_comments satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View ViComments;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final LinearLayout llMemu;

  /**
   * Typed as LikeLayout2. The view found under R.id.recyclerview must be of that class, otherwise
   * the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LikeLayout2 recyclerview;

  @NonNull
  public final TextView tvContentOnlyText;

  @NonNull
  public final TextView tvNumPl;

  @NonNull
  public final TextView tvZan;

  /**
   * Private so that instances are built only by bind, after every referenced view has been found.
   */
  private ItemDtCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull ImageView ImIsOperated,
      @NonNull LinearLayout LiAddContentImage, @NonNull LinearLayout LiCommentItems,
      @NonNull CommentLayout LiCommentLayout, @NonNull LinearLayout LiDianji,
      @NonNull TextView TvCommentHuifu, @NonNull TextView TvContent, @NonNull TextView TvName,
      @NonNull TextView TvTime, @NonNull TextView TvTotalOperation, @NonNull View ViComments,
      @NonNull CardView cv, @NonNull LinearLayout ll1, @NonNull LinearLayout llCom,
      @NonNull LinearLayout llMemu, @NonNull LikeLayout2 recyclerview,
      @NonNull TextView tvContentOnlyText, @NonNull TextView tvNumPl, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.ImIsOperated = ImIsOperated;
    this.LiAddContentImage = LiAddContentImage;
    this.LiCommentItems = LiCommentItems;
    this.LiCommentLayout = LiCommentLayout;
    this.LiDianji = LiDianji;
    this.TvCommentHuifu = TvCommentHuifu;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTime = TvTime;
    this.TvTotalOperation = TvTotalOperation;
    this.ViComments = ViComments;
    this.cv = cv;
    this.ll1 = ll1;
    this.llCom = llCom;
    this.llMemu = llMemu;
    this.recyclerview = recyclerview;
    this.tvContentOnlyText = tvContentOnlyText;
    this.tvNumPl = tvNumPl;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root. Attaching afterward
    // with addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dt_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDtCenterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id in this sequence is the one reported,
      // even if later ones are also absent.
      id = R.id.Im_avatar;
      ImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_pinglun;
      ImageView ImCommentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentPinglun == null) {
        break missingId;
      }

      id = R.id.Im_isOperated;
      ImageView ImIsOperated = ViewBindings.findChildViewById(rootView, id);
      if (ImIsOperated == null) {
        break missingId;
      }

      id = R.id.Li_addContentImage;
      LinearLayout LiAddContentImage = ViewBindings.findChildViewById(rootView, id);
      if (LiAddContentImage == null) {
        break missingId;
      }

      id = R.id.Li_comment_items;
      LinearLayout LiCommentItems = ViewBindings.findChildViewById(rootView, id);
      if (LiCommentItems == null) {
        break missingId;
      }

      id = R.id.Li_CommentLayout;
      CommentLayout LiCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (LiCommentLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is reused, so this step cannot fail, and id keeps
      // the value from Li_CommentLayout, which has already been found.
      LinearLayout LiDianji = (LinearLayout) rootView;

      id = R.id.Tv_comment_huifu;
      TextView TvCommentHuifu = ViewBindings.findChildViewById(rootView, id);
      if (TvCommentHuifu == null) {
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

      id = R.id.Tv_totalOperation;
      TextView TvTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_com;
      LinearLayout llCom = ViewBindings.findChildViewById(rootView, id);
      if (llCom == null) {
        break missingId;
      }

      // This id is taken from the com.hyphenate.easeui R class instead of the app's R. A missing
      // child still leaves through the same break.
      id = com.hyphenate.easeui.R.id.ll_memu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, id);
      if (llMemu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      LikeLayout2 recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content_only_text;
      TextView tvContentOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOnlyText == null) {
        break missingId;
      }

      id = R.id.tv_num_pl;
      TextView tvNumPl = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPl == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // TvContent and TvName, would still compile but wire the wrong views.
      return new ItemDtCenterBinding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          ImIsOperated, LiAddContentImage, LiCommentItems, LiCommentLayout, LiDianji,
          TvCommentHuifu, TvContent, TvName, TvTime, TvTotalOperation, ViComments, cv, ll1, llCom,
          llMemu, recyclerview, tvContentOnlyText, tvNumPl, tvZan);
    }
    // Example: if Tv_time is absent, nine lookups have succeeded and id still holds R.id.Tv_time
    // after the break. getResourceName turns it into that resource's name for the message, and the
    // remaining ten ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
