/*
 * Wraps the activity_library layout in one object that holds typed references to its root and four
 * named children, so callers reach views through fields instead of repeated lookups. Either
 * inflate overload turns the layout resource into views and passes the root to bind. bind finds
 * each child by id and builds the instance, and it can also be called on a view that is already
 * inflated. Construction is all or nothing: the private constructor runs only after every lookup
 * succeeds.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Holds a binding for the included title layout rather than a plain view. It is built from the
   * view found under R.id.top.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  private ActivityLibraryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fab,
      @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sr,
      @NonNull LayoutPublicTitleBinding top) {
    this.rootView = rootView;
    this.fab = fab;
    this.rvBottom = rvBottom;
    this.sr = sr;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. When attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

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

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutPublicTitleBinding binding_top = LayoutPublicTitleBinding.bind(top);

      return new ActivityLibraryBinding((RelativeLayout) rootView, fab, rvBottom, sr, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every required child is checked, so a layout edit that drops or renames one of these ids
    // fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
