/*
 * Binds the item_empty_view layout, whose LinearLayout root is the only view it exposes; no child
 * lookups take place, so binding fails only on a null root or a root that is not a LinearLayout.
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

public final class ItemEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout llQuesheng;

  private ItemEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuesheng) {
    this.rootView = rootView;
    this.llQuesheng = llQuesheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added afterwards; parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewBinding bind(@NonNull View rootView) {
    // A cast lets null through unchanged, so without this check a null argument would produce a
    // binding whose fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    LinearLayout llQuesheng = (LinearLayout) rootView;

    return new ItemEmptyViewBinding((LinearLayout) rootView, llQuesheng);
  }
}
