/*
 * Binds the area-attention layout to typed fields. inflate builds the tree from
 * R.layout.activity_area_attention and calls bind, which requires a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Both lookups must succeed before the private
 * constructor runs, so a returned binding never holds a null view.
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

public final class ActivityAreaAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  private ActivityAreaAttentionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAreaAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only shapes layout params; attachment, when asked
    // for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_area_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order. If rv_bottom is found but sr is not, id is left as R.id.sr and
    // that name goes into the exception.
    missingId: {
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

      return new ActivityAreaAttentionBinding((LinearLayout) rootView, rvBottom, sr);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
