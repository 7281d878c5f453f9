/*
 * Binds the activity_my_gb layout under a LinearLayout root. It holds a header row, two image
 * views, two text views and a ViewPager. The inflate overloads build the tree and pass the root to
 * bind. bind finds each child by id and constructs the object only when all six are present.
 * Callers typically set the root as content and drive the pager and its tab views through the
 * fields.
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

public final class ActivityMyGbBinding implements ViewBinding {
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

  private ActivityMyGbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headBarLinear, @NonNull ImageView ivBiji,
      @NonNull ImageView ivWenzhang, @NonNull TextView tvBiji, @NonNull TextView tvWenzhang,
      @NonNull ViewPager vp) {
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
  public static ActivityMyGbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root gets layout params from parent without being
    // attached twice. addView below attaches it when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_my_gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow head_bar_linear, iv_biji, iv_wenzhang, tv_biji, tv_wenzhang, vp. The first id
    // not found is the one named in the exception.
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

      // The arguments are positional, and they include two ImageViews and two TextViews next to
      // each other. Swapping a pair would still compile but would put the views in the wrong
      // fields.
      return new ActivityMyGbBinding((LinearLayout) rootView, headBarLinear, ivBiji, ivWenzhang,
          tvBiji, tvWenzhang, vp);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
