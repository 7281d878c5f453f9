/*
 * Holds typed references to the views of the fragment_consultation layout, rooted at a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind. bind searches
 * the root for eleven required descendants, including a Banner, an AppBarLayout, a
 * CoordinatorLayout and a SmartRefreshLayout. It builds the instance only if each is present;
 * otherwise it throws a NullPointerException naming the first id it failed to find.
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

public final class FragmentConsultationBinding implements ViewBinding {
  /**
   * The LinearLayout root handed out by getRoot; it is never looked up by id.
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

  private FragmentConsultationBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout al,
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
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned view is the layout root; if attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so when a lookup returns null and breaks out, id
    // still names that view for the message after the block.
    missingId: {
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
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null; for example, if sr is absent, the seven earlier views are
      // found, id is left at R.id.sr, and tv_fl1 through tv_zuixin are never searched.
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentConsultationBinding((LinearLayout) rootView, al, banner, cl, headBarLinear,
          llFenlei, rv, sr, tvFl1, tvLine, tvRedu, tvZuixin);
    }
    // getResourceName maps the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
