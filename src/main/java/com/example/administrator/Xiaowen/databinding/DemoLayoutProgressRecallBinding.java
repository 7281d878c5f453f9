/*
 * Wraps the layout demo_layout_progress_recall and exposes only its LinearLayout root. bind
 * performs no child lookups: it null-checks the root and casts it. Both inflate overloads funnel
 * into bind.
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

public final class DemoLayoutProgressRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoLayoutProgressRecallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params only. Passing true for attachToParent adds the
    // root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_layout_progress_recall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutProgressRecallBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into an exception with the message rootView before the
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DemoLayoutProgressRecallBinding((LinearLayout) rootView);
  }
}
