/*
 * Gives typed access to the item_book_list layout, whose root is a ShadowLayout. inflate builds
 * the tree from the layout and hands the root to bind. bind casts the root and then finds seven
 * child views by id, stopping at the first that is missing. The root itself is exposed twice: as
 * cv1 and through getRoot.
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
import com.lihang.ShadowLayout;

public final class ItemBookListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root to cv1, so cv1 and getRoot() return the same
   * object.
   */
  @NonNull
  public final ShadowLayout cv1;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final LinearLayout llShoucang;

  /**
   * A second ShadowLayout nested below the root, separate from the root that cv1 refers to.
   */
  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  private ItemBookListBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cv1,
      @NonNull ImageView ivBook, @NonNull ImageView ivShoucang, @NonNull LinearLayout llShoucang,
      @NonNull ShadowLayout sl, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.ivBook = ivBook;
    this.ivShoucang = ivShoucang;
    this.llShoucang = llShoucang;
    this.sl = sl;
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
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent LayoutParams, which matters when the item is
    // placed into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_list, parent, false);
    // Requires a non-null parent when true, because addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ShadowLayout throws
      // ClassCastException before any child is checked.
      ShadowLayout cv1 = (ShadowLayout) rootView;

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = ViewBindings.findChildViewById(rootView, id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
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

      // The root is passed twice, once as rootView and once as cv1, so both fields hold the same
      // view.
      return new ItemBookListBinding((ShadowLayout) rootView, cv1, ivBook, ivShoucang, llShoucang,
          sl, tvContent, tvName, tvOther);
    }
    // Example: with only tv_name absent, the four lookups before it pass, id is R.id.tv_name, and
    // the message ends in a name of the form package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
