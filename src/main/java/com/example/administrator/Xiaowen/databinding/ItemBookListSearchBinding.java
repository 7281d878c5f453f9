/*
 * Gives typed access to the item_book_list_search layout, whose root is a ShadowLayout holding
 * four views found by id: an image and three text views. inflate builds the tree and passes its
 * root to bind. bind casts the root, exposes it as both cv1 and getRoot, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemBookListSearchBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The root view itself, assigned in bind; not a child found by id.
   */
  @NonNull
  public final ShadowLayout cv1;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  private ItemBookListSearchBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cv1,
      @NonNull ImageView ivBook, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.ivBook = ivBook;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent LayoutParams are applied to the root when this overload is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_list_search, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of the wrong type throws ClassCastException
      // even if every child is present.
      ShadowLayout cv1 = (ShadowLayout) rootView;

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root fills both the rootView and cv1 parameters.
      return new ItemBookListSearchBinding((ShadowLayout) rootView, cv1, ivBook, tvContent, tvName,
          tvOther);
    }
    // Example: if tv_content and tv_other are both missing, the lookup order stops at tv_content,
    // so only a name of the form package:id/tv_content appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
