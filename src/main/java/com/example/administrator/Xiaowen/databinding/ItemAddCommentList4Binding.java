/*
 * Gives typed access to the views of the item_add_comment_list4 layout. It has the same fields as
 * the list3 holder except the iv_memu image. The inflate overloads create the layout and pass its
 * root to bind. bind looks up thirteen children by id in field order and constructs the holder
 * only when all are found. If one is missing, it throws a NullPointerException that names the
 * first absent id. llRoot and getRoot() return the same root object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Fragment.Home.view.NineGridTestLayout;
import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CommentedcommentLayout;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddCommentList4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  @NonNull
  public final ImageView ImIsOperated;

  @NonNull
  public final LinearLayout LiCommentItems;

  @NonNull
  public final CommentedcommentLayout LiCommentLayout;

  @NonNull
  public final TextView TvCommentHuifu;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvNames;

  @NonNull
  public final TextView TvTimes;

  @NonNull
  public final TextView TvTotalOperation;

  /**
   * Declared as plain View, so the lookup accepts any widget class with this id. ViComments is the
   * same.
   */
  @NonNull
  public final View ViComment;

  @NonNull
  public final View ViComments;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  /**
   * Filled with the root itself, not a child, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemAddCommentList4Binding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull ImageView ImIsOperated, @NonNull LinearLayout LiCommentItems,
      @NonNull CommentedcommentLayout LiCommentLayout, @NonNull TextView TvCommentHuifu,
      @NonNull TextView TvContent, @NonNull TextView TvNames, @NonNull TextView TvTimes,
      @NonNull TextView TvTotalOperation, @NonNull View ViComment, @NonNull View ViComments,
      @NonNull NineGridTestLayout layoutNineGrid, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.ImIsOperated = ImIsOperated;
    this.LiCommentItems = LiCommentItems;
    this.LiCommentLayout = LiCommentLayout;
    this.TvCommentHuifu = TvCommentHuifu;
    this.TvContent = TvContent;
    this.TvNames = TvNames;
    this.TvTimes = TvTimes;
    this.TvTotalOperation = TvTotalOperation;
    this.ViComment = ViComment;
    this.ViComments = ViComments;
    this.layoutNineGrid = layoutNineGrid;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentList4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent ignores the root's layout_ attributes. The overload that takes a
    // container avoids this.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root and bind can read it.
    // Attaching, if requested, follows through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_comment_list4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentList4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break identifies the exact absent view. Only the
    // earliest missing view in this order is reported.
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
      // The generic lookup casts to CommentedcommentLayout. A view of another class under this id
      // raises ClassCastException rather than a missing-view error.
      CommentedcommentLayout LiCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (LiCommentLayout == null) {
        break missingId;
      }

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

      id = R.id.Tv_names;
      TextView TvNames = ViewBindings.findChildViewById(rootView, id);
      if (TvNames == null) {
        break missingId;
      }

      id = R.id.Tv_times;
      TextView TvTimes = ViewBindings.findChildViewById(rootView, id);
      if (TvTimes == null) {
        break missingId;
      }

      id = R.id.Tv_totalOperation;
      TextView TvTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation == null) {
        break missingId;
      }

      id = R.id.Vi_comment;
      View ViComment = ViewBindings.findChildViewById(rootView, id);
      if (ViComment == null) {
        break missingId;
      }

      id = R.id.Vi_comments;
      View ViComments = ViewBindings.findChildViewById(rootView, id);
      if (ViComments == null) {
        break missingId;
      }

      id = R.id.layout_nineGrid;
      // Final lookup. Reaching it means the twelve views before it were all found.
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      // No search happens for the root. The cast raises ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemAddCommentList4Binding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          ImIsOperated, LiCommentItems, LiCommentLayout, TvCommentHuifu, TvContent, TvNames, TvTimes,
          TvTotalOperation, ViComment, ViComments, layoutNineGrid, llRoot);
    }
    // The resource name has the package:id/name form, for example ending in :id/layout_nineGrid
    // when the grid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
