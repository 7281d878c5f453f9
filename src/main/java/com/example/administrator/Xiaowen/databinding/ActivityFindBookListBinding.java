/*
 * Binds the activity_find_book_list layout, rooted at a LinearLayout, to six typed view fields.
 * inflate creates the tree and calls bind, which checks each required ID in turn and either
 * constructs the binding or throws, naming the first absent view. No state is kept besides the
 * view references, which all come from the single hierarchy that getRoot returns.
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

public final class ActivityFindBookListBinding implements ViewBinding {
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

  /**
   * Private, so an instance exists only after bind has confirmed every view; that is why each
   * parameter can be marked NonNull.
   */
  private ActivityFindBookListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headBarLinear, @NonNull ImageView ivBiji, @NonNull ImageView ivWenzhang,
      @NonNull TextView tvBiji, @NonNull TextView tvWenzhang, @NonNull ViewPager vp) {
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
  public static ActivityFindBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly. The parent, when given, only supplies layout
    // params, and addView then attaches the root if asked, so passing true with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.activity_find_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past this block with id holding that view's ID. For example, a layout
    // lacking only vp passes the first five checks and reports vp's name.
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
      // The generic lookup infers ViewPager from this assignment without checking. A different
      // view class under this ID therefore throws ClassCastException here instead of taking the
      // missing-ID path.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityFindBookListBinding((LinearLayout) rootView, headBarLinear, ivBiji,
          ivWenzhang, tvBiji, tvWenzhang, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
