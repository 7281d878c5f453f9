/*
 * Wraps one inflated item_bbs_nine_grid view tree and exposes its views as final fields, so
 * callers reach each one without searching again. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up twenty-one views by id in a fixed order and hands them,
 * with the root, to the private constructor. An instance exists only when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first id it could not find. The root
 * must be a LinearLayout, and that same object is exposed both by getRoot and as LiDianji.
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
import com.example.administrator.Xiaowen.ui.CommentLayout;
import com.example.administrator.Xiaowen.ui.IamgeLayout;
import com.example.administrator.Xiaowen.ui.LikeLayout2;

public final class ItemBbsNineGridBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same instance as LiDianji.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout the Im_Avatar view only has to be an ImageView.
   */
  @NonNull
  public final ImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  @NonNull
  public final ImageView ImIsOperated;

  @NonNull
  public final LinearLayout LiCommentItems;

  @NonNull
  public final CommentLayout LiCommentLayout;

  /**
   * Not found by id: bind stores the root LinearLayout itself here.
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

  @NonNull
  public final View ViComments;

  /**
   * The view with id cv is cast to CardView, so the layout must declare that class for it.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final IamgeLayout layoutNineGrid;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Its id comes from the com.hyphenate.easeui library's R class rather than the app's own.
   */
  @NonNull
  public final LinearLayout llMemu;

  @NonNull
  public final ConstraintLayout llZan;

  /**
   * The view with id recyclerview is cast to LikeLayout2, so the layout must declare that class
   * for it.
   */
  @NonNull
  public final LikeLayout2 recyclerview;

  @NonNull
  public final TextView tvPinglun;

  /**
   * Private, so instances come only from bind, after every view has been found; the references are
   * stored without further checks.
   */
  private ItemBbsNineGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull ImageView ImIsOperated,
      @NonNull LinearLayout LiCommentItems, @NonNull CommentLayout LiCommentLayout,
      @NonNull LinearLayout LiDianji, @NonNull TextView TvCommentHuifu, @NonNull TextView TvContent,
      @NonNull TextView TvName, @NonNull TextView TvTime, @NonNull TextView TvTotalOperation,
      @NonNull View ViComments, @NonNull CardView cv, @NonNull ImageView ivSj,
      @NonNull IamgeLayout layoutNineGrid, @NonNull LinearLayout ll1, @NonNull LinearLayout llCom,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llMemu, @NonNull ConstraintLayout llZan,
      @NonNull LikeLayout2 recyclerview, @NonNull TextView tvPinglun) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.ImIsOperated = ImIsOperated;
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
    this.ivSj = ivSj;
    this.layoutNineGrid = layoutNineGrid;
    this.ll1 = ll1;
    this.llCom = llCom;
    this.llLike = llLike;
    this.llMemu = llMemu;
    this.llZan = llZan;
    this.recyclerview = recyclerview;
    this.tvPinglun = tvPinglun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ItemBbsNineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build the root's layout params; attaching is done
   * separately with addView, so the result always binds the new item root. Passing true for
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemBbsNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root rather than the parent, which is
    // the view bind has to search.
    View root = inflater.inflate(R.layout.item_bbs_nine_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying the expected ids, not only one produced by inflate.
   */
  @NonNull
  public static ItemBbsNineGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the
    // missing id; only a full pass reaches the return.
    missingId: {
      id = R.id.Im_Avatar;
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

      // The root doubles as LiDianji, so no lookup is done; a root that is not a LinearLayout
      // fails here with a ClassCastException.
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

      id = R.id.Tv_total_operation;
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
      // Each lookup's declared type must match the view class in the layout, or the assignment
      // throws a ClassCastException instead of reaching the missing-id path.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      ImageView ivSj = ViewBindings.findChildViewById(rootView, id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      IamgeLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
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

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // Uses the easeui library's resource id, so the layout must tag this view with that library
      // id.
      id = com.hyphenate.easeui.R.id.ll_memu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, id);
      if (llMemu == null) {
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

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      // The cast root and LiDianji are the same object, so two fields point to one view.
      return new ItemBbsNineGridBinding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          ImIsOperated, LiCommentItems, LiCommentLayout, LiDianji, TvCommentHuifu, TvContent,
          TvName, TvTime, TvTotalOperation, ViComments, cv, ivSj, layoutNineGrid, ll1, llCom,
          llLike, llMemu, llZan, recyclerview, tvPinglun);
    }
    // Converts the numeric id into its resource name so the message names the view. Example: if
    // only cv were absent, the eleven earlier lookups pass, id holds R.id.cv, and the message ends
    // with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
