/*
 * Binds the activity_my_hd layout: a header row, two image views, two text views and a ViewPager,
 * all inside a LinearLayout root. Both inflate overloads finish in bind, which resolves every
 * child by id under the root. Only after every lookup succeeds does it call the private
 * constructor. The fields are final, so an instance always holds the views found at bind time.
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
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.Xiaowen.R;

public final class ActivityMyHdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView ivBiji;

  @NonNull
  public final ImageView ivWenzhang;

  @NonNull
  public final TextView tvBiji;

  @NonNull
  public final TextView tvWenzhang;

  @NonNull
  public final ViewPager vp;

  private ActivityMyHdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headBarLinear,
      @NonNull ImageView ivBiji, @NonNull ImageView ivWenzhang, @NonNull TextView tvBiji,
      @NonNull TextView tvWenzhang, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.headBarLinear = headBarLinear;
    this.ivBiji = ivBiji;
    this.ivWenzhang = ivWenzhang;
    this.tvBiji = tvBiji;
    this.tvWenzhang = tvWenzhang;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root gets layout params from parent. The explicit
    // addView then attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_hd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The ids are searched in the same order as the fields. When several are absent, the earliest,
    // such as iv_biji before tv_biji, decides the message.
    missingId: {
      id = R.id.head_bar_linear;
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv_biji;
      ImageView ivBiji = ViewBindings.findChildViewById(rootView, id);
      if (ivBiji == null) {
        break missingId;
      }

      id = R.id.iv_wenzhang;
      ImageView ivWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (ivWenzhang == null) {
        break missingId;
      }

      id = R.id.tv_biji;
      TextView tvBiji = ViewBindings.findChildViewById(rootView, id);
      if (tvBiji == null) {
        break missingId;
      }

      id = R.id.tv_wenzhang;
      TextView tvWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhang == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Two ImageView and two TextView arguments sit side by side here. The compiler cannot catch
      // a swapped pair, so this order must match the constructor.
      return new ActivityMyHdBinding((LinearLayout) rootView, headBarLinear, ivBiji, ivWenzhang,
          tvBiji, tvWenzhang, vp);
    }
    // Resolves the failing id to its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
