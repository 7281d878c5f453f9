/*
 * Gives typed access to the item_book_list_club layout. The fields, their types and the lookup
 * order match those for item_book_list, but this class inflates its own layout resource, so the
 * two layouts can change separately. inflate builds the tree and passes the root to bind. bind
 * casts the root to ShadowLayout, finds seven child views by id and either returns the filled
 * instance or throws a NullPointerException that names the first missing id.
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

public final class ItemBookListClubBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so cv1 and getRoot() are one object.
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
   * A ShadowLayout found by id below the root; distinct from cv1.
   */
  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  private ItemBookListClubBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cv1,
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
  public static ItemBookListClubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached here; attaching is a separate step so
    // that bind always receives an unattached-or-attached root the same way.
    View root = inflater.inflate(R.layout.item_book_list_club, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListClubBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a layout whose root is not a ShadowLayout fails with
      // ClassCastException before any child lookup runs.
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

      // All seven children were found; the root is passed as both rootView and cv1.
      return new ItemBookListClubBinding((ShadowLayout) rootView, cv1, ivBook, ivShoucang,
          llShoucang, sl, tvContent, tvName, tvOther);
    }
    // Example: if ll_shoucang is missing, iv_book and iv_shoucang pass, id is R.id.ll_shoucang,
    // and its resource name of the form package:id/ll_shoucang ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
