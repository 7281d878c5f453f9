/*
 * Binds fragment_hot, whose root is itself a SmartRefreshLayout that wraps a RecyclerView. The
 * inflate overloads produce the tree and pass it to bind. bind finds the RecyclerView and builds
 * the binding, or throws naming rv_bottom if it is missing.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentHotBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.sr = sr;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand just below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // The sr field is the root view, not a child, because findChildViewById never matches the
      // root it is given.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      // The root and sr fields point to the same view, so a root that is not a SmartRefreshLayout
      // fails at the cast with ClassCastException.
      return new FragmentHotBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    // Only one lookup exists, so when this line runs, id is always R.id.rv_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
