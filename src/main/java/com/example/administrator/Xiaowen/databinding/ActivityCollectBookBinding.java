/*
 * Binds the activity_collect_book layout: a LinearLayout root with two required children, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and defers to bind, which checks
 * both ids in turn and throws on the first one that is absent.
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

public final class ActivityCollectBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  private ActivityCollectBookBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.sr = sr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root LayoutParams that match parent,
    // while leaving attachment to addView.
    View root = inflater.inflate(R.layout.activity_collect_book, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before sr, so if both views are missing the error names rv_bottom.
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityCollectBookBinding((LinearLayout) rootView, rvBottom, sr);
    }
    // id still holds whichever lookup broke out, and getResourceName gives its readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
