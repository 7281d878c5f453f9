/*
 * Wraps an inflated item_book_detail_bottom layout, whose top view is a ShadowLayout, and exposes
 * three image views and six text views as final fields. Either inflate overload builds the tree
 * and hands it to bind. bind searches for the nine children by id one after another and stops at
 * the first one absent. Nothing in the returned instance changes after construction.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.lihang.ShadowLayout;

public final class ItemBookDetailBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZan1;

  /**
   * Argument order matches the order in which bind looks the views up, and each is stored
   * unchanged.
   */
  private ItemBookDetailBottomBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivType, @NonNull ImageView ivZan,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPinglun,
      @NonNull TextView tvShoucang, @NonNull TextView tvStatus, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivType = ivType;
    this.ivZan = ivZan;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvShoucang = tvShoucang;
    this.tvStatus = tvStatus;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; attachToParent only controls the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each miss control jumps past the return to the throw, with id still set to the lookup
    // that failed; e.g. a layout lacking iv_zan gets past iv_content and iv_type and reports
    // iv_zan.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZan1 == null) {
        break missingId;
      }

      // Every one of the nine children has been found at this point; the cast requires rootView
      // itself to be a ShadowLayout.
      return new ItemBookDetailBottomBinding((ShadowLayout) rootView, ivContent, ivType, ivZan,
          tvContent, tvName, tvPinglun, tvShoucang, tvStatus, tvZan1);
    }
    // The local name missingId reuses the label's name, which Java allows since labels live in
    // their own namespace; the message ends with the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
