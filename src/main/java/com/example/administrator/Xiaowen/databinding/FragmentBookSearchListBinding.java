/*
 * Binds the fragment_book_search_list layout, which has the same shape as the book list binding: a
 * SmartRefreshLayout root wrapping one required RecyclerView. inflate produces the root, and bind
 * checks for rv_bottom. bind then returns the binding or throws a NullPointerException with the
 * missing id's name.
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

public final class FragmentBookSearchListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Refers to the root view itself, so sr and getRoot return the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentBookSearchListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentBookSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters here; the view is attached afterwards
    // with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // Only rv_bottom is ever checked, so when binding fails the id left for the message is
      // R.id.rv_bottom. This cast can fail only with ClassCastException.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      return new FragmentBookSearchListBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
