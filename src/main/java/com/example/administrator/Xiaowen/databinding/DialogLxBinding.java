/*
 * Gives typed access to the dialog_lx layout: two EditTexts, a TextView and the LinearLayout at
 * the top. bind checks et_phone, et_weixin and tv_ok in that order. It returns an instance only
 * when all three exist; otherwise it throws with the resource name of the first missing one. The
 * inflate overloads only create the view tree and hand it to bind.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogLxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeixin;

  /**
   * Same object as rootView and as the value returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvOk;

  private DialogLxBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etWeixin, @NonNull LinearLayout root, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etWeixin = etWeixin;
    this.root = root;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout itself; the
    // manual addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLxBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so the throw after the block reports
    // exactly the view that came back null.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_weixin;
      EditText etWeixin = ViewBindings.findChildViewById(rootView, id);
      if (etWeixin == null) {
        break missingId;
      }

      // This cast runs after the two EditText lookups. A layout missing et_phone therefore fails
      // with the NullPointerException even if its top view is not a LinearLayout. Otherwise a
      // non-LinearLayout top view fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogLxBinding((LinearLayout) rootView, etPhone, etWeixin, root, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
