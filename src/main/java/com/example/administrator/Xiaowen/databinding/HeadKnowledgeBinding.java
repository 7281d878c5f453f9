/*
 * Binds the head_knowledge layout, whose root is an AppBarLayout rather than a LinearLayout, so
 * getRoot returns that type. bind looks up seven child views in a fixed order, stops at the first
 * missing one and throws a NullPointerException with its resource name. Otherwise it passes all
 * seven, together with the cast root, to the private constructor. Callers either inflate the
 * layout through inflate or bind a root that already exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout <code>head_knowledge.xml</code>.
 */
public final class HeadKnowledgeBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout; the cast in bind fails with ClassCastException on any other root.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Declared as RelativeLayout here, so in this layout the view with id head_bar_linear must be a
   * RelativeLayout, even though HeadHomeBinding binds the same id to a LinearLayout.
   */
  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final TextView tvFl1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRedu;

  @NonNull
  public final TextView tvZuixin;

  private HeadKnowledgeBinding(@NonNull AppBarLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout headBarLinear, @NonNull LinearLayout llFenlei,
      @NonNull TextView tvFl1, @NonNull TextView tvLine, @NonNull TextView tvRedu,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.banner = banner;
    this.headBarLinear = headBarLinear;
    this.llFenlei = llFenlei;
    this.tvFl1 = tvFl1;
    this.tvLine = tvLine;
    this.tvRedu = tvRedu;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view passed to bind is the AppBarLayout root itself; a
    // true attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.head_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadKnowledgeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      return new HeadKnowledgeBinding((AppBarLayout) rootView, banner, headBarLinear, llFenlei,
          tvFl1, tvLine, tvRedu, tvZuixin);
    }
    // For a missing tv_zuixin the message ends with "id/tv_zuixin"; the lookups after the first
    // missing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
