/*
 * Wraps the dialog_clear layout: its LinearLayout root plus tvCancel and tvOk. The inflate
 * overloads create the view tree and bind wires it up, throwing if either TextView id is absent,
 * so a returned binding holds only non-null views.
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

public final class DialogClearBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogClearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout, not the parent, must reach bind, because bind casts its argument to
    // LinearLayout and searches below it.
    View root = inflater.inflate(R.layout.dialog_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Both lookups must succeed; if tv_cancel is found but tv_ok is not, id holds R.id.tv_ok when
    // the break reaches the throw below.
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogClearBinding((LinearLayout) rootView, root, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException, so bind never returns a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
