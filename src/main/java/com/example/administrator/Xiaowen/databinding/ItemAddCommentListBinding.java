/*
 * Gives typed access to the views of the item_add_comment_list layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up eight children by id in a fixed order
 * and constructs the holder only once every one is found. If one is missing, it throws a
 * NullPointerException that names the first absent id. The root LinearLayout also serves as
 * LiCommentReplyTocomments, so that field and getRoot() hold the same object.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImCommentAvatar;

  @NonNull
  public final ImageView ImCommentIsOperated;

  /**
   * Set from the root rather than from a child lookup, so it is the same instance as rootView.
   */
  @NonNull
  public final LinearLayout LiCommentReplyTocomments;

  @NonNull
  public final TextView TvCommentContent;

  @NonNull
  public final TextView TvCommentName;

  @NonNull
  public final TextView TvCommentTime;

  @NonNull
  public final TextView TvCommentTotalOperation;

  @NonNull
  public final LinearLayout llZan;

  /**
   * Despite its name, this must be a TextView. The lookup casts to TextView and throws
   * ClassCastException for any other class.
   */
  @NonNull
  public final TextView view1;

  private ItemAddCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImCommentAvatar, @NonNull ImageView ImCommentIsOperated,
      @NonNull LinearLayout LiCommentReplyTocomments, @NonNull TextView TvCommentContent,
      @NonNull TextView TvCommentName, @NonNull TextView TvCommentTime,
      @NonNull TextView TvCommentTotalOperation, @NonNull LinearLayout llZan,
      @NonNull TextView view1) {
    this.rootView = rootView;
    this.ImCommentAvatar = ImCommentAvatar;
    this.ImCommentIsOperated = ImCommentIsOperated;
    this.LiCommentReplyTocomments = LiCommentReplyTocomments;
    this.TvCommentContent = TvCommentContent;
    this.TvCommentName = TvCommentName;
    this.TvCommentTime = TvCommentTime;
    this.TvCommentTotalOperation = TvCommentTotalOperation;
    this.llZan = llZan;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the root's layout_ attributes are not applied. Callers inside a
    // container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root that bind
    // expects, not the parent. When attaching is requested, it is done afterwards with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before searching, so the exception names exactly the view that was
    // absent. With several missing, the earliest in this order wins.
    missingId: {
      id = R.id.Im_comment_avatar;
      EaseImageView ImCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_isOperated;
      ImageView ImCommentIsOperated = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentIsOperated == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing. The cast throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout LiCommentReplyTocomments = (LinearLayout) rootView;

      id = R.id.Tv_comment_content;
      TextView TvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (TvCommentContent == null) {
        break missingId;
      }

      id = R.id.Tv_comment_name;
      TextView TvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (TvCommentName == null) {
        break missingId;
      }

      id = R.id.Tv_comment_time;
      TextView TvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (TvCommentTime == null) {
        break missingId;
      }

      id = R.id.Tv_comment_totalOperation;
      TextView TvCommentTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvCommentTotalOperation == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemAddCommentListBinding((LinearLayout) rootView, ImCommentAvatar,
          ImCommentIsOperated, LiCommentReplyTocomments, TvCommentContent, TvCommentName,
          TvCommentTime, TvCommentTotalOperation, llZan, view1);
    }
    // getResourceName yields package:id/name, for example ending in :id/ll_zan when that view is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
