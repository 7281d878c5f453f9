/*
 * Binds the activity_fbbg layout, whose root is a NestedScrollView holding an EditText, a
 * RecyclerView and two TextViews. inflate never lets the inflater attach the root and attaches it
 * by hand only when asked. bind either returns a binding with all four views present or throws
 * naming the first missing ID.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityFbbgBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so callers of getRoot get that type without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etMs;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvQx;

  private ActivityFbbgBinding(@NonNull NestedScrollView rootView, @NonNull EditText etMs,
      @NonNull RecyclerView recycleView, @NonNull TextView tvFb, @NonNull TextView tvQx) {
    this.rootView = rootView;
    this.etMs = etMs;
    this.recycleView = recycleView;
    this.tvFb = tvFb;
    this.tvQx = tvQx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument overload, the root's layout attributes are not
    // resolved against any container.
    View root = inflater.inflate(R.layout.activity_fbbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbbgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order et_ms, recycle_view, tv_fb, tv_qx; if both tv_fb and tv_qx are
    // absent, only tv_fb is reported.
    missingId: {
      id = R.id.et_ms;
      EditText etMs = ViewBindings.findChildViewById(rootView, id);
      if (etMs == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      TextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a NestedScrollView.
      return new ActivityFbbgBinding((NestedScrollView) rootView, etMs, recycleView, tvFb, tvQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
