/*
 * Gives typed access to the views of the item_add_comment_list3 layout. This includes a nine-grid
 * image area and a CommentedcommentLayout for nested comments. The inflate overloads create the
 * layout and pass its root to bind. bind finds fourteen children by id in field order and builds
 * the holder only after all of them are present; otherwise it throws a NullPointerException naming
 * the first id it failed to find. The root is exposed twice, as getRoot() and as llRoot.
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

public final class ItemAddCommentList3Binding implements ViewBinding {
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
   * Typed as plain View, so any widget class carrying the Vi_comment id satisfies the lookup. The
   * same applies to ViComments.
   */
  @NonNull
  public final View ViComment;

  @NonNull
  public final View ViComments;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  /**
   * The same instance as rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemAddCommentList3Binding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull ImageView ImIsOperated, @NonNull LinearLayout LiCommentItems,
      @NonNull CommentedcommentLayout LiCommentLayout, @NonNull TextView TvCommentHuifu,
      @NonNull TextView TvContent, @NonNull TextView TvNames, @NonNull TextView TvTimes,
      @NonNull TextView TvTotalOperation, @NonNull View ViComment, @NonNull View ViComments,
      @NonNull ImageView ivMemu, @NonNull NineGridTestLayout layoutNineGrid,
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
  public static ItemAddCommentList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are dropped. Adapters should
    // pass their container through the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind needs. Attaching is then done separately with addView, and that call throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_add_comment_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentList3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Storing the id before every lookup is what lets the code after this block report the right
    // name. Reordering the steps changes which id is reported when more than one view is absent.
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
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but of another class throws ClassCastException here instead of being reported as
      // missing.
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

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      id = R.id.layout_nineGrid;
      // Last lookup, so the nine-grid area is reported only when all thirteen earlier views exist.
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      // Derived from the root rather than searched. The cast fails with ClassCastException if the
      // bound root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemAddCommentList3Binding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          ImIsOperated, LiCommentItems, LiCommentLayout, TvCommentHuifu, TvContent, TvNames, TvTimes,
          TvTotalOperation, ViComment, ViComments, ivMemu, layoutNineGrid, llRoot);
    }
    // The message uses the package:id/name form, for example ending in :id/Vi_comments when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
