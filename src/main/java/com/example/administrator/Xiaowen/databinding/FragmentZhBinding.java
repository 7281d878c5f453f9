/*
 * Gives typed access to the views of the fragment_zh layout: a RecyclerView inside a
 * SmartRefreshLayout root. Either inflate overload builds the view tree and hands its root to
 * bind. bind makes a single lookup, for rv_bottom, and throws naming it if that view is absent.
 * The sr field is the root itself cast, so sr and getRoot return one object.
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

public final class FragmentZhBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Shares its object with rootView; it comes from the cast root, not from a search.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentZhBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvBottom,
      @NonNull SmartRefreshLayout sr) {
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
  public static FragmentZhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Only the rv_bottom lookup can break out of this block; reaching the return means it was
    // found.
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, R.id.rv_bottom);
      if (rvBottom == null) {
        break missingId;
      }

      // id is left as rv_bottom because this cast cannot produce null; a non-SmartRefreshLayout
      // root throws ClassCastException.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      return new FragmentZhBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    // Builds the error text from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
