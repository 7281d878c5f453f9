/*
 * Binds the item_area_articl layout, rooted at a lihang ShadowLayout, to fourteen typed fields:
 * three image views, three layouts and seven text views. inflate builds the tree, optionally adds
 * it to a parent, and calls bind. bind fetches each child by id in field order and stops at the
 * first one missing. It then throws a NullPointerException naming that id, so no holder is ever
 * created with a null field.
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
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemAreaArticlBinding implements ViewBinding {
  /**
   * Kept as the ShadowLayout type so getRoot can return it without a cast. bind's cast fails with
   * ClassCastException if the layout root is any other class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivContent;

  /**
   * Declared as the easeui EaseImageView, so the view with id iv_head must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan1;

  private ItemAreaArticlBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivContent,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivZan, @NonNull LinearLayout llPinglun,
      @NonNull LinearLayout llZan, @NonNull RelativeLayout rl, @NonNull TextView tvContent,
      @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvPinglun, @NonNull TextView tvTime, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.llPinglun = llPinglun;
    this.llZan = llZan;
    this.rl = rl;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaArticlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaArticlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only as the source of layout params. addView
    // then attaches the view only when the caller asks, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_articl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaArticlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the same order as the fields. If several views are missing, the error names
    // only the first, for example iv_content before tv_zan1.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // This lookup is typed as EaseImageView, unlike the plain ImageView lookups around it, so a
      // plain ImageView under this id would fail the cast.
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rl;
      // This RelativeLayout is a nested child found by id; the root is the ShadowLayout, not this
      // view.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZan1 == null) {
        break missingId;
      }

      // The holder is built only after all fourteen lookups have returned non-null, so a holder
      // never has a null field.
      return new ItemAreaArticlBinding((ShadowLayout) rootView, ivContent, ivHead, ivZan, llPinglun,
          llZan, rl, tvContent, tvFrom, tvName, tvName2, tvPinglun, tvTime, tvZan1);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // it into a readable name such as one ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
