/*
 * Wraps one inflated item_consultation layout and holds typed references to its seven named child
 * views, so callers can reach them directly. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only after all of them are found. If a child is missing, bind stops at the
 * first such id and throws a NullPointerException naming it, so a returned binding never holds a
 * null view.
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

public final class ItemConsultationBinding implements ViewBinding {
  /**
   * Root of the layout tree, returned by getRoot; bind casts the view it receives to ShadowLayout,
   * so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EaseImageView ivBook;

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

  private ItemConsultationBinding(@NonNull ShadowLayout rootView, @NonNull EaseImageView ivBook,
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
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterward makes this call return the
    // inflated root rather than the parent, while parent still supplies layout params. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_book;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the com.umeng R class; a missing child
      // still leaves through the same break.
      id = com.umeng.R.id.root;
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

      // Example: if this lookup returns null, id still holds R.id.tv_name when the break leaves
      // the block, so the exception names tv_name and tv_shoucang and tv_zuozhe are never checked.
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

      return new ItemConsultationBinding((ShadowLayout) rootView, ivBook, root, rvBiaoqian,
          tvContent, tvName, tvShoucang, tvZuozhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
