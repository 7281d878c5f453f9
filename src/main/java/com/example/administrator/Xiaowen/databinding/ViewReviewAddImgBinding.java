/*
 * Holds typed references to the views of the view_review_add_img layout. inflate builds the tree
 * and passes its root to bind. bind looks up the four children by id in order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a binding whose root is
 * the cast RelativeLayout.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ViewReviewAddImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutImgs;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final EaseImageView ivImg;

  private ViewReviewAddImgBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutImgs, @NonNull ImageView ivAdd, @NonNull ImageView ivDel,
      @NonNull EaseImageView ivImg) {
    this.rootView = rootView;
    this.frameLayoutImgs = frameLayoutImgs;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so the returned root is the layout's
    // own view. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_review_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewAddImgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on the first null lookup leaves id set to that view's id for the
    // message below.
    missingId: {
      id = R.id.frameLayoutImgs;
      FrameLayout frameLayoutImgs = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImgs == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivImg;
      EaseImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewReviewAddImgBinding((RelativeLayout) rootView, frameLayoutImgs, ivAdd, ivDel,
          ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
