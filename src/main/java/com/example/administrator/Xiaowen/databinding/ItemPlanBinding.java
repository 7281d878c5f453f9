/*
 * Wraps the item_plan layout, whose only view is an EaseImageView from the easecallkit package, so
 * that one object serves as both the root and the iv field.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easecallkit.widget.EaseImageView;

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final EaseImageView rootView;

  @NonNull
  public final EaseImageView iv;

  private ItemPlanBinding(@NonNull EaseImageView rootView, @NonNull EaseImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public EaseImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming rootView, before the cast can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is needed since the root is the image itself; a root of any other type throws
    // ClassCastException here.
    EaseImageView iv = (EaseImageView) rootView;

    return new ItemPlanBinding((EaseImageView) rootView, iv);
  }
}
