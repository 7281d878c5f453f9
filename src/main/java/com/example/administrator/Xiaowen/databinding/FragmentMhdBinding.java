/*
 * Binds fragment_mhd, a LinearLayout root with a SmartRefreshLayout and a RecyclerView beneath it.
 * The inflate overloads build the tree and pass it to bind. bind resolves the two children in
 * order and returns a binding whose fields are all non-null, or throws naming the first id it
 * could not find.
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

public final class FragmentMhdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ApprovalofapplicationsLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Reached only from bind, after both lookups have returned views.
   */
  private FragmentMhdBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters but does not attach to it. The explicit
    // addView below does the attaching, which means a true attachToParent must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMhdBinding bind(@NonNull View rootView) {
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

      // The root is cast to LinearLayout, so a layout whose top element has another type throws
      // ClassCastException here.
      return new FragmentMhdBinding((LinearLayout) rootView, ApprovalofapplicationsLayout, rv);
    }
    // Example: if the refresh layout is present but rv is not, id is R.id.rv and the message ends
    // in a package:id/rv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
