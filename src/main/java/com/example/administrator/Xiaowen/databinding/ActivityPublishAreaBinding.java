/*
 * Binds the activity_publish_area layout, whose root is a NestedScrollView, to five typed child
 * views. The inflate overloads inflate the layout and pass its root to bind. bind finds each child
 * by id in a fixed order and returns a binding only when all five are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ActivityPublishAreaBinding implements ViewBinding {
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

  private ActivityPublishAreaBinding(@NonNull NestedScrollView rootView, @NonNull EditText etMs,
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
  public static ActivityPublishAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView separately keeps the return value
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_publish_area, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // failed.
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

      id = R.id.recycle_View;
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

      // The cast requires the root passed to bind to be a NestedScrollView.
      return new ActivityPublishAreaBinding((NestedScrollView) rootView, etMs, etTitle, recycleView,
          tvFb, tvQx);
    }
    // If etMs is present but tv_fb is absent, this names tv_fb, because lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
