/*
 * Binds the area-detail layout, whose root is a RelativeLayout, to ten typed view fields, among
 * them an edit box, three image views, a RecyclerView and a SmartRefreshLayout. inflate builds the
 * tree from R.layout.activity_area_detail and defers to bind. bind looks each view up in a fixed
 * order and only then calls the private constructor, so every public field is set to a found view.
 * getRoot returns the RelativeLayout that was passed to bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAreaDetailBinding implements ViewBinding {
  /**
   * Held privately and typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ImageView ivFabu;

  @NonNull
  public final ImageView ivVidoe;

  @NonNull
  public final ImageView ivWenzhang;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvGuanzhu;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityAreaDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText et,
      @NonNull ImageView ivFabu, @NonNull ImageView ivVidoe, @NonNull ImageView ivWenzhang,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llSousuo, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sr, @NonNull TextView tvGuanzhu) {
    this.rootView = rootView;
    this.et = et;
    this.ivFabu = ivFabu;
    this.ivVidoe = ivVidoe;
    this.ivWenzhang = ivWenzhang;
    this.llMenu = llMenu;
    this.llSousuo = llSousuo;
    this.rlTop = rlTop;
    this.rv = rv;
    this.sr = sr;
    this.tvGuanzhu = tvGuanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params from that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_area_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order here decides which ID is reported when several are absent. If both iv_vidoe and rv
    // are missing, the block exits at iv_vidoe and only that name appears in the message.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_fabu;
      ImageView ivFabu = ViewBindings.findChildViewById(rootView, id);
      if (ivFabu == null) {
        break missingId;
      }

      id = R.id.iv_vidoe;
      ImageView ivVidoe = ViewBindings.findChildViewById(rootView, id);
      if (ivVidoe == null) {
        break missingId;
      }

      id = R.id.iv_wenzhang;
      ImageView ivWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (ivWenzhang == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      LinearLayout llSousuo = ViewBindings.findChildViewById(rootView, id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The sr ID is also used by other layouts; the lookup searches only under this rootView, so
      // it picks the view in this tree.
      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new ActivityAreaDetailBinding((RelativeLayout) rootView, et, ivFabu, ivVidoe,
          ivWenzhang, llMenu, llSousuo, rlTop, rv, sr, tvGuanzhu);
    }
    // Reached only by a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
