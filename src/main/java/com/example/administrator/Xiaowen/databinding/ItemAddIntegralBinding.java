/*
 * Binds the item_add_integral layout, whose root must be a CustomLayout and which has no child
 * views looked up by id. The root is exposed both by getRoot and as LiAdd.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CustomLayout;

public final class ItemAddIntegralBinding implements ViewBinding {
  @NonNull
  private final CustomLayout rootView;

  /**
   * The same instance as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final CustomLayout LiAdd;

  private ItemAddIntegralBinding(@NonNull CustomLayout rootView, @NonNull CustomLayout LiAdd) {
    this.rootView = rootView;
    this.LiAdd = LiAdd;
  }

  @Override
  @NonNull
  public CustomLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddIntegralBinding bind(@NonNull View rootView) {
    // With no id lookups to run, this explicit check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomLayout throws ClassCastException here.
    CustomLayout LiAdd = (CustomLayout) rootView;

    return new ItemAddIntegralBinding((CustomLayout) rootView, LiAdd);
  }
}
