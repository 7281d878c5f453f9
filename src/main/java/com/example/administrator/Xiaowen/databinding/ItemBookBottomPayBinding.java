/*
 * Binds the item_book_bottom_pay layout, topped by a ShadowLayout, to six final child references:
 * an EaseImageView, a RecyclerView and four text views. inflate creates the views and delegates to
 * bind, and bind may also be run directly on a tree of the same layout. Creation either yields a
 * fully populated binding or fails with an exception that names the missing id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemBookBottomPayBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EaseImageView ivBook;

  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvZuozhe;

  private ItemBookBottomPayBinding(@NonNull ShadowLayout rootView, @NonNull EaseImageView ivBook,
      @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvShoucang, @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.rvBiaoqian = rvBiaoqian;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShoucang = tvShoucang;
    this.tvZuozhe = tvZuozhe;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the layout params without the inflater adding the view; the
    // explicit addView then attaches it once.
    View root = inflater.inflate(R.layout.item_book_bottom_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBottomPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first failure exits the block: if rv_biaoqian and
    // tv_name are both missing, id still holds rv_biaoqian when the exception is built.
    missingId: {
      id = R.id.iv_book;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.rv_biaoqian;
      RecyclerView rvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (rvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_zuozhe;
      TextView tvZuozhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZuozhe == null) {
        break missingId;
      }

      // The cast assumes the root element of item_book_bottom_pay is a ShadowLayout; any other
      // view type throws ClassCastException.
      return new ItemBookBottomPayBinding((ShadowLayout) rootView, ivBook, rvBiaoqian, tvContent,
          tvName, tvShoucang, tvZuozhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
