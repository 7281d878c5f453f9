/*
 * Binds the item_first layout: a LinearLayout root holding an EditText, three ImageViews and a
 * nested LinearLayout, each resolved by id. inflate hands the new root to bind, which checks et,
 * iv_jia, iv_jian, iv_left and ll_sec in that order and stops at the first one that is absent. It
 * reports that view's resource name in a NullPointerException, and it creates the binding only
 * when all five are found.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.et must be an EditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llSec;

  private ItemFirstBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llSec) {
    this.rootView = rootView;
    this.et = et;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.ivLeft = ivLeft;
    this.llSec = llSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation and receives the view afterwards; it must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if iv_jian is missing, et and iv_jia are found, id equals R.id.iv_jian at the
    // break, and iv_left and ll_sec are never looked up.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_sec;
      LinearLayout llSec = ViewBindings.findChildViewById(rootView, id);
      if (llSec == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children have been found.
      return new ItemFirstBinding((LinearLayout) rootView, et, ivJia, ivJian, ivLeft, llSec);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
