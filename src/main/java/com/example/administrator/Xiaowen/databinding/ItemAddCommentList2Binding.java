/*
 * Gives typed access to the views of the item_add_comment_list2 layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind searches for eight child views by id in a fixed order and constructs the holder only when
 * every one is found. The root LinearLayout also serves as LiCommentReplyTocomments, so that field
 * and getRoot() return the same object.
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

public final class ItemAddCommentList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImCommentAvatar;

  @NonNull
  public final ImageView ImCommentIsOperated;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * Not a child view: it is set from the root itself, so it is the same instance as rootView.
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
  public final ImageView ivMemu;

  private ItemAddCommentList2Binding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImCommentAvatar, @NonNull ImageView ImCommentIsOperated,
      @NonNull ImageView ImCommentPinglun, @NonNull LinearLayout LiCommentReplyTocomments,
      @NonNull TextView TvCommentContent, @NonNull TextView TvCommentName,
      @NonNull TextView TvCommentTime, @NonNull TextView TvCommentTotalOperation,
      @NonNull ImageView ivMemu) {
    this.rootView = rootView;
    this.ImCommentAvatar = ImCommentAvatar;
    this.ImCommentIsOperated = ImCommentIsOperated;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiCommentReplyTocomments = LiCommentReplyTocomments;
    this.TvCommentContent = TvCommentContent;
    this.TvCommentName = TvCommentName;
    this.TvCommentTime = TvCommentTime;
    this.TvCommentTotalOperation = TvCommentTotalOperation;
    this.ivMemu = ivMemu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not resolved against any
    // container, so rows placed in a list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters and bind always
    // receives the inflated root rather than the parent. When attaching is requested, addView does
    // it afterwards, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.item_add_comment_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id before searching, so a break carries exactly the absent id. Because
    // the order is fixed, when several views are missing only the earliest is named, for example
    // Im_comment_avatar before Tv_comment_name.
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

      id = R.id.Im_comment_pinglun;
      ImageView ImCommentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentPinglun == null) {
        break missingId;
      }

      // No lookup or null check happens here because the container is the root. The cast throws
      // ClassCastException when bind is handed a root that is not a LinearLayout.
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

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      return new ItemAddCommentList2Binding((LinearLayout) rootView, ImCommentAvatar,
          ImCommentIsOperated, ImCommentPinglun, LiCommentReplyTocomments, TvCommentContent,
          TvCommentName, TvCommentTime, TvCommentTotalOperation, ivMemu);
    }
    // getResourceName returns the package:type/name form, so a missing Tv_comment_time appears in
    // the message ending in :id/Tv_comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
