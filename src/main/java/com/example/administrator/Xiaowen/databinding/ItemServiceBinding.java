/*
 * Binds the item_service layout: a LinearLayout root with six child views, three images and three
 * text views, held in final fields. Inflating delegates to bind, which resolves every child by id
 * in declaration order and refuses to build the object if any is absent. The private constructor
 * only stores what bind found.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivFufei;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivFufei, @NonNull EaseImageView ivHead, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivFufei = ivFufei;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the caller must add the returned root itself; true adds it to
    // parent right after inflation, before bind runs.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first missing child. With six lookups, a missing tv_num after
    // four successes leaves id at R.id.tv_num, and tv_title is never searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_fufei;
      ImageView ivFufei = ViewBindings.findChildViewById(rootView, id);
      if (ivFufei == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // ivHead must be an EaseImageView; the lookup result is cast to the declared variable type,
      // so a plain view with this id would fail with ClassCastException on assignment.
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, and the object is built only after all six children were
      // found.
      return new ItemServiceBinding((LinearLayout) rootView, iv, ivFufei, ivHead, tvName, tvNum,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
