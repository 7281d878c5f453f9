/*
 * Binds fragment_knowledge, a LinearLayout root holding an app bar, a banner, a coordinator
 * layout, a header, a category row, a RecyclerView, a SmartRefreshLayout and four text views. Both
 * inflate overloads end in bind. bind looks up eleven children in a fixed order and stops at the
 * first absent one, whose id it reports in the thrown exception. Unlike the job layout's binding,
 * here the refresh layout is a child found by lookup, not the root.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvFl1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRedu;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private, so each instance comes from bind with all eleven children already found and non-null.
   */
  private FragmentKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout al,
      @NonNull Banner banner, @NonNull CoordinatorLayout cl, @NonNull RelativeLayout headBarLinear,
      @NonNull LinearLayout llFenlei, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sr,
      @NonNull TextView tvFl1, @NonNull TextView tvLine, @NonNull TextView tvRedu,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.al = al;
    this.banner = banner;
    this.cl = cl;
    this.headBarLinear = headBarLinear;
    this.llFenlei = llFenlei;
    this.rv = rv;
    this.sr = sr;
    this.tvFl1 = tvFl1;
    this.tvLine = tvLine;
    this.tvRedu = tvRedu;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout parameters without being attached by the
    // inflater. Attaching happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from al through tv_zuixin. A missing view stops the search at once, so later
      // views are never looked up and only the first gap is reported.
      id = R.id.al;
      AppBarLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      RelativeLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llFenlei == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      // The refresh layout is a child here, so unlike bindings whose root is the refresh layout,
      // it must be found through a lookup and can be reported missing.
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv_fl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl1 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_redu;
      TextView tvRedu = ViewBindings.findChildViewById(rootView, id);
      if (tvRedu == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eleven
      // lookups have already succeeded.
      return new FragmentKnowledgeBinding((LinearLayout) rootView, al, banner, cl, headBarLinear,
          llFenlei, rv, sr, tvFl1, tvLine, tvRedu, tvZuixin);
    }
    // Example: if every view but tv_redu is present, the block is left with id equal to
    // R.id.tv_redu, and getResourceName turns it into the package:id/tv_redu form shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
