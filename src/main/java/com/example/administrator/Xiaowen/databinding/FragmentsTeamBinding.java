/*
 * Wraps the fragments_team layout so twelve of its views can be reached as typed fields. inflate
 * creates the tree from R.layout.fragments_team and passes its root to bind. bind finds each view
 * under that root by id, in a fixed order, and builds the holder only when none is missing. As a
 * result, every field of an instance is non-null. The root must be a RelativeLayout for the cast
 * in bind to succeed.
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

/**
 * Binds the same ids as FragmentsProblemareaBinding except Team_Im_Passerbyquestion,
 * Tv_Passerbyquestion and ll_tab, and it reads them from the fragments_team resource.
 */
public final class FragmentsTeamBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.ImSchool_dropout. Each public field name is its id with the underscores
   * removed.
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
   * Private, so the only way to get an instance is through bind, after all twelve views were
   * found.
   */
  private FragmentsTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull ImageView TeamImSubordinate,
      @NonNull ImageView TeamImSuperior, @NonNull TextView TeamLiSubordinateName,
      @NonNull TextView TeamLiSuperiorName, @NonNull ViewPager ViewPagerAgent,
      @NonNull AppBarLayout al, @NonNull CoordinatorLayout cl,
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
  public static FragmentsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned, and parent, if given, still
    // supplies layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragments_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // A break leaves id holding the lookup that failed, and only a break reaches the throw. For
    // example, if al is found but cl is absent, id ends as R.id.cl, and none of the later lookups
    // run.
    missingId: {
      id = R.id.ImSchool_dropout;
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

      // All twelve views were found; a root of another type fails the cast here.
      return new FragmentsTeamBinding((RelativeLayout) rootView, ImSchoolDropout,
          TeamImSubordinate, TeamImSuperior, TeamLiSubordinateName, TeamLiSuperiorName,
          ViewPagerAgent, al, cl, etContactsSearch, fab, ivBg, llTop);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the missing id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
