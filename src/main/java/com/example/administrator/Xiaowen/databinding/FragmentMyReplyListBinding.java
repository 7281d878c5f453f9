/*
 * Binds the fragment_my_reply_list layout, exposing its SmartRefreshLayout root as sr and its
 * RecyclerView as rvBottom. inflate creates the views and calls bind. Bind does a single lookup
 * and either returns a binding or throws naming the missing ID.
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

public final class FragmentMyReplyListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Always non-null in a constructed binding, because bind throws before construction if rv_bottom
   * is absent.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentMyReplyListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // Cast rather than searched, so the root has to be a SmartRefreshLayout. Otherwise
      // ClassCastException follows a successful rv_bottom lookup.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      return new FragmentMyReplyListBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    // The name comes from the resource table, and since only rv_bottom is looked up, that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
