/*
 * Binds the item_add_huatifabu layout, whose root LinearLayout is exposed both through getRoot and
 * as the LiAdd field. The inflate overloads inflate that layout and hand the root to bind. bind
 * looks up seven child views by id in a fixed order and throws, naming the first absent id, if any
 * is missing. After that, callers read the public final fields, and nothing is looked up again.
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
import com.example.administrator.Xiaowen.ui.ImageLayout2;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddHuatifabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * The same object as rootView. bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout LiAdd;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvNumberOfComments;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ImageLayout2 layoutNineGrids;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemAddHuatifabuBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull LinearLayout LiAdd, @NonNull TextView TvName,
      @NonNull TextView TvNumberOfComments, @NonNull TextView TvTime, @NonNull TextView TvTitle,
      @NonNull ImageLayout2 layoutNineGrids) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiAdd = LiAdd;
    this.TvName = TvName;
    this.TvNumberOfComments = TvNumberOfComments;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.layoutNineGrids = layoutNineGrids;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHuatifabuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHuatifabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. parent only supplies
    // layout params here, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.item_add_huatifabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHuatifabuBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    // id is set before each lookup so that a break leaves it naming the failed view. If Tv_time is
    // missing, Im_avatar through Tv_numberOfComments resolve, id equals R.id.Tv_time at the break,
    // and Tv_title and layout_nine_grids are not checked.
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

      // The cast sits between lookups but sets no id and cannot break. A root that is not a
      // LinearLayout throws ClassCastException here, once the first two lookups have passed.
      LinearLayout LiAdd = (LinearLayout) rootView;

      id = R.id.Tv_name;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.Tv_numberOfComments;
      TextView TvNumberOfComments = ViewBindings.findChildViewById(rootView, id);
      if (TvNumberOfComments == null) {
        break missingId;
      }

      id = R.id.Tv_time;
      TextView TvTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTime == null) {
        break missingId;
      }

      id = R.id.Tv_title;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.layout_nine_grids;
      // The result is cast to ImageLayout2. A view with this id but another class fails with
      // ClassCastException.
      ImageLayout2 layoutNineGrids = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrids == null) {
        break missingId;
      }

      return new ItemAddHuatifabuBinding((LinearLayout) rootView, ImAvatar, ImCommentPinglun, LiAdd,
          TvName, TvNumberOfComments, TvTime, TvTitle, layoutNineGrids);
    }
    // Runs only after a break. It converts the failed id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
