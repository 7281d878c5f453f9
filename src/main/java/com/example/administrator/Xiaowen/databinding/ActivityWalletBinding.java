/*
 * Wraps the activity_wallet layout, whose root is a ScrollView, and holds a RecyclerView and four
 * TextViews as non-null fields. inflate builds the tree and calls bind. bind looks up rv, tv_bill,
 * tv_money, tv_pay and tv_tip in that order. It either returns a binding holding all five or
 * throws NullPointerException naming the first id it could not find.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Only the reference is held here: nothing in this class sets an adapter or layout manager, so
   * the caller must supply them before the list shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTip;

  private ActivityWalletBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvBill, @NonNull TextView tvMoney, @NonNull TextView tvPay,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvBill = tvBill;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so root layout params are not resolved, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done by addView below, so the returned root is the
    // ScrollView itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The first check, so a layout missing both rv and tv_tip is reported as missing rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast even after every lookup
      // has succeeded.
      return new ActivityWalletBinding((ScrollView) rootView, rv, tvBill, tvMoney, tvPay, tvTip);
    }
    // Reached only through a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
