/*
 * Binds the activity_fbhd layout to typed fields. Either inflate overload builds the view tree and
 * hands it to bind, which finds nine required child views by ID and passes them, with the root, to
 * the private constructor. bind can also be used on its own with a tree inflated elsewhere. The
 * object holds only view references, so every field points into the same hierarchy that getRoot
 * returns.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

/**
 * 活动发布
 */
public final class ActivityFbhdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts its argument to NestedScrollView, so a layout with a
   * different root class fails with ClassCastException instead of binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etMs;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlShijian;

  @NonNull
  public final RelativeLayout rlWeizhi;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvWeizhi;

  /**
   * Reached only from bind after all nine lookups have succeeded, so no field is ever null.
   */
  private ActivityFbhdBinding(@NonNull NestedScrollView rootView, @NonNull EditText etMs,
      @NonNull EditText etTitle, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlShijian, @NonNull RelativeLayout rlWeizhi, @NonNull TextView tvFb,
      @NonNull TextView tvQx, @NonNull TextView tvShijian, @NonNull TextView tvWeizhi) {
    this.rootView = rootView;
    this.etMs = etMs;
    this.etTitle = etTitle;
    this.recycleView = recycleView;
    this.rlShijian = rlShijian;
    this.rlWeizhi = rlWeizhi;
    this.tvFb = tvFb;
    this.tvQx = tvQx;
    this.tvShijian = tvShijian;
    this.tvWeizhi = tvWeizhi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbhdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater give the root the parent's layout
    // params without adding it. Attaching is done next by addView, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_fbhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbhdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a null result breaks out with id still naming the missing
    // view. The checks run top to bottom, so if both et_ms and tv_qx were absent, only et_ms would
    // be reported.
    missingId: {
      id = R.id.et_ms;
      EditText etMs = ViewBindings.findChildViewById(rootView, id);
      if (etMs == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_shijian;
      RelativeLayout rlShijian = ViewBindings.findChildViewById(rootView, id);
      if (rlShijian == null) {
        break missingId;
      }

      id = R.id.rl_weizhi;
      RelativeLayout rlWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (rlWeizhi == null) {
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

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_weizhi;
      TextView tvWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWeizhi == null) {
        break missingId;
      }

      return new ActivityFbhdBinding((NestedScrollView) rootView, etMs, etTitle, recycleView,
          rlShijian, rlWeizhi, tvFb, tvQx, tvShijian, tvWeizhi);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the exception names
    // the view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
