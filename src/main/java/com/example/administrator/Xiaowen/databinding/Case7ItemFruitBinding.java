/*
 * Wraps one inflated case7_item_fruit layout as typed fields, so callers do not call findViewById.
 * The layout is a LinearLayout row holding a comment's avatar, a status icon, name, time and
 * content texts, an operation count and a plain View. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by id once, in a fixed order, and only then calls
 * the private constructor, so a binding exists only when all seven children were found. getRoot
 * and LiCommentReplyTocomments both refer to the same LinearLayout.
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

public final class Case7ItemFruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImCommentAvatar;

  @NonNull
  public final ImageView ImCommentIsOperated;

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

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View ViComment;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is set once
   * and none holds null.
   */
  private Case7ItemFruitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImCommentAvatar,
      @NonNull ImageView ImCommentIsOperated, @NonNull LinearLayout LiCommentReplyTocomments,
      @NonNull TextView TvCommentContent, @NonNull TextView TvCommentName,
      @NonNull TextView TvCommentTime, @NonNull TextView TvCommentTotalOperation,
      @NonNull View ViComment) {
    this.rootView = rootView;
    this.ImCommentAvatar = ImCommentAvatar;
    this.ImCommentIsOperated = ImCommentIsOperated;
    this.LiCommentReplyTocomments = LiCommentReplyTocomments;
    this.TvCommentContent = TvCommentContent;
    this.TvCommentName = TvCommentName;
    this.TvCommentTime = TvCommentTime;
    this.TvCommentTotalOperation = TvCommentTotalOperation;
    this.ViComment = ViComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Case7ItemFruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Case7ItemFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated root rather than parent, and
    // bind needs that root. parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.case7_item_fruit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Case7ItemFruitBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.Im_comment_avatar;
      ImageView ImCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_isOperated;
      ImageView ImCommentIsOperated = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentIsOperated == null) {
        break missingId;
      }

      // The root layout itself is bound as LiCommentReplyTocomments.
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

      id = R.id.Vi_comment;
      View ViComment = ViewBindings.findChildViewById(rootView, id);
      if (ViComment == null) {
        break missingId;
      }

      return new Case7ItemFruitBinding((LinearLayout) rootView, ImCommentAvatar, ImCommentIsOperated,
          LiCommentReplyTocomments, TvCommentContent, TvCommentName, TvCommentTime,
          TvCommentTotalOperation, ViComment);
    }
    // Reached only through a break. For example, if both Tv_comment_name and Tv_comment_time are
    // missing, the break after the Tv_comment_name lookup leaves id on that view, so only its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
