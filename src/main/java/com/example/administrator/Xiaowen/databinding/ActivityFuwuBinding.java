/*
 * Binds the activity_fuwu layout, rooted at a RelativeLayout, to twelve typed fields covering
 * image, text, pager, app bar, coordinator and search-field views. Each inflate overload builds
 * the tree and passes it to bind. bind looks up the twelve IDs in order, stops at the first one
 * absent and reports it, and otherwise hands every view to the private constructor. bind can also
 * wrap a tree inflated by other code, provided its root is a RelativeLayout. The instance carries
 * no state apart from these references.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.Xiaowen.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFuwuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from the IDs by dropping underscores and keeping case, so Im_school_dropout
   * becomes ImSchoolDropout with its leading capital intact.
   */
  @NonNull
  public final ImageView ImSchoolDropout;

  @NonNull
  public final ImageView TeamImSubordinate;

  @NonNull
  public final ImageView TeamImSuperior;

  @NonNull
  public final TextView TeamLiSubordinateName;

  @NonNull
  public final TextView TeamLiSuperiorName;

  @NonNull
  public final ViewPager ViewPagerAgent;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final AppCompatEditText etContactsSearch;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Called only by bind once all twelve lookups have returned non-null views, so the fields need
   * no null checks. The argument list must keep this parameter order, since many parameters share
   * a type.
   */
  private ActivityFuwuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImSchoolDropout,
      @NonNull ImageView TeamImSubordinate, @NonNull ImageView TeamImSuperior,
      @NonNull TextView TeamLiSubordinateName, @NonNull TextView TeamLiSuperiorName,
      @NonNull ViewPager ViewPagerAgent, @NonNull AppBarLayout al, @NonNull CoordinatorLayout cl,
      @NonNull AppCompatEditText etContactsSearch, @NonNull ImageView fab, @NonNull ImageView ivBg,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.TeamImSubordinate = TeamImSubordinate;
    this.TeamImSuperior = TeamImSuperior;
    this.TeamLiSubordinateName = TeamLiSubordinateName;
    this.TeamLiSuperiorName = TeamLiSuperiorName;
    this.ViewPagerAgent = ViewPagerAgent;
    this.al = al;
    this.cl = cl;
    this.etContactsSearch = etContactsSearch;
    this.fab = fab;
    this.ivBg = ivBg;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is forced to false, the parent, when given, only shapes the root's layout
    // params. addView attaches the root afterwards, so true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block with id
    // still holding that view's ID. The checks run in this order, so if both Team_Im_Superior and
    // ll_top were absent, only Team_Im_Superior would be reported.
    missingId: {
      id = R.id.Im_school_dropout;
      ImageView ImSchoolDropout = ViewBindings.findChildViewById(rootView, id);
      if (ImSchoolDropout == null) {
        break missingId;
      }

      id = R.id.Team_Im_Subordinate;
      ImageView TeamImSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (TeamImSubordinate == null) {
        break missingId;
      }

      id = R.id.Team_Im_Superior;
      ImageView TeamImSuperior = ViewBindings.findChildViewById(rootView, id);
      if (TeamImSuperior == null) {
        break missingId;
      }

      id = R.id.Team_Li_Subordinate_name;
      TextView TeamLiSubordinateName = ViewBindings.findChildViewById(rootView, id);
      if (TeamLiSubordinateName == null) {
        break missingId;
      }

      id = R.id.Team_Li_Superior_name;
      TextView TeamLiSuperiorName = ViewBindings.findChildViewById(rootView, id);
      if (TeamLiSuperiorName == null) {
        break missingId;
      }

      id = R.id.ViewPager_Agent;
      ViewPager ViewPagerAgent = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerAgent == null) {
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

      id = R.id.et_contacts_search;
      // The generic lookup infers AppCompatEditText from this assignment without a check. A view
      // of an unrelated class under this ID therefore throws ClassCastException here rather than
      // reaching the missing-ID message.
      AppCompatEditText etContactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContactsSearch == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      return new ActivityFuwuBinding((RelativeLayout) rootView, ImSchoolDropout, TeamImSubordinate,
          TeamImSuperior, TeamLiSubordinateName, TeamLiSuperiorName, ViewPagerAgent, al, cl,
          etContactsSearch, fab, ivBg, llTop);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the exception
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
