/*
 * Binds the activity_my_ht layout, collecting a header row, two image views, two text views and a
 * ViewPager under a LinearLayout root. The inflate overloads create the views and pass the root to
 * bind. bind checks each id in turn and constructs the object only once all six are found. As a
 * result, every public field refers to a view in that tree.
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

public final class ActivityMyHtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView ivBiji;

  @NonNull
  public final ImageView ivWenzhang;

  @NonNull
  public final TextView tvBiji;

  @NonNull
  public final TextView tvWenzhang;

  @NonNull
  public final ViewPager vp;

  private ActivityMyHtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headBarLinear,
      @NonNull ImageView ivBiji, @NonNull ImageView ivWenzhang, @NonNull TextView tvBiji,
      @NonNull TextView tvWenzhang, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.headBarLinear = headBarLinear;
    this.ivBiji = ivBiji;
    this.ivWenzhang = ivWenzhang;
    this.tvBiji = tvBiji;
    this.tvWenzhang = tvWenzhang;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root gets layout params from parent. The addView
    // that follows attaches it once when requested, and throws with a null parent.
    View root = inflater.inflate(R.layout.activity_my_ht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step records its id before looking it up, so a break always reports the id that failed.
    // The checks run from head_bar_linear through vp in field order.
    missingId: {
      id = R.id.head_bar_linear;
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv_biji;
      ImageView ivBiji = ViewBindings.findChildViewById(rootView, id);
      if (ivBiji == null) {
        break missingId;
      }

      id = R.id.iv_wenzhang;
      ImageView ivWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (ivWenzhang == null) {
        break missingId;
      }

      id = R.id.tv_biji;
      TextView tvBiji = ViewBindings.findChildViewById(rootView, id);
      if (tvBiji == null) {
        break missingId;
      }

      id = R.id.tv_wenzhang;
      TextView tvWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhang == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The arguments are positional, and the pairs of ImageViews and TextViews share types. Keep
      // them in constructor order, or views land in the wrong fields without any compile error.
      return new ActivityMyHtBinding((LinearLayout) rootView, headBarLinear, ivBiji, ivWenzhang,
          tvBiji, tvWenzhang, vp);
    }
    // Maps the failing numeric id to its resource name so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
