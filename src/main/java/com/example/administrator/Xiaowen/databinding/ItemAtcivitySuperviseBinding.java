/*
 * Wraps the item_atcivity_supervise layout, which exposes no child views. The binding only carries
 * its LinearLayout root, created through inflate, optionally attached to a parent, and passed to
 * bind.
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

public final class ItemAtcivitySuperviseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAtcivitySuperviseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtcivitySuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtcivitySuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_atcivity_supervise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtcivitySuperviseBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null view would yield a binding whose
    // getRoot returns null despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout; any other class throws ClassCastException.
    return new ItemAtcivitySuperviseBinding((LinearLayout) rootView);
  }
}
