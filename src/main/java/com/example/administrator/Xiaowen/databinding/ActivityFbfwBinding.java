/*
 * Binds the activity_fbfw layout, rooted at a NestedScrollView that holds two EditTexts, two
 * ImageViews, a RecyclerView, a RelativeLayout and four TextViews. inflate turns the layout into a
 * tree, optionally adds it to a parent, and hands the root to bind. bind checks each of the ten
 * IDs in turn and builds the binding through the private constructor only if all are present. Any
 * missing view ends binding with a NullPointerException naming the first absent ID, so no instance
 * ever has a null field.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityFbfwBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ImSelect;

  @NonNull
  public final EditText etMs;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlLx;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvWeitianxie;

  /**
   * The parameter order mirrors the lookup order in bind, from ImSelect first to tvWeitianxie
   * last; if a view is added, both lists must change together.
   */
  private ActivityFbfwBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ImSelect,
      @NonNull EditText etMs, @NonNull EditText etTitle, @NonNull ImageView ivRight,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlLx, @NonNull TextView tvFb,
      @NonNull TextView tvPhone, @NonNull TextView tvQx, @NonNull TextView tvWeitianxie) {
    this.rootView = rootView;
    this.ImSelect = ImSelect;
    this.etMs = etMs;
    this.etTitle = etTitle;
    this.ivRight = ivRight;
    this.recycleView = recycleView;
    this.rlLx = rlLx;
    this.tvFb = tvFb;
    this.tvPhone = tvPhone;
    this.tvQx = tvQx;
    this.tvWeitianxie = tvWeitianxie;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFbfwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fbfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbfwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order matches the field order; for a layout missing both et_title and tv_phone,
    // id is left at et_title when the block breaks, so only that name reaches the message.
    missingId: {
      id = R.id.Im_select;
      ImageView ImSelect = ViewBindings.findChildViewById(rootView, id);
      if (ImSelect == null) {
        break missingId;
      }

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

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_lx;
      RelativeLayout rlLx = ViewBindings.findChildViewById(rootView, id);
      if (rlLx == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      TextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_weitianxie;
      TextView tvWeitianxie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeitianxie == null) {
        break missingId;
      }

      return new ActivityFbfwBinding((NestedScrollView) rootView, ImSelect, etMs, etTitle, ivRight,
          recycleView, rlLx, tvFb, tvPhone, tvQx, tvWeitianxie);
    }
    // The name is resolved through the root's Resources; an ID defined in R but absent from this
    // layout still resolves, since only the view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
