/*
 * Gives typed access to the views of the fragment_questions_outside_school layout: a
 * NoScrollListview and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind finds the two children by ID, list first, and throws naming the
 * first one missing, so a binding exists only when both are present.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.NoScrollListview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionsOutsideSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListview LvOutsideSchool;

  @NonNull
  public final SmartRefreshLayout outsideSchoolLayout;

  /**
   * Private; only bind creates instances, after both views are found.
   */
  private FragmentQuestionsOutsideSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListview LvOutsideSchool,
      @NonNull SmartRefreshLayout outsideSchoolLayout) {
    this.rootView = rootView;
    this.LvOutsideSchool = LvOutsideSchool;
    this.outsideSchoolLayout = outsideSchoolLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsOutsideSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsOutsideSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand so bind receives the
    // layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_questions_outside_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsOutsideSchoolBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // If Lv_outside_school is absent, the break happens with id at that ID and the refresh layout
    // is never searched; the return runs only when both lookups succeed.
    missingId: {
      id = R.id.Lv_outside_school;
      NoScrollListview LvOutsideSchool = ViewBindings.findChildViewById(rootView, R.id.Lv_outside_school);
      if (LvOutsideSchool == null) {
        break missingId;
      }

      id = R.id.outside_school_Layout;
      SmartRefreshLayout outsideSchoolLayout = ViewBindings.findChildViewById(rootView, R.id.outside_school_Layout);
      if (outsideSchoolLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentQuestionsOutsideSchoolBinding((LinearLayout) rootView, LvOutsideSchool,
          outsideSchoolLayout);
    }
    // Converts the ID that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
