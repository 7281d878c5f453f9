/*
 * Binds the activity_change_phone1 layout: inflate creates the tree and bind checks nine required
 * children in order, failing on the first one absent. One of them, top, is an included layout, and
 * it is wrapped in its own nested binding instead of being kept as a plain View.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityChangePhone1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as a binding rather than a View, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTongyi;

  private ActivityChangePhone1Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText et, @NonNull LinearLayout ll, @NonNull LayoutPublicTitleBinding top,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvOk,
      @NonNull TextView tvTip, @NonNull TextView tvTongyi) {
    this.rootView = rootView;
    this.cb = cb;
    this.et = et;
    this.ll = ll;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTongyi = tvTongyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive LayoutParams from parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.activity_change_phone1, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhone1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only its presence is checked here; the included layout's
      // own views are handled by the nested bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv_1 and the later ids are checked, so any exception from the nested bind
      // surfaces first, even if a later id here is also missing.
      LayoutPublicTitleBinding topBinding = LayoutPublicTitleBinding.bind(top);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tongyi;
      TextView tvTongyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongyi == null) {
        break missingId;
      }

      // Reached only after every check passes; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityChangePhone1Binding((RelativeLayout) rootView, cb, et, ll, topBinding, tv1,
          tv2, tvOk, tvTip, tvTongyi);
    }
    // Only reached by a break; id still holds the failed lookup, and getResourceName turns it into
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
