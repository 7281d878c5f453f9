/*
 * Holds the views of one item_room_detail layout in final fields, so callers reach them without
 * searching the tree again. Both inflate overloads build the view tree and pass it to bind, which
 * finds each child by id and throws if one is absent. The root RelativeLayout is stored again as
 * llRoot, so getRoot and llRoot return the same view.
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

public final class ItemRoomDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tv;

  private ItemRoomDetailBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView iv,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout llRoot, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching the view; the
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found: if iv
    // exists but iv_delete does not, id holds R.id.iv_delete.
    missingId: {
      id = R.id.iv;
      EaseImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // llRoot is the root itself, so no lookup is done; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemRoomDetailBinding((RelativeLayout) rootView, iv, ivDelete, llRoot, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
