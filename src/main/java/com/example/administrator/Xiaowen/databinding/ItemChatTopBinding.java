/*
 * Gives typed access to the item_chat_top layout, whose whole tree is a single EaseImageView from
 * the easecallkit widget package. There are no children to look up, so bind only checks for null
 * and casts the root. The root is exposed as both iv and getRoot.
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

public final class ItemChatTopBinding implements ViewBinding {
  @NonNull
  private final EaseImageView rootView;

  /**
   * The same object as rootView; both are set from the one cast root.
   */
  @NonNull
  public final EaseImageView iv;

  private ItemChatTopBinding(@NonNull EaseImageView rootView, @NonNull EaseImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public EaseImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTopBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on a null root, so the null check is done
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not the easecallkit EaseImageView, even an
    // easeui one.
    EaseImageView iv = (EaseImageView) rootView;

    return new ItemChatTopBinding((EaseImageView) rootView, iv);
  }
}
