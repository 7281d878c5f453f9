/*
 * Wraps the item_biaoqian layout, whose root is a single TextView. bind needs no id lookups: the
 * root itself is exposed both by getRoot and as tv.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.Xiaowen.R;

public final class ItemBiaoqianBinding implements ViewBinding {
  /**
   * Same TextView instance as tv.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemBiaoqianBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_biaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiaoqianBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView", before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as tv; a root of any other type throws a ClassCastException here.
    TextView tv = (TextView) rootView;

    return new ItemBiaoqianBinding((TextView) rootView, tv);
  }
}
