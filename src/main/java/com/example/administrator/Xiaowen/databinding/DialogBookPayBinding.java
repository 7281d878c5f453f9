/*
 * Maps the dialog_book_pay layout to typed fields: a LinearLayout root and five TextViews. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each required
 * child by id and hands all of them to the private constructor. A binding is created in one step,
 * and its final fields never change afterwards.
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

public final class DialogBookPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXieyi;

  private DialogBookPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvBuy, @NonNull TextView tvJiage, @NonNull TextView tvMyMoney,
      @NonNull TextView tvName, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.root = root;
    this.tvBuy = tvBuy;
    this.tvJiage = tvJiage;
    this.tvMyMoney = tvMyMoney;
    this.tvName = tvName;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so inflate returns the layout's own root
    // rather than the parent. When attachToParent is true, the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_book_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the sought id before the lookup, so a break leaves id naming the first
    // missing view; if tv_jiage is absent, id still equals R.id.tv_jiage at the throw.
    missingId: {
      // root needs no lookup because it is the layout root itself, the same object later stored as
      // rootView; a root of any other class fails this cast with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_MyMoney;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      return new DialogBookPayBinding((LinearLayout) rootView, root, tvBuy, tvJiage, tvMyMoney,
          tvName, tvXieyi);
    }
    // getResourceName converts the int id into a readable name, such as one ending in id/tv_jiage,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
