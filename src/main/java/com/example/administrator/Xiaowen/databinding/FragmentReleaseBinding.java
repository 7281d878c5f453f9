/*
 * Gives typed access to the views of the fragment_release layout: a SmartRefreshLayout and a
 * NoScrollListview under a LinearLayout root. inflate builds the view tree and calls bind on its
 * root. bind searches for the refresh layout before the list, and throws with the name of the
 * first ID not found. Only a fully resolved binding is ever returned.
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

public final class FragmentReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ApprovalofapplicationsLayout;

  @NonNull
  public final NoScrollListview LvApprovalofapplications;

  /**
   * Private; bind alone calls it, once both children are known to be non-null.
   */
  private FragmentReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ApprovalofapplicationsLayout,
      @NonNull NoScrollListview LvApprovalofapplications) {
    this.rootView = rootView;
    this.ApprovalofapplicationsLayout = ApprovalofapplicationsLayout;
    this.LvApprovalofapplications = LvApprovalofapplications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result the layout root that bind expects; the manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Here the refresh layout is searched first, so if Approvalofapplications_layout is missing
    // the error names it and the list is not searched; the return runs only when both are found.
    missingId: {
      id = R.id.Approvalofapplications_layout;
      SmartRefreshLayout ApprovalofapplicationsLayout = ViewBindings.findChildViewById(rootView, R.id.Approvalofapplications_layout);
      if (ApprovalofapplicationsLayout == null) {
        break missingId;
      }

      id = R.id.Lv_approvalofapplications;
      NoScrollListview LvApprovalofapplications = ViewBindings.findChildViewById(rootView, R.id.Lv_approvalofapplications);
      if (LvApprovalofapplications == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentReleaseBinding((LinearLayout) rootView, ApprovalofapplicationsLayout,
          LvApprovalofapplications);
    }
    // Maps the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
