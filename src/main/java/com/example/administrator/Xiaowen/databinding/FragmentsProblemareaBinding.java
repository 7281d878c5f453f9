/*
 * Wraps the fragments_problemarea layout so its fifteen views can be reached as typed fields.
 * inflate creates the tree from R.layout.fragments_problemarea and passes the root to bind. bind
 * resolves each view under that root by id in a fixed order, then hands all of them and the root
 * to the private constructor. Construction happens only after every lookup has returned a view, so
 * every field is non-null once an instance exists. The root has to be a RelativeLayout, or the
 * cast in bind throws ClassCastException.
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

public final class FragmentsProblemareaBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.ImSchool_dropout. Every public field matches its id in the same way, with the
   * underscores removed.
   */
  @NonNull
  public final ImageView ImSchoolDropout;

  /**
   * TeamImPasserbyquestion, TvPasserbyquestion and llTab are the three views this layout binds
   * beyond those held by FragmentsTeamBinding.
   */
  @NonNull
  public final ImageView TeamImPasserbyquestion;

  @NonNull
  public final ImageView TeamImSubordinate;

  @NonNull
  public final ImageView TeamImSuperior;

  @NonNull
  public final TextView TeamLiSubordinateName;

  @NonNull
  public final TextView TeamLiSuperiorName;

  @NonNull
  public final TextView TvPasserbyquestion;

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
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Private, so instances come only from bind, and only after each argument has been found.
   */
  private FragmentsProblemareaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull ImageView TeamImPasserbyquestion,
      @NonNull ImageView TeamImSubordinate, @NonNull ImageView TeamImSuperior,
      @NonNull TextView TeamLiSubordinateName, @NonNull TextView TeamLiSuperiorName,
      @NonNull TextView TvPasserbyquestion, @NonNull ViewPager ViewPagerAgent,
      @NonNull AppBarLayout al, @NonNull CoordinatorLayout cl,
      @NonNull AppCompatEditText etContactsSearch, @NonNull ImageView fab, @NonNull ImageView ivBg,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.TeamImPasserbyquestion = TeamImPasserbyquestion;
    this.TeamImSubordinate = TeamImSubordinate;
    this.TeamImSuperior = TeamImSuperior;
    this.TeamLiSubordinateName = TeamLiSubordinateName;
    this.TeamLiSuperiorName = TeamLiSuperiorName;
    this.TvPasserbyquestion = TvPasserbyquestion;
    this.ViewPagerAgent = ViewPagerAgent;
    this.al = al;
    this.cl = cl;
    this.etContactsSearch = etContactsSearch;
    this.fab = fab;
    this.ivBg = ivBg;
    this.llTab = llTab;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsProblemareaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsProblemareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, and a given parent still
    // supplies layout params. Adding to parent is done separately, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragments_problemarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsProblemareaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // Each break exits this block with id still holding the lookup that failed. Lookups run in the
    // order below, so when several views are missing only the first is reported. For example, if
    // et_contacts_search and ll_tab are both absent, id ends as R.id.et_contacts_search.
    missingId: {
      id = R.id.ImSchool_dropout;
      ImageView ImSchoolDropout = ViewBindings.findChildViewById(rootView, id);
      if (ImSchoolDropout == null) {
        break missingId;
      }

      id = R.id.Team_Im_Passerbyquestion;
      ImageView TeamImPasserbyquestion = ViewBindings.findChildViewById(rootView, id);
      if (TeamImPasserbyquestion == null) {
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

      id = R.id.Tv_Passerbyquestion;
      TextView TvPasserbyquestion = ViewBindings.findChildViewById(rootView, id);
      if (TvPasserbyquestion == null) {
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
      AppCompatEditText etContactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContactsSearch == null) {
        break missingId;
      }

      // R.id.fab is shared with the home and team layouts. The search is limited to this root, so
      // only this layout's view is picked up.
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

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned a view. This is where a root of the wrong
      // type fails the cast.
      return new FragmentsProblemareaBinding((RelativeLayout) rootView, ImSchoolDropout,
          TeamImPasserbyquestion, TeamImSubordinate, TeamImSuperior, TeamLiSubordinateName,
          TeamLiSuperiorName, TvPasserbyquestion, ViewPagerAgent, al, cl, etContactsSearch, fab,
          ivBg, llTab, llTop);
    }
    // Converts the failing int id into its package:type/entry resource name, so the message names
    // the id as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
