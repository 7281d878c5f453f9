/*
 * Binds the fragment_my_ht layout to its SmartRefreshLayout root and the rv_bottom RecyclerView
 * inside it. The inflate overloads inflate the layout and delegate to bind. Bind performs the one
 * ID lookup and builds the binding through the private constructor, and sr and getRoot() both
 * return the root.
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

public final class FragmentMyHtBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  private FragmentMyHtBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent in with false yields parent-specific layout params without attaching. The
    // explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_ht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // Cast without a lookup, and reached only after rv_bottom is found. A wrong root type
      // therefore surfaces as ClassCastException rather than the missing-ID error.
      SmartRefreshLayout sr = (SmartRefreshLayout) rootView;

      return new FragmentMyHtBinding((SmartRefreshLayout) rootView, rvBottom, sr);
    }
    // rv_bottom is the only ID searched, so this message can only name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
