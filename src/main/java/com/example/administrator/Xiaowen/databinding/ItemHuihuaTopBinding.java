/*
 * Binds the item_huihua_top layout, which has a LinearLayout root, to nine required child views:
 * four ImageViews, three RelativeLayouts and two TextViews. Callers either inflate a new tree
 * through an inflate overload or wrap an existing root through bind. Both paths end in bind, which
 * checks every child before constructing the binding, so a partly filled instance cannot exist.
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

public final class ItemHuihuaTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlTongzhi;

  @NonNull
  public final RelativeLayout rlTxl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemHuihuaTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivRed,
      @NonNull RelativeLayout rlRoom, @NonNull RelativeLayout rlTongzhi,
      @NonNull RelativeLayout rlTxl, @NonNull TextView tvTime, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivRed = ivRed;
    this.rlRoom = rlRoom;
    this.rlTongzhi = rlTongzhi;
    this.rlTxl = rlTxl;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuihuaTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuihuaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is always the layout root that bind
    // expects. addView below performs the optional attach.
    View root = inflater.inflate(R.layout.item_huihua_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuihuaTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break out of this block carries the id that
    // was not found. Children are checked in field order, and the first absent one stops the scan.
    // For example, if iv_red is missing, the later lookups from rl_room to tv_time1 never run.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.rl_tongzhi;
      RelativeLayout rlTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlTongzhi == null) {
        break missingId;
      }

      id = R.id.rl_txl;
      RelativeLayout rlTxl = ViewBindings.findChildViewById(rootView, id);
      if (rlTxl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      return new ItemHuihuaTopBinding((LinearLayout) rootView, iv, iv2, iv3, ivRed, rlRoom,
          rlTongzhi, rlTxl, tvTime, tvTime1);
    }
    // The message gives the resource name for the last assigned id, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
