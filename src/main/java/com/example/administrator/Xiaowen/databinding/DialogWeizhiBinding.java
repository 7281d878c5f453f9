/*
 * Wraps the dialog_weizhi layout in an object holding typed references to its RelativeLayout root,
 * an EditText and a TextView. Both inflate overloads build the view tree and pass it to bind,
 * which finds each child by id and then calls the private constructor, so no field is ever null.
 * The field root is the layout root itself, not a child that was looked up.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogWeizhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvSend;

  private DialogWeizhiBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull RelativeLayout root, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.et = et;
    this.root = root;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply the layout params; attaching is done
    // below, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_weizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeizhiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The root needs no lookup, but this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogWeizhiBinding((RelativeLayout) rootView, et, root, tvSend);
    }
    // id still holds the last id tried, so a missing tv_send is reported by its resource name in
    // package:id/tv_send form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
