/*
 * Holds typed references to the views of the fragment_broadcast layout, rooted at a
 * RelativeLayout. Either inflate overload creates the layout and calls bind. bind searches the
 * root for nine required descendants, among them an AppBarLayout, a CoordinatorLayout and a
 * SmartRefreshLayout, in the order the fields are declared. The instance is built only when all
 * nine are found; otherwise the first missing id is reported in a NullPointerException.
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

public final class FragmentBroadcastBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; none of the nine bound fields refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised spelling of its layout id, R.id.ImSchoolDropout, rather than a
   * converted camel-case name.
   */
  @NonNull
  public final ImageView ImSchoolDropout;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView fab;

  /**
   * Found as a descendant by id; here the refresh layout is not the root, unlike in the list
   * bindings.
   */
  @NonNull
  public final SmartRefreshLayout fragmentBroadcastLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private FragmentBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull AppBarLayout al, @NonNull CoordinatorLayout cl,
      @NonNull ImageView fab, @NonNull SmartRefreshLayout fragmentBroadcastLayout,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llTop, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.al = al;
    this.cl = cl;
    this.fab = fab;
    this.fragmentBroadcastLayout = fragmentBroadcastLayout;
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
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root; attaching happens by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the first view not found;
    // for example, a layout lacking both al and cl reports only al, because the search stops
    // there.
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

      id = R.id.fragment_broadcast_layout;
      SmartRefreshLayout fragmentBroadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBroadcastLayout == null) {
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

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout raises
      // ClassCastException here.
      return new FragmentBroadcastBinding((RelativeLayout) rootView, ImSchoolDropout, al, cl, fab,
          fragmentBroadcastLayout, ivBg, llTop, rv, tvTitle);
    }
    // The leftover numeric id is converted to its resource name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
