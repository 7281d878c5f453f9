/*
 * Binds the attestation layout, rooted at a LinearLayout, to thirteen typed view fields: three
 * image views, an EaseImageView, a top LinearLayout, two RelativeLayouts and six text views.
 * inflate builds the tree from R.layout.activity_attstation and hands it to bind. bind must find
 * every view before the private constructor runs. getRoot then returns the root that bind
 * received.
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

public final class ActivityAttstationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAtt;

  /**
   * Typed as EaseImageView from the easeui library, so the layout must declare a view of that
   * class for this ID.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameter order matches the order of lookups in bind and the single call site there.
   */
  private ActivityAttstationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAtt,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull TextView tvSchool, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAtt = ivAtt;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llTop = llTop;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvSchool = tvSchool;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttstationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the root is added at most once, by
    // addView below.
    View root = inflater.inflate(R.layout.activity_attstation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttstationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With thirteen checks, the first absent ID in this order is the one reported. For example, if
    // rl2 and tv_tip are both absent, the message names rl2 because the block exits there and
    // never reaches tv_tip.
    missingId: {
      id = R.id.iv_att;
      ImageView ivAtt = ViewBindings.findChildViewById(rootView, id);
      if (ivAtt == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // iv_right and iv_right2 are separate IDs; each is checked on its own and either can be the
      // one reported.
      id = R.id.iv_right2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivityAttstationBinding((LinearLayout) rootView, ivAtt, ivHead, ivRight,
          ivRight2, llTop, rl1, rl2, tv1, tv2, tvName, tvOk, tvSchool, tvTip);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
