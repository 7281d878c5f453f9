/*
 * Binds the item_moment_home layout: a RelativeLayout root with thirteen typed views, one of them
 * the project's IamgeLayout. The inflate overloads build the tree and pass it to bind. bind takes
 * the root itself as LiDianji, then looks up the other twelve views by id in a fixed order and
 * builds the binding only after all are found. A missing id stops binding with a
 * NullPointerException naming the first id not found. Callers use the public final fields and
 * getRoot, which returns the same RelativeLayout that LiDianji holds.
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
import com.example.administrator.Xiaowen.ui.IamgeLayout;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemMomentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LiDianji holds the root RelativeLayout itself, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout LiDianji;

  /**
   * TvContent is bound to the id Tv_content, so its capital letter comes from that id.
   */
  @NonNull
  public final TextView TvContent;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final IamgeLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan1;

  private ItemMomentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LiDianji, @NonNull TextView TvContent,
      @NonNull EaseImageView ivHead, @NonNull ImageView ivZan,
      @NonNull IamgeLayout layoutNineGrid, @NonNull LinearLayout llPinglun,
      @NonNull LinearLayout llZan, @NonNull RelativeLayout rl, @NonNull TextView tvFrom,
      @NonNull TextView tvName2, @NonNull TextView tvPinglun, @NonNull TextView tvTime,
      @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.LiDianji = LiDianji;
    this.TvContent = TvContent;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llPinglun = llPinglun;
    this.llZan = llZan;
    this.rl = rl;
    this.tvFrom = tvFrom;
    this.tvName2 = tvName2;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_moment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentHomeBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // After a break, id holds the last id assigned, which is the first one whose lookup returned
    // null.
    missingId: {
      // LiDianji comes from casting rootView, not from a lookup, so it cannot trigger the
      // missing-view exception. ViewBindings.findChildViewById searches only below the root.
      RelativeLayout LiDianji = (RelativeLayout) rootView;

      // From here on, twelve lookups run in field order. For example, if Tv_content and iv_head
      // are found but iv_zan is not, the exception names iv_zan, and the nine views after it are
      // never searched.
      id = R.id.Tv_content;
      TextView TvContent = ViewBindings.findChildViewById(rootView, id);
      if (TvContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      // The IamgeLayout type comes from the call site's type; a view with this id of another class
      // would fail with ClassCastException, not with the missing-view exception.
      id = R.id.layoutNineGrid;
      IamgeLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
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
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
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

      // The same root object is passed twice, once as rootView and once as LiDianji, and the cast
      // requires the layout's top element to be a RelativeLayout.
      return new ItemMomentHomeBinding((RelativeLayout) rootView, LiDianji, TvContent, ivHead,
          ivZan, layoutNineGrid, llPinglun, llZan, rl, tvFrom, tvName2, tvPinglun, tvTime, tvZan1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
