/*
 * Gives typed access to the views of the fragment_plan layout, whose root is itself a
 * SmartRefreshLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up seven children by ID in order and throws, naming the first absent one, before any
 * binding exists. The sr field is not searched for: it is the root cast to SmartRefreshLayout, so
 * sr and getRoot return the same object.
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

public final class FragmentPlanBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and also stored in sr.
   */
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

  /**
   * Holds the same object as rootView, taken from the cast root rather than from a child lookup.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvFl1;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private FragmentPlanBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout al,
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
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root rather than parent; attaching
    // happens separately below and then needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The block ends either by returning a binding or by breaking with id still holding the failed
    // lookup. For example, if rv_bottom is missing, id is R.id.rv_bottom at the break, the message
    // names it, and tv_fl1 is never searched.
    missingId: {
      id = R.id.al;
      AppBarLayout al = ViewBindings.findChildViewById(rootView, R.id.al);
      if (al == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, R.id.cl);
      if (cl == null) {
        break missingId;
      }

      id = R.id.head_barLinear;
      RelativeLayout headBarLinear = ViewBindings.findChildViewById(rootView, R.id.head_barLinear);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = ViewBindings.findChildViewById(rootView, R.id.ll_fenlei);
      if (llFenlei == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, R.id.rv_bottom);
      if (rvBottom == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, since this cast cannot yield null; a root
      // that is not a SmartRefreshLayout throws ClassCastException instead of the missing-view
      // error.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      id = R.id.tv_fl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, R.id.tv_fl1);
      if (tvFl1 == null) {
        break missingId;
      }

      return new FragmentPlanBinding((SmartRefreshLayout) rootView, al, banner, cl, headBarLinear,
          llFenlei, rvBottom, sr, tvFl1);
    }
    // The message uses the full resource name of the last ID tried, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
