/*
 * Binds the dialog_recharge layout to its top LinearLayout, a RecyclerView and three TextViews.
 * inflate builds the view tree and delegates to bind. bind casts the root, then resolves rv,
 * tv_money, tv_pay and tv_tip in that order. It stops at the first one that is null and throws
 * with that resource name. Only a complete set yields an instance, and its final fields keep those
 * views for the life of the binding.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root view into both constructor
   * slots.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTip;

  private DialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rv, @NonNull TextView tvMoney, @NonNull TextView tvPay,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the method always returns it. The addView below
    // attaches it when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break the value names the missing view. For
    // example, with rv and tv_money present but tv_pay missing, the message names tv_pay and
    // tv_tip is never searched.
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv;
      // Because findChildViewById is generic, a view with this id that is not a RecyclerView
      // throws ClassCastException at this assignment.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // The three TextViews share a type, so the compiler would not catch a change in argument
      // order; it must follow the constructor's parameter order.
      return new DialogRechargeBinding((LinearLayout) rootView, root, rv, tvMoney, tvPay, tvTip);
    }
    // getResourceName supplies the readable resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
