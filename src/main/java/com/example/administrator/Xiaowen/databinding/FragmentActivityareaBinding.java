/*
 * Binds the fragment_activityarea layout, finding nine views under its root RelativeLayout and
 * keeping them as final fields. Both inflate overloads end in bind, which searches for each ID in
 * turn and returns an instance only when all nine are found. A missing ID stops the search at once
 * and produces a NullPointerException naming that ID, so later views are never looked up.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentActivityareaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImSchoolDropout;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final SmartRefreshLayout fragmentActivityareaLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private FragmentActivityareaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull AppBarLayout al, @NonNull CoordinatorLayout cl,
      @NonNull ImageView fab, @NonNull SmartRefreshLayout fragmentActivityareaLayout,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llTop, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.al = al;
    this.cl = cl;
    this.fab = fab;
    this.fragmentActivityareaLayout = fragmentActivityareaLayout;
    this.ivBg = ivBg;
    this.llTop = llTop;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent so its layout attributes resolve, but it is not
    // attached; the next step attaches it only when asked, so a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_activityarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityareaBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's ID.
    int id;
    // Each ID is assigned to id before its search, so a break leaves id holding the view that was
    // absent; for example, if ImSchoolDropout, al and cl are found but fab is not, the fourth
    // check breaks out and the message names fab.
    missingId: {
      id = R.id.ImSchoolDropout;
      ImageView ImSchoolDropout = ViewBindings.findChildViewById(rootView, id);
      if (ImSchoolDropout == null) {
        break missingId;
      }

      id = R.id.al;
      AppBarLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fragment_activityarea_layout;
      SmartRefreshLayout fragmentActivityareaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityareaLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to RelativeLayout here.
      return new FragmentActivityareaBinding((RelativeLayout) rootView, ImSchoolDropout, al, cl, fab,
          fragmentActivityareaLayout, ivBg, llTop, rv, tvTitle);
    }
    // Converts the numeric ID to its resource name so the exception text identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
