/*
 * Wraps the dialog_include2 layout, which has no required children: the binding holds only its
 * LinearLayout root, stored in both rootView and root.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.Xiaowen.R;

public final class DialogInclude2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  /**
   * Both parameters receive the same view from bind.
   */
  private DialogInclude2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInclude2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInclude2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_include2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInclude2Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId block; a null rootView is rejected up front with
    // the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout; any LinearLayout
    // passes, whatever its contents.
    LinearLayout root = (LinearLayout) rootView;

    return new DialogInclude2Binding((LinearLayout) rootView, root);
  }
}
