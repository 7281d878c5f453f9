/*
 * Wraps the activity_report layout, whose top-level view is a RelativeLayout. inflate builds the
 * tree and passes the root to bind. bind finds a LinearLayout with ID root and a RecyclerView with
 * ID rv, then returns a binding or throws naming the first missing ID.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child LinearLayout whose ID is R.id.root; it is a different view from rootView, the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top-level RelativeLayout, not the root field.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id.root is looked up before R.id.rv, so when both are absent the message names root.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the view passed in has any other
      // top-level type.
      return new ActivityReportBinding((RelativeLayout) rootView, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
