/*
 * Binds the item_lingyu layout: a RelativeLayout root with a ShadowLayout (cv1), an EaseImageView
 * (iv) and an ImageView (ivLike) found by id. inflate creates the tree and calls bind, and bind
 * may also wrap a tree inflated elsewhere. The three lookups run in that order, and the first one
 * that finds nothing ends binding with a NullPointerException carrying that id's resource name.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemLingyuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout cv1;

  @NonNull
  public final EaseImageView iv;

  @NonNull
  public final ImageView ivLike;

  private ItemLingyuBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout cv1,
      @NonNull EaseImageView iv, @NonNull ImageView ivLike) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.iv = iv;
    this.ivLike = ivLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLingyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLingyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, and attaching is done separately below. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lingyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLingyuBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so the break leaves the failing id behind. With cv1
    // present but iv absent, the message names iv, and ivLike is never searched.
    missingId: {
      id = R.id.cv1;
      ShadowLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.iv;
      EaseImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three views are found, so a wrong root
      // type surfaces as ClassCastException only when the ids are all present.
      return new ItemLingyuBinding((RelativeLayout) rootView, cv1, iv, ivLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
