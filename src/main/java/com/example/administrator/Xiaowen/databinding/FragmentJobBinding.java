/*
 * Binds fragment_job, a SmartRefreshLayout root that holds an app bar, a banner, a coordinator
 * layout, a header, a category row, a RecyclerView and a text view. Callers get an instance only
 * through inflate or bind. The inflate overloads create the tree, and bind resolves each child and
 * fills the final public fields. The sr field is the root view itself, so getRoot and sr return
 * the same object.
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

public final class FragmentJobBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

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
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvFl1;

  /**
   * Private, and fed only by bind once each lookup has returned a non-null view.
   */
  private FragmentJobBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout al,
      @NonNull Banner banner, @NonNull CoordinatorLayout cl, @NonNull RelativeLayout headBarLinear,
      @NonNull LinearLayout llFenlei, @NonNull RecyclerView rvBottom,
      @NonNull SmartRefreshLayout sr, @NonNull TextView tvFl1) {
    this.rootView = rootView;
    this.al = al;
    this.banner = banner;
    this.cl = cl;
    this.headBarLinear = headBarLinear;
    this.llFenlei = llFenlei;
    this.rvBottom = rvBottom;
    this.sr = sr;
    this.tvFl1 = tvFl1;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent so its layout parameters come from it, but it is not
    // attached there. The manual addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in this fixed order, and the first null one decides which id the
      // exception reports. Views after it are never looked up.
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

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // This takes no lookup, because the root is the refresh layout and findChildViewById
      // searches only below the root. A root of another type fails here with ClassCastException.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      id = R.id.tv_fl1;
      // Checked after the root cast, so a missing tv_fl1 is reported only once all six earlier
      // views have been found.
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl1 == null) {
        break missingId;
      }

      return new FragmentJobBinding((SmartRefreshLayout) rootView, al, banner, cl, headBarLinear,
          llFenlei, rvBottom, sr, tvFl1);
    }
    // Example: if ll_fenlei is absent but al, banner, cl and head_bar_linear exist, id holds
    // R.id.ll_fenlei and the message gives its package:id/ll_fenlei name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
