/*
 * Inflates the activity_search_list layout, or wraps a view already inflated from it, and exposes
 * its root LinearLayout and thirteen views beneath it as final fields. These are an
 * AppCompatEditText, two LinearLayouts, five ImageViews, four TextViews and a ViewPager. Both
 * inflate overloads end in bind, which resolves every id in declaration order and calls the
 * private constructor only when all are found. A missing id ends the lookups and surfaces as a
 * NullPointerException carrying that id's resource name. A root that is not a LinearLayout
 * surfaces as a ClassCastException.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.Xiaowen.R;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImSchoolDropout;

  @NonNull
  public final AppCompatEditText et;

  /**
   * A LinearLayout in this layout, while ActivitySearchBookBinding binds the same head_bar_linear
   * id as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ViewPager vp;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull AppCompatEditText et,
      @NonNull LinearLayout headBarLinear, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull LinearLayout llTop,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.et = et;
    this.headBarLinear = headBarLinear;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.llTop = llTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout's own root, which bind requires;
    // passing parent still yields layout params suited to it.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Every lookup writes id first, and a null result breaks out of the labeled block, so after
      // the block id names exactly the lookup that failed.
      id = R.id.ImSchoolDropout;
      ImageView ImSchoolDropout = ViewBindings.findChildViewById(rootView, id);
      if (ImSchoolDropout == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All thirteen views were found; the cast of the root is the last step that can still fail,
      // with ClassCastException.
      return new ActivitySearchListBinding((LinearLayout) rootView, ImSchoolDropout, et,
          headBarLinear, iv1, iv2, iv3, iv4, llTop, tv1, tv2, tv3, tv4, vp);
    }
    // Example: if iv4 is absent, the six lookups before it succeed, id stays R.id.iv4, and llTop
    // through vp are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
