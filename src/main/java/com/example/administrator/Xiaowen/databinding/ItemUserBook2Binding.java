/*
 * Binds the item_user_book2 layout: a LinearLayout root holding an image, a ShadowLayout, a
 * NestRecyclerView and two text views. inflate creates the tree and bind resolves each of the five
 * children by id, so every field of a returned binding is set. mShadowLayout is a child found by
 * id and is distinct from the root.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.NestRecyclerView;
import com.lihang.ShadowLayout;

public final class ItemUserBook2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Typed as NestRecyclerView; the lookup result is cast to this type, so a plain view with id
   * rv_biaoqian would throw ClassCastException in bind.
   */
  @NonNull
  public final NestRecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  private ItemUserBook2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBook,
      @NonNull ShadowLayout mShadowLayout, @NonNull NestRecyclerView rvBiaoqian,
      @NonNull TextView tvLeft, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBook = ivBook;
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
  public static ItemUserBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is a separate addView, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_user_book2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBook2Binding bind(@NonNull View rootView) {
    int id;
    // Order is iv_book, mShadowLayout, rv_biaoqian, tv_left, tv_name. A failure at rv_biaoqian,
    // for example, leaves id at R.id.rv_biaoqian and skips the last two lookups.
    missingId: {
      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rv_biaoqian;
      NestRecyclerView rvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (rvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUserBook2Binding((LinearLayout) rootView, ivBook, mShadowLayout, rvBiaoqian,
          tvLeft, tvName);
    }
    // Reached only through a break; id still holds the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
