/*
 * Binds the empty_no_data3 layout, keeping just the root LinearLayout because no child view is
 * looked up by ID. The inflate overloads pass their result to bind, which checks it for null and
 * casts it.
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

public final class EmptyNoData3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyNoData3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout attributes here; attachment follows separately, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_no_data3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoData3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout raises ClassCastException.
    return new EmptyNoData3Binding((LinearLayout) rootView);
  }
}
