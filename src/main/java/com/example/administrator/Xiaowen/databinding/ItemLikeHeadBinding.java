/*
 * Binds the item_like_head layout, whose entire content is a single EaseImageView that serves both
 * as the root and as the field iv. No lookups by id take place, so bind fails only when given null
 * or a view of another type.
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

public final class ItemLikeHeadBinding implements ViewBinding {
  @NonNull
  private final EaseImageView rootView;

  /**
   * iv and the root are the same object, assigned from one cast in bind.
   */
  @NonNull
  public final EaseImageView iv;

  private ItemLikeHeadBinding(@NonNull EaseImageView rootView, @NonNull EaseImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public EaseImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params and attached only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_like_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeHeadBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only source of the NullPointerException
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an EaseImageView throws ClassCastException here.
    EaseImageView iv = (EaseImageView) rootView;

    return new ItemLikeHeadBinding((EaseImageView) rootView, iv);
  }
}
