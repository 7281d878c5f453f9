/*
 * Inflates the activity_school layout, or wraps a view already inflated from it, and exposes the
 * root LinearLayout and fifteen views beneath it as final fields. Among these views are the
 * project's SearchEditText and IndexSideBar. Callers go through inflate or bind, and bind resolves
 * every id before the private constructor runs, so each field of a returned object is set. Lookups
 * run in a fixed order and stop at the first id that finds nothing. That id is then reported by
 * resource name in a NullPointerException.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Activity.view.IndexSideBar;
import com.example.administrator.Xiaowen.Activity.view.SearchEditText;
import com.example.administrator.Xiaowen.R;

/**
 * 学校选择
 */
public final class ActivitySchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImSchoolDropout;

  @NonNull
  public final ImageView ImSelected;

  @NonNull
  public final RelativeLayout LiMyChoice;

  @NonNull
  public final LinearLayout LiSchoolwideIntegratedCommunity;

  @NonNull
  public final LinearLayout LiViewpopularschools;

  @NonNull
  public final LinearLayout LlAddSchool;

  /**
   * Distinct from tvMySchool: this field comes from R.id.Tv_My_school and the other from
   * R.id.tv_my_school, so the two names differ only in letter case yet hold separate views.
   */
  @NonNull
  public final TextView TvMySchool;

  @NonNull
  public final SearchEditText etContactsSearch;

  /**
   * Typed as plain View, so the element behind R.id.line1 may be of any view class, and callers
   * get no widget-specific methods on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llMySchool;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final IndexSideBar sbIndexLetter;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLetterDialog;

  @NonNull
  public final TextView tvMySchool;

  private ActivitySchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull ImageView ImSelected,
      @NonNull RelativeLayout LiMyChoice, @NonNull LinearLayout LiSchoolwideIntegratedCommunity,
      @NonNull LinearLayout LiViewpopularschools, @NonNull LinearLayout LlAddSchool,
      @NonNull TextView TvMySchool, @NonNull SearchEditText etContactsSearch, @NonNull View line1,
      @NonNull RelativeLayout llMySchool, @NonNull ListView lvContacts,
      @NonNull IndexSideBar sbIndexLetter, @NonNull TextView tv1, @NonNull TextView tvLetterDialog,
      @NonNull TextView tvMySchool) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.ImSelected = ImSelected;
    this.LiMyChoice = LiMyChoice;
    this.LiSchoolwideIntegratedCommunity = LiSchoolwideIntegratedCommunity;
    this.LiViewpopularschools = LiViewpopularschools;
    this.LlAddSchool = LlAddSchool;
    this.TvMySchool = TvMySchool;
    this.etContactsSearch = etContactsSearch;
    this.line1 = line1;
    this.llMySchool = llMySchool;
    this.lvContacts = lvContacts;
    this.sbIndexLetter = sbIndexLetter;
    this.tv1 = tv1;
    this.tvLetterDialog = tvLetterDialog;
    this.tvMySchool = tvMySchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent, which bind needs; parent is still passed so layout params match that container.
    View root = inflater.inflate(R.layout.activity_school, parent, false);
    // Attaching is done by hand instead, which requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, and each failed lookup breaks out
      // of the labeled block, skipping the constructor and landing on the error path.
      id = R.id.ImSchoolDropout;
      ImageView ImSchoolDropout = ViewBindings.findChildViewById(rootView, id);
      if (ImSchoolDropout == null) {
        break missingId;
      }

      id = R.id.Im_Selected;
      ImageView ImSelected = ViewBindings.findChildViewById(rootView, id);
      if (ImSelected == null) {
        break missingId;
      }

      id = R.id.Li_My_choice;
      RelativeLayout LiMyChoice = ViewBindings.findChildViewById(rootView, id);
      if (LiMyChoice == null) {
        break missingId;
      }

      id = R.id.Li_Schoolwide_integrated_community;
      LinearLayout LiSchoolwideIntegratedCommunity = ViewBindings.findChildViewById(rootView, id);
      if (LiSchoolwideIntegratedCommunity == null) {
        break missingId;
      }

      id = R.id.Li_Viewpopularschools;
      LinearLayout LiViewpopularschools = ViewBindings.findChildViewById(rootView, id);
      if (LiViewpopularschools == null) {
        break missingId;
      }

      id = R.id.Ll_add_school;
      LinearLayout LlAddSchool = ViewBindings.findChildViewById(rootView, id);
      if (LlAddSchool == null) {
        break missingId;
      }

      id = R.id.Tv_My_school;
      TextView TvMySchool = ViewBindings.findChildViewById(rootView, id);
      if (TvMySchool == null) {
        break missingId;
      }

      id = R.id.et_contacts_search;
      // findChildViewById returns a generic type, so a view of the wrong class under this id
      // throws ClassCastException at this assignment instead of reaching the null check; the same
      // holds for IndexSideBar below.
      SearchEditText etContactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContactsSearch == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_mySchool;
      RelativeLayout llMySchool = ViewBindings.findChildViewById(rootView, id);
      if (llMySchool == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = ViewBindings.findChildViewById(rootView, id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.sb_index_letter;
      IndexSideBar sbIndexLetter = ViewBindings.findChildViewById(rootView, id);
      if (sbIndexLetter == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_letter_dialog;
      TextView tvLetterDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterDialog == null) {
        break missingId;
      }

      id = R.id.tv_my_school;
      TextView tvMySchool = ViewBindings.findChildViewById(rootView, id);
      if (tvMySchool == null) {
        break missingId;
      }

      // A layout whose top element is not a LinearLayout passes all fifteen lookups and then
      // throws ClassCastException at this cast.
      return new ActivitySchoolBinding((LinearLayout) rootView, ImSchoolDropout, ImSelected,
          LiMyChoice, LiSchoolwideIntegratedCommunity, LiViewpopularschools, LlAddSchool,
          TvMySchool, etContactsSearch, line1, llMySchool, lvContacts, sbIndexLetter, tv1,
          tvLetterDialog, tvMySchool);
    }
    // Example: if sb_index_letter is absent, the first eleven lookups succeed, id is left at
    // R.id.sb_index_letter, and the views listed after it are never tried, so only one missing id
    // is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
