/*
 * Gives typed access to the views of the fragment_payment layout, so callers need no lookups of
 * their own. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * eleven child views by ID in a fixed order, stops at the first one that is absent, and throws an
 * exception naming it. A binding is built only after every lookup succeeds, so all its view fields
 * are non-null. getRoot returns the top view, which must be a LinearLayout.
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

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached through getRoot; bind casts it to
   * LinearLayout, so a layout with a different root type fails there with ClassCastException.
   */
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

  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout al,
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
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the caller must add
    // getRoot to its container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach, so inflate returns the layout's own
    // root rather than parent, which is what bind must receive; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; the block is otherwise
    // left only by returning. For example, if banner is absent, id is R.id.banner at the break,
    // the found al is dropped, the message names banner, and cl and every later view are never
    // searched.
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, R.id.sr);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv_fl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, R.id.tv_fl1);
      if (tvFl1 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_redu;
      TextView tvRedu = ViewBindings.findChildViewById(rootView, R.id.tv_redu);
      if (tvRedu == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, R.id.tv_zuixin);
      if (tvZuixin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentPaymentBinding((LinearLayout) rootView, al, banner, cl, headBarLinear,
          llFenlei, rv, sr, tvFl1, tvLine, tvRedu, tvZuixin);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
