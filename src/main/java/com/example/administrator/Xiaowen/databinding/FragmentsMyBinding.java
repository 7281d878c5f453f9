/*
 * Wraps the fragments_my layout, which has no views bound by id, so the holder keeps only the root
 * LinearLayout that bind receives or that inflate creates.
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

public final class FragmentsMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentsMyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragments_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsMyBinding bind(@NonNull View rootView) {
    // No id lookup can fail first here, so a null root is caught explicitly; a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentsMyBinding((LinearLayout) rootView);
  }
}
