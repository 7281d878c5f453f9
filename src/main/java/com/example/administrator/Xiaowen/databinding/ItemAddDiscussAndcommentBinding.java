/*
 * Holds typed references to the views of the item_add_discuss_andcomment layout, so callers reach
 * them through fields instead of repeated id lookups. Instances come only from bind, either called
 * directly on an already inflated view or reached through the inflate overloads, which inflate the
 * layout and pass its root to bind. bind resolves fourteen child views by id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The root must be a
 * LinearLayout, and it is stored twice: as rootView and as llRoot.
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

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CommentedcommentLayout;
import com.example.administrator.Xiaowen.ui.IamgeLayout;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddDiscussAndcommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llRoot, because bind passes the one cast root
   * for both.
   */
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

  @NonNull
  public final View ViComment;

  @NonNull
  public final View ViComments;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final IamgeLayout layoutNineGrid;

  /**
   * This view is not looked up by id. bind assigns the root view itself here, so llRoot and
   * getRoot() refer to one instance.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The constructor is private, so bind is the only way to build an instance. Every argument has
   * already passed bind's null checks before this runs.
   */
  private ItemAddDiscussAndcommentBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull ImageView ImIsOperated, @NonNull LinearLayout LiCommentItems,
      @NonNull CommentedcommentLayout LiCommentLayout, @NonNull TextView TvCommentHuifu,
      @NonNull TextView TvContent, @NonNull TextView TvNames, @NonNull TextView TvTimes,
      @NonNull TextView TvTotalOperation, @NonNull View ViComment, @NonNull View ViComments,
      @NonNull ImageView ivMemu, @NonNull IamgeLayout layoutNineGrid,
      @NonNull LinearLayout llRoot) {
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
    this.ivMemu = ivMemu;
    this.layoutNineGrid = layoutNineGrid;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDiscussAndcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDiscussAndcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater derive layout
    // params from it, and attaching, when requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_add_discuss_andcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDiscussAndcommentBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if Tv_content is absent, the lookups from Im_avatar through Tv_comment_huifu
    // succeed, id is R.id.Tv_content at the break, and the later ids are never checked.
    missingId: {
      id = R.id.Im_avatar;
      // The generic result is cast to the declared variable type. A view that has the right id but
      // a different class therefore fails with ClassCastException, not with the missing-view
      // error.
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

      id = R.id.Tv_total_operation;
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

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      IamgeLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      // The root is cast, not searched. A layout whose root is not a LinearLayout fails here with
      // ClassCastException, after all fourteen lookups have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemAddDiscussAndcommentBinding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          ImIsOperated, LiCommentItems, LiCommentLayout, TvCommentHuifu, TvContent, TvNames, TvTimes,
          TvTotalOperation, ViComment, ViComments, ivMemu, layoutNineGrid, llRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every view resolves, or this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
