/*
 * Wraps the ease_row_sent_user_card layout, which has a LinearLayout root, in an object holding
 * typed references to ten child views: a RelativeLayout, two ImageViews, an EaseImageView and six
 * TextViews. It holds the same views as the received user card binding plus msgStatus, tvAck and
 * tvDelivered. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * child by id in a fixed order and calls the private constructor only when all ten are found, so
 * no field of an instance is null.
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

public final class EaseRowSentUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  /**
   * Private, so only bind calls this, and only after all ten lookups have returned non-null views.
   */
  private EaseRowSentUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView headImageView,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid,
      @NonNull TextView userId, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.headImageView = headImageView;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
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
  public static EaseRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ease_row_sent_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentUserCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when one fails, id names the failed view;
      // the first miss in this order ends the search.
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
      // A view under this id that is not an EaseImageView fails this assignment with
      // ClassCastException rather than the missing-view error.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      // If msg_status and tv_ack are both missing, only msg_status is reported, because the search
      // stops at the first failure.
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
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

      // The root is cast to LinearLayout only here, after every child has been found, so a wrong
      // root type shows up only once no id is missing.
      return new EaseRowSentUserCardBinding((LinearLayout) rootView, bubble, headImageView,
          ivUserhead, msgStatus, timestamp, tvAck, tvDelivered, tvUserid, userId, userNickName);
    }
    // getResourceName turns the failed id into package:type/entry form, so a missing tv_delivered
    // produces a message ending in id/tv_delivered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
