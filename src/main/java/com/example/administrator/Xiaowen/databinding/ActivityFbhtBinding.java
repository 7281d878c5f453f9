/*
 * Binds the activity_fbht layout, rooted at a NestedScrollView, to five typed fields. Both inflate
 * overloads end in bind, which looks up each required child by ID and stops at the first missing
 * one; otherwise it builds the instance through the private constructor. bind also works on a tree
 * inflated by other code.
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

/**
 * 话题发布
 */
public final class ActivityFbhtBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to NestedScrollView, a layout whose root is another
   * class fails with ClassCastException.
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
  public final TextView tvFb;

  @NonNull
  public final TextView tvQx;

  private ActivityFbhtBinding(@NonNull NestedScrollView rootView, @NonNull EditText etMs,
      @NonNull EditText etTitle, @NonNull RecyclerView recycleView, @NonNull TextView tvFb,
      @NonNull TextView tvQx) {
    this.rootView = rootView;
    this.etMs = etMs;
    this.etTitle = etTitle;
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
  public static ActivityFbhtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbhtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params for the root, never to attach it.
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_fbht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbhtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID to id first. Breaking out on a null result therefore leaves id set
    // to the first view, in this order, that the layout lacks.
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

      // The argument order must match the constructor's parameter order, since several arguments
      // share a type and a swap would still compile; for example, etMs and etTitle are both
      // EditText.
      return new ActivityFbhtBinding((NestedScrollView) rootView, etMs, etTitle, recycleView, tvFb,
          tvQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
