/*
 * Wraps an inflated fragment_f1 layout, whose LinearLayout root holds a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads build the view tree and hand it to bind. bind looks up the
 * two children in turn and builds the binding. If either child is missing, it throws an exception
 * that names the first id it failed to find.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentF1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ApprovalofapplicationsLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentF1Binding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ApprovalofapplicationsLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ApprovalofapplicationsLayout = ApprovalofapplicationsLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentF1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentF1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout parameters from it, but attaching is left
    // false here and done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_f1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentF1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Approvalofapplications_layout;
      SmartRefreshLayout ApprovalofapplicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ApprovalofapplicationsLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentF1Binding((LinearLayout) rootView, ApprovalofapplicationsLayout, rv);
    }
    // Example: if the layout has no rv, id still holds R.id.rv when the block is left, so the
    // message ends with a resource name of the form package:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
