/*
 * Holds typed references to the views of the item_payed layout so callers can fill an item's text
 * fields without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind, which finds each required child by ID and hands them all to the private constructor. bind
 * also works on a view inflated elsewhere. Each reference is final and set once per binding.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.lihang.ShadowLayout;

public final class ItemPayedBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A child LinearLayout with ID root, not the view getRoot returns; getRoot gives the enclosing
   * ShadowLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemPayedBinding(@NonNull ShadowLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tv1, @NonNull TextView tvDes, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPay,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.root = root;
    this.tv1 = tv1;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens once below, only when
    // asked for. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_payed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so the code after
    // the block reports the first missing view in this order; if tv_des is absent, id holds
    // R.id.tv_des at the break.
    missingId: {
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, R.id.tv_order_num);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException unless the
      // outermost view is a ShadowLayout.
      return new ItemPayedBinding((ShadowLayout) rootView, root, tv1, tvDes, tvMoney, tvName,
          tvOrderNum, tvPay, tvStatus, tvTime);
    }
    // The int ID becomes its resource name, such as one ending in id/tv_des, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
