/*
 * Gives typed access to the children of the item_book_bottom layout, whose top view is a
 * ShadowLayout: an EaseImageView, a nested RelativeLayout, a RecyclerView and four text views.
 * Control runs from either inflate method into bind. bind checks each id in a fixed order and
 * builds an instance only when all seven are found. Every field is final and set once by the
 * private constructor.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemBookBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EaseImageView ivBook;

  /**
   * A descendant with id root, separate from rootView; getRoot returns the outer ShadowLayout, not
   * this.
   */
  @NonNull
  public final RelativeLayout root;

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

  private ItemBookBottomBinding(@NonNull ShadowLayout rootView, @NonNull EaseImageView ivBook,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvShoucang, @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.root = root;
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
  public static ItemBookBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the layout's top view are not turned into
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_book_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_name and tv_zuozhe are both absent, the checks stop at tv_name and only that
    // id is reported.
    missingId: {
      id = R.id.iv_book;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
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

      // Throws ClassCastException if bind receives a view whose top level is not a ShadowLayout.
      return new ItemBookBottomBinding((ShadowLayout) rootView, ivBook, root, rvBiaoqian, tvContent,
          tvName, tvShoucang, tvZuozhe);
    }
    // Reached only by a break; getResourceName turns the int into a name ending in id/ plus the
    // entry, e.g. id/rv_biaoqian, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
