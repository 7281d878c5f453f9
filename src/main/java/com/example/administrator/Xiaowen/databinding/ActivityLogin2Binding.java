/*
 * Binds the activity_login2 layout: it resolves a code-entry field, an included title layout, a
 * button row and three text views, and keeps them in final fields. Both inflate overloads end in
 * bind, and bind is the only place that calls the private constructor. A successful return
 * therefore means every listed view was found. Callers use getRoot as the content view and the
 * fields for wiring listeners.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.VerificationCodeEditText;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerificationCodeEditText code;

  /**
   * Nested binding for the included title layout. Its own fields come from
   * LayoutPublicTitleBinding.bind on the included root.
   */
  @NonNull
  public final LayoutPublicTitleBinding in;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  private ActivityLogin2Binding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeEditText code, @NonNull LayoutPublicTitleBinding in,
      @NonNull LinearLayout llBtn, @NonNull TextView tv, @NonNull TextView tvOk,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.code = code;
    this.in = in;
    this.llBtn = llBtn;
    this.tv = tv;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false so that the layout params still come from parent.
    // The explicit addView then attaches only on request, and it needs a non-null parent when it
    // does.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and the first absent id ends the block with id still holding it.
    // For example, if tv and tv_ok are both absent, the message names tv.
    missingId: {
      id = R.id.code;
      VerificationCodeEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.in;
      View in = ViewBindings.findChildViewById(rootView, id);
      if (in == null) {
        break missingId;
      }
      // Runs only after the included view is found, so the nested binding always receives a
      // non-null root.
      LayoutPublicTitleBinding binding_in = LayoutPublicTitleBinding.bind(in);

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      return new ActivityLogin2Binding((RelativeLayout) rootView, code, binding_in, llBtn, tv,
          tvOk, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
