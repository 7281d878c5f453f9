/*
 * Binds the item_area_attention layout, whose single ImageView is both the root and the only bound
 * view. inflate creates it and optionally attaches it. bind then casts the root so that getRoot
 * and iv return the same object.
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

public final class ItemAreaAttentionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private ItemAreaAttentionBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaAttentionBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds in Java, which would otherwise
    // produce a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: iv is the root itself, and a root of another class throws
    // ClassCastException here.
    ImageView iv = (ImageView) rootView;

    return new ItemAreaAttentionBinding((ImageView) rootView, iv);
  }
}
