/*
 * Binds the fragment_gbm layout: a LinearLayout root with a SmartRefreshLayout and a RecyclerView
 * below it. The inflate overloads create the tree and route it through bind. bind checks the two
 * ids in a fixed order. It either returns a binding whose fields are all non-null, or throws
 * naming the first missing id.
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

public final class FragmentGbmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ApprovalofapplicationsLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever null.
   */
  private FragmentGbmBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGbmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGbmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. Adding the view
    // here instead means a null parent is only safe while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_gbm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGbmBinding bind(@NonNull View rootView) {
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

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // has another type.
      return new FragmentGbmBinding((LinearLayout) rootView, ApprovalofapplicationsLayout, rv);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example package:id/Approvalofapplications_layout when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
