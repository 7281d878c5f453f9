/*
 * Wraps the layout demo_layout_no_data_show_nothing, whose only exposed view is its LinearLayout
 * root. There are no child lookups, so bind only rejects a null root and casts it. inflate builds
 * the view and hands it straight to bind.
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

public final class DemoLayoutNoDataShowNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoLayoutNoDataShowNothingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_layout_no_data_show_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutNoDataShowNothingBinding bind(@NonNull View rootView) {
    // With no children to look up, the root itself is the only thing that can be checked. A null
    // root fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type throws ClassCastException.
    return new DemoLayoutNoDataShowNothingBinding((LinearLayout) rootView);
  }
}
