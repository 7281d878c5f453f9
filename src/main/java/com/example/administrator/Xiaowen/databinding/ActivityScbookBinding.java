/*
 * Inflates the activity_scbook layout, or wraps a view already inflated from it, and exposes its
 * root LinearLayout plus eight views beneath it as final fields. Both inflate overloads hand the
 * root to bind. bind finds each view by resource id and calls the private constructor only after
 * all eight are found, so a returned object never holds a null field. A layout that lacks one of
 * these ids fails at once with a NullPointerException naming the first absent id. A root that is
 * not a LinearLayout fails with a ClassCastException.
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

public final class ActivityScbookBinding implements ViewBinding {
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

  private ActivityScbookBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityScbookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container, so the
    // caller must place it, for example by passing getRoot() on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout's own root; passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_scbook, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScbookBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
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

      // The root cast is checked only here, after all eight lookups have passed.
      return new ActivityScbookBinding((LinearLayout) rootView, headBarLinear, iv1, iv2, iv3, tv1,
          tv2, tv3, vp);
    }
    // id still holds the lookup that failed: if only the ViewPager is absent, the first seven
    // lookups succeed, id is R.id.vp, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
