/*
 * Binds the item_iv layout, whose root is itself an ImageView. No child lookup is needed, and both
 * stored references point to the same view.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.Xiaowen.R;

public final class ItemIvBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ItemIvBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so root is the inflated ImageView rather than the parent; addView then
    // attaches it on request.
    View root = inflater.inflate(R.layout.item_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException labelled rootView, before the casts below
    // are reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, since it is the image itself; a root that is not an
    // ImageView throws ClassCastException.
    ImageView iv = (ImageView) rootView;

    return new ItemIvBinding((ImageView) rootView, iv);
  }
}
