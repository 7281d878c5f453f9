/*
 * Binds the activity_post_status layout to typed fields so callers reach its nine child views
 * without looking them up again. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root to bind directly. bind finds each child by resource id in a fixed order
 * and builds the binding only when every lookup succeeds. The first id that finds nothing is
 * reported by name in a NullPointerException.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityPostStatusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText EdNametets;

  @NonNull
  public final ImageView ImSelect;

  @NonNull
  public final TextView TvRelease;

  @NonNull
  public final TextView TvReleaseCancel;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which has already checked that all ten arguments
   * are non-null.
   */
  private ActivityPostStatusBinding(@NonNull NestedScrollView rootView, @NonNull EditText EdNametets,
      @NonNull ImageView ImSelect, @NonNull TextView TvRelease, @NonNull TextView TvReleaseCancel,
      @NonNull LinearLayout ll1, @NonNull RecyclerView recycleView, @NonNull LinearLayout rlTop,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.EdNametets = EdNametets;
    this.ImSelect = ImSelect;
    this.TvRelease = TvRelease;
    this.TvReleaseCancel = TvReleaseCancel;
    this.ll1 = ll1;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent only supplies layout params. Attaching below
    // with addView keeps root as the inflated view, because the inflater would return the parent
    // itself if it did the attaching.
    View root = inflater.inflate(R.layout.activity_post_status, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the view that was not found; only
    // the first missing id in this order is reported.
    missingId: {
      id = R.id.Ed_nametets;
      EditText EdNametets = ViewBindings.findChildViewById(rootView, id);
      if (EdNametets == null) {
        break missingId;
      }

      id = R.id.Im_select;
      ImageView ImSelect = ViewBindings.findChildViewById(rootView, id);
      if (ImSelect == null) {
        break missingId;
      }

      id = R.id.Tv_release;
      TextView TvRelease = ViewBindings.findChildViewById(rootView, id);
      if (TvRelease == null) {
        break missingId;
      }

      id = R.id.Tv_Release_cancel;
      TextView TvReleaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (TvReleaseCancel == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.recycle_View;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a NestedScrollView, even when every
      // child was found.
      return new ActivityPostStatusBinding((NestedScrollView) rootView, EdNametets, ImSelect,
          TvRelease, TvReleaseCancel, ll1, recycleView, rlTop, view1, view2);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so an absent
    // Tv_release is named in the message rather than shown as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
