/*
 * Binds the item_banner_area layout, whose root is a single easeui EaseImageView. That view serves
 * both as getRoot and as the iv field. inflate creates and optionally attaches it, and bind checks
 * for null and casts it.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemBannerAreaBinding implements ViewBinding {
  @NonNull
  private final EaseImageView rootView;

  @NonNull
  public final EaseImageView iv;

  private ItemBannerAreaBinding(@NonNull EaseImageView rootView, @NonNull EaseImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public EaseImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAreaBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds, which would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is made, because the root view is the bound image. A root of any other class
    // throws ClassCastException.
    EaseImageView iv = (EaseImageView) rootView;

    return new ItemBannerAreaBinding((EaseImageView) rootView, iv);
  }
}
