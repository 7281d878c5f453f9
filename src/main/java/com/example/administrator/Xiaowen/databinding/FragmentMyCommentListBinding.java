/*
 * Binds the fragment_my_comment_list layout, a SmartRefreshLayout root around a RecyclerView, to
 * typed references. Both inflate overloads inflate the layout and pass the root to bind. Bind
 * finds rv_bottom and reuses the root itself as sr, so the binding holds two distinct views.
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

public final class FragmentMyCommentListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Identical to the private root returned by getRoot, because bind passes the same object for
   * both.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentMyCommentListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here. When attachToParent is true it must be non-null,
    // and the addView happens before bind can throw.
    View root = inflater.inflate(R.layout.fragment_my_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // There is no lookup for the root. A root that is not a SmartRefreshLayout throws
      // ClassCastException once rv_bottom has been found.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      return new FragmentMyCommentListBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    // Reached only when rv_bottom is absent, since it is the sole lookup, so the message always
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
