/*
 * Gives typed access to the eight views of the dialog_pay layout: two ImageViews, two
 * LinearLayouts, three TextViews and the top LinearLayout. Both inflate overloads create the view
 * tree and pass it to bind. bind walks the ids in a fixed order: iv_check_ali, iv_check_wechat,
 * ll_ali, ll_wechat, tv_money_ali, tv_money_wechat, tv_ok. It stops at the first one that resolves
 * to null and throws with that resource name. Only when every view is present does it return an
 * instance, whose final fields stay bound to those views.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAli;

  @NonNull
  public final ImageView ivCheckWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Same object as rootView; bind casts the root view once and passes it for both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMoneyAli;

  @NonNull
  public final TextView tvMoneyWechat;

  @NonNull
  public final TextView tvOk;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckAli,
      @NonNull ImageView ivCheckWechat, @NonNull LinearLayout llAli, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout root, @NonNull TextView tvMoneyAli, @NonNull TextView tvMoneyWechat,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCheckAli = ivCheckAli;
    this.ivCheckWechat = ivCheckWechat;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.root = root;
    this.tvMoneyAli = tvMoneyAli;
    this.tvMoneyWechat = tvMoneyWechat;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the method always returns the inflated layout;
    // addView below attaches it only on request. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. When the block is left by break, it holds the view that
    // was missing; for example, with ll_ali absent the message names ll_ali, not the ids that come
    // later.
    int id;
    missingId: {
      id = R.id.iv_check_ali;
      ImageView ivCheckAli = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAli == null) {
        break missingId;
      }

      id = R.id.iv_check_wechat;
      ImageView ivCheckWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWechat == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      // findChildViewById is generic, so if a view with this id exists but is not a LinearLayout,
      // assigning it here throws ClassCastException rather than NullPointerException.
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // The cast follows the four earlier lookups. A missing iv_check_ali is therefore reported as
      // a NullPointerException before any check of the top view's type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_money_ali;
      TextView tvMoneyAli = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAli == null) {
        break missingId;
      }

      id = R.id.tv_money_wechat;
      TextView tvMoneyWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWechat == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the two LinearLayouts and
      // the two money TextViews share types, so swapping them would still compile.
      return new DialogPayBinding((LinearLayout) rootView, ivCheckAli, ivCheckWechat, llAli,
          llWechat, root, tvMoneyAli, tvMoneyWechat, tvOk);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
