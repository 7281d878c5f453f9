/*
 * Binds the item_find_paixu layout, whose root is one TextView exposed both by getRoot and as tv;
 * bind performs no child lookups.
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

public final class ItemFindPaixuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, so there is only one view behind both references.
   */
  @NonNull
  public final TextView tv;

  private ItemFindPaixuBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindPaixuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens after inflation by calling addView on parent, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemFindPaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_paixu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindPaixuBinding bind(@NonNull View rootView) {
    // Needed because the casts below pass null through silently and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView (or a subclass) fails here with ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemFindPaixuBinding((TextView) rootView, tv);
  }
}
