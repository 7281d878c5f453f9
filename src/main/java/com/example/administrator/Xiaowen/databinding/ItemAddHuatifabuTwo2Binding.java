/*
 * Binds the item_add_huatifabu_two2 layout to typed fields, with its root LinearLayout returned by
 * getRoot and also held as LiAdd. inflate inflates the layout detached, optionally adds it to the
 * parent, and calls bind. bind resolves seven child views by id in a fixed order. The first one
 * not found ends the search and produces an exception naming that id, so a binding object only
 * exists when every view was found.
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

public final class ItemAddHuatifabuTwo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * Holds the root view itself, the same instance getRoot returns, not a separately looked-up
   * child.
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
   * Private, so bind is the single entry point, and every field is non-null once construction
   * finishes.
   */
  private ItemAddHuatifabuTwo2Binding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull LinearLayout LiAdd, @NonNull TextView TvName, @NonNull TextView TvNumberOfComments,
      @NonNull TextView TvTime, @NonNull TextView TvTitle,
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
  public static ItemAddHuatifabuTwo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHuatifabuTwo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on every call. parent, when given, only shapes the layout
    // params, and attaching happens through the addView that follows.
    View root = inflater.inflate(R.layout.item_add_huatifabu_two2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHuatifabuTwo2Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    // Each assignment to id comes right before its lookup, which keeps id equal to the failing
    // view's id when a break occurs. For example, a missing Tv_title leaves id as R.id.Tv_title,
    // and layout_nine_grids is never searched.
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

      // The root is cast rather than searched, so no id is recorded. If the root is not a
      // LinearLayout, ClassCastException is thrown here, after Im_avatar and Im_comment_pinglun
      // have been found.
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
      // Cast to ImageLayout2 on assignment. A matching id on a view of another class raises
      // ClassCastException.
      ImageLayout2 layoutNineGrids = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrids == null) {
        break missingId;
      }

      return new ItemAddHuatifabuTwo2Binding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          LiAdd, TvName, TvNumberOfComments, TvTime, TvTitle, layoutNineGrids);
    }
    // Only a break reaches this line. The numeric id is translated into its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
