/*
 * Wraps the ease_row_received_user_card layout, which has a LinearLayout root, in an object
 * holding typed references to seven child views: a RelativeLayout, an ImageView, an EaseImageView
 * and four TextViews. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id in a fixed order and calls the private constructor only once all seven are
 * found, so every instance comes from bind and none of its fields is null.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private EaseRowReceivedUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView headImageView,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvUserid,
      @NonNull TextView userId, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.headImageView = headImageView;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
    this.userId = userId;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.ease_row_received_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both timestamp and tv_userid
      // are absent, only timestamp is reported.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.head_Image_view;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // The generic lookup returns the view typed as EaseImageView, so a view of another type
      // under this id fails here with ClassCastException.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a missing id is
      // reported before a root of the wrong type can fail the cast.
      return new EaseRowReceivedUserCardBinding((LinearLayout) rootView, bubble, headImageView,
          ivUserhead, timestamp, tvUserid, userId, userNickName);
    }
    // id holds the last id tried; getResourceName turns it into package:type/entry form, for
    // example ending in id/user_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
