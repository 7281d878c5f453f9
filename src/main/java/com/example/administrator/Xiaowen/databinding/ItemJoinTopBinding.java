/*
 * Binds the item_join_top layout: a LinearLayout root with a CardView and an ImageView looked up
 * by id. inflate builds the view tree and hands it to bind, while bind alone wraps a tree inflated
 * elsewhere. The result either has every field set or is never created.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemJoinTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv;

  private ItemJoinTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.cv = cv;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but left detached and then attached by hand, so the
    // parent's layout params apply in both cases. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_join_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinTopBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // cv is checked before iv. A null from either lookup breaks out of the labelled block, and the
    // id left in id is turned into its resource name for the exception message.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast assumes the layout root is a
      // LinearLayout.
      return new ItemJoinTopBinding((LinearLayout) rootView, cv, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
