/*
 * Binds the item_shoucang_book layout, whose root is a ShadowLayout from the com.lihang library
 * holding one image and four text views. Either inflate overload produces the tree, and bind
 * collects the children by id, so a caller gets either a full binding or an exception naming the
 * missing id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.lihang.ShadowLayout;

public final class ItemShoucangBookBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvZuozhe;

  private ItemShoucangBookBinding(@NonNull ShadowLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvShoucang,
      @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShoucang = tvShoucang;
    this.tvZuozhe = tvZuozhe;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // getRoot returns the ShadowLayout type, which is narrower than View, so callers can use its
    // own methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemShoucangBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoucangBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoucang_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoucangBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv, tv_content, tv_name, tv_shoucang, tv_zuozhe. Because the first failure
    // breaks out, only one missing id is reported per call even if several are absent.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // The root is cast to ShadowLayout only after all five children were found; a root of
      // another type throws ClassCastException.
      return new ItemShoucangBookBinding((ShadowLayout) rootView, iv, tvContent, tvName, tvShoucang,
          tvZuozhe);
    }
    // getResourceName maps the failed id back to its name, e.g. package:id/tv_zuozhe, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
