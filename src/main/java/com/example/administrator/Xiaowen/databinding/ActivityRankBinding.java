/*
 * Holds typed references to the views of the activity_rank layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by ID and either
 * returns a binding with every field set or throws, naming the first ID it could not find. The
 * root must be a LinearLayout, since bind casts it. All fields are final and set once in the
 * private constructor, so a binding always describes one fixed view tree.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.Xiaowen.R;

public final class ActivityRankBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached only through getRoot, for example to
   * pass to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ViewPager vp;

  private ActivityRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headBarLinear, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.headBarLinear = headBarLinear;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates without a parent, so the root gets no parent-specific layout
   * parameters and stays detached.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters that fit it;
   * attaching happens separately below, so passing true requires a non-null parent because addView
   * is called on it.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss; id always holds the ID last tried, so
   * the exception names that view. For example, if tv2 is absent, head_bar_linear through tv1
   * succeed, id becomes R.id.tv2, and the message ends with the resource name in package:id/tv2
   * form.
   */
  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_bar_linear;
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, such as a view from
      // another layout that happens to hold the same IDs.
      return new ActivityRankBinding((LinearLayout) rootView, headBarLinear, iv1, iv2, iv3, tv1,
          tv2, tv3, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
