/*
 * Inflates item_zh under a LinearLayout root and keeps typed references to nine of its
 * descendants: a ShadowLayout, two ImageViews, a RelativeLayout and five TextViews. Callers either
 * go through inflate, which builds the tree, or call bind on an existing one. bind checks the ids
 * in declaration order and returns a binding only when every view exists. At the first absent view
 * it throws a NullPointerException with that id's resource name.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.lihang.ShadowLayout;

/**
 * Immutable once built: the constructor is private and every field is final, so bind is the only
 * way to get an instance.
 */
public final class ItemZhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout cv1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final RelativeLayout rlAq;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  private ItemZhBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout cv1,
      @NonNull ImageView iv, @NonNull ImageView ivBook, @NonNull RelativeLayout rlAq,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.iv = iv;
    this.ivBook = ivBook;
    this.rlAq = rlAq;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the call returns the new root; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each lookup writes its id first; a null result breaks to the code after the block, which
    // reads id to name the missing view.
    missingId: {
      id = R.id.cv1;
      ShadowLayout cv1 = ViewBindings.findChildViewById(rootView, R.id.cv1);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.iv;
      // The search runs only under this root, so short ids such as iv and cv1 refer to views in
      // this tree alone.
      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, R.id.ivBook);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.rl_aq;
      RelativeLayout rlAq = ViewBindings.findChildViewById(rootView, R.id.rl_aq);
      if (rlAq == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after the nine lookups; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemZhBinding((LinearLayout) rootView, cv1, iv, ivBook, rlAq, tvContent, tvName,
          tvNum, tvOther, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
