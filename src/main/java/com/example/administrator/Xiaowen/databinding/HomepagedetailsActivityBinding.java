/*
 * Binds the homepagedetails_activity layout, exposing a RecyclerView with id rv and a
 * SmartRefreshLayout with id sr under a LinearLayout root. bind looks up rv first and then sr, so
 * if both are missing the error names rv. When both exist, it casts the root and returns the
 * holder.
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

/**
 * A view binding class for the layout <code>homepagedetails_activity.xml</code>.
 */
public final class HomepagedetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RecyclerView; a view of another type with id rv makes bind throw ClassCastException
   * at the assignment.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sr;

  private HomepagedetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.rv = rv;
    this.sr = sr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagedetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagedetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated without attaching, so bind receives it and not parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.homepagedetails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagedetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      return new HomepagedetailsActivityBinding((LinearLayout) rootView, rv, sr);
    }
    // The resource name has the form package:id/entry, so a missing sr yields a message ending in
    // "id/sr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
