/*
 * Inflates the item_user_book layout and keeps typed references to its views so callers can use
 * them without id lookups. Both inflate overloads end in bind, which finds each required child by
 * id, casts the root to LinearLayout and passes everything to the private constructor. If any
 * child is absent, binding stops with a NullPointerException naming its id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemUserBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivBook;

  /**
   * Same object as the root: bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  private ItemUserBookBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView ivBook,
      @NonNull LinearLayout llRoot, @NonNull ShadowLayout mShadowLayout,
      @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvLeft, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.llRoot = llRoot;
    this.mShadowLayout = mShadowLayout;
    this.rvBiaoqian = rvBiaoqian;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false and done by hand below, so the call returns the inflated root
    // rather than the parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_user_book, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A null result breaks out of this labeled block and skips the constructor, leaving id set to
    // the view that was just sought.
    missingId: {
      id = R.id.ivBook;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, R.id.ivBook);
      if (ivBook == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, R.id.mShadowLayout);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rv_biaoqian;
      RecyclerView rvBiaoqian = ViewBindings.findChildViewById(rootView, R.id.rv_biaoqian);
      if (rvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUserBookBinding((LinearLayout) rootView, ivBook, llRoot, mShadowLayout,
          rvBiaoqian, tvLeft, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
