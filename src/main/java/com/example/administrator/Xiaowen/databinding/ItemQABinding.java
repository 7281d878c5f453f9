/*
 * Provides final references to the views in the item_q_a layout: two images, a RelativeLayout and
 * five text fields under a ShadowLayout root. The inflate overloads create the layout and delegate
 * to bind. bind looks up the eight children by ID in a fixed order and builds the binding only if
 * all are found; otherwise it throws, naming the first missing ID.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemQABinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A plain ImageView, unlike ivHead, which must be the easeui EaseImageView class.
   */
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTime;

  private ItemQABinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivContent,
      @NonNull EaseImageView ivHead, @NonNull RelativeLayout rl1, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSchool,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.rl1 = rl1;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQABinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching, while the parent is still used for layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQABinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id first and breaks on a null lookup, jumping past the return to
    // the throw. For example, if iv_head is missing, id is R.id.iv_head and no later views are
    // searched.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, R.id.tv_school);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all eight views found; the outermost view must be a ShadowLayout for
      // this cast.
      return new ItemQABinding((ShadowLayout) rootView, ivContent, ivHead, rl1, tvContent, tvName,
          tvNum, tvSchool, tvTime);
    }
    // getResourceName turns the stored ID into a readable name, such as one ending in id/iv_head,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
