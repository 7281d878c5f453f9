/*
 * Wraps the area_book layout, whose root is a ShadowLayout from the com.lihang library, and
 * exposes an image view, a RecyclerView and three TextViews. Both inflate overloads funnel into
 * bind. bind finds iv_book, rv_biaoqian, tv_content, tv_info and tv_name in that order. If any is
 * absent it throws NullPointerException with that id's resource name; otherwise it returns a
 * binding whose fields are all non-null.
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

public final class AreaBookBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * An EaseImageView from the com.hyphenate.easeui widget package; the layout must declare that
   * class for iv_book, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EaseImageView ivBook;

  /**
   * Nothing here sets an adapter or layout manager on this list; that is left to the code using
   * the binding.
   */
  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private AreaBookBinding(@NonNull ShadowLayout rootView, @NonNull EaseImageView ivBook,
      @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.rvBiaoqian = rvBiaoqian;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent still provides layout params for the root, and
    // attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.area_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaBookBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ShadowLayout means this binding can only wrap a tree whose root is that class.
      return new AreaBookBinding((ShadowLayout) rootView, ivBook, rvBiaoqian, tvContent, tvInfo,
          tvName);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
