/*
 * Gives typed access to the views of the fragment_type layout, whose root is a SmartRefreshLayout
 * holding a RecyclerView. inflate builds the view tree and passes its root to bind. bind performs
 * one lookup, for rv_bottom, and throws naming it if it is absent. The sr field is the cast root,
 * so it and getRoot refer to the same view.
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

public final class FragmentTypeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Same object as rootView, set from the cast root rather than from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentTypeBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; the addView below fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // rv_bottom is the only lookup that can fail, so a break here always reports it.
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, R.id.rv_bottom);
      if (rvBottom == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is not updated; a root of another type throws
      // ClassCastException instead.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      return new FragmentTypeBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    // Converts R.id.rv_bottom into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
