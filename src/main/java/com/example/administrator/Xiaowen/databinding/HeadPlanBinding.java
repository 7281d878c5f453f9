/*
 * Binds the head_plan layout: a LinearLayout root holding a Banner, a RelativeLayout with id
 * head_bar_linear, a LinearLayout with id ll_fenlei and a TextView with id tv_fl1. inflate creates
 * the layout and passes its root to bind. bind finds the four children in that order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it returns a holder whose
 * fields are set once.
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
import com.youth.banner.Banner;

/**
 * A view binding class for the layout <code>head_plan.xml</code>.
 */
public final class HeadPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final TextView tvFl1;

  private HeadPlanBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout headBarLinear, @NonNull LinearLayout llFenlei,
      @NonNull TextView tvFl1) {
    this.rootView = rootView;
    this.banner = banner;
    this.headBarLinear = headBarLinear;
    this.llFenlei = llFenlei;
    this.tvFl1 = tvFl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to build params from, so
    // the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the view handed to bind is
    // always the new root.
    View root = inflater.inflate(R.layout.head_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPlanBinding bind(@NonNull View rootView) {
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

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new HeadPlanBinding((LinearLayout) rootView, banner, headBarLinear, llFenlei, tvFl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
