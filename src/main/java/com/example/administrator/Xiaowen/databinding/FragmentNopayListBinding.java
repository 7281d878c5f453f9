/*
 * Holds typed references for the fragment_nopay_list layout, whose root is a SmartRefreshLayout
 * exposed as sr and which contains the RecyclerView rvBottom. Callers inflate through either
 * overload or call bind on an existing tree. Both routes end in bind's single lookup and the
 * private constructor.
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

public final class FragmentNopayListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Receives rootView and sr as the same object from bind.
   */
  private FragmentNopayListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentNopayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nopay_list, parent, false);
    if (attachToParent) {
      // Attaches before bind, so if rv_bottom is missing, the root stays in parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNopayListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      // Only reached once rv_bottom is non-null. rootView is cast a second time here for the
      // private field.
      return new FragmentNopayListBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and the message names rv_bottom, the only
    // ID that can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
