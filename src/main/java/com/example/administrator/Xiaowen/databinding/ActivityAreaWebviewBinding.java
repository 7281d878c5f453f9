/*
 * Binds the area web-view layout to typed fields under a RelativeLayout root: a header text, two
 * image views, an ObservableWebView, a top RelativeLayout and another text view. inflate builds
 * the tree from R.layout.activity_area_webview and delegates to bind. bind checks each view in
 * turn and constructs the binding only when all six are present.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Activity.fabubook.ObservableWebView;
import com.example.administrator.Xiaowen.R;

public final class ActivityAreaWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up through R.id.allheader; the field name's casing differs from the ID's.
   */
  @NonNull
  public final TextView allHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ObservableWebView mWebView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvB;

  private ActivityAreaWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allHeader, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull ObservableWebView mWebView, @NonNull RelativeLayout top, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.allHeader = allHeader;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.mWebView = mWebView;
    this.top = top;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below does the attaching when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_area_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view. For
    // example, a layout lacking mWebView exits with id equal to R.id.mWebView.
    missingId: {
      id = R.id.allheader;
      TextView allHeader = ViewBindings.findChildViewById(rootView, id);
      if (allHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // The result is assigned to an ObservableWebView, so a view of another class under this ID
      // fails with ClassCastException here.
      ObservableWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a RelativeLayout.
      return new ActivityAreaWebviewBinding((RelativeLayout) rootView, allHeader, ivBack, ivRight,
          mWebView, top, tvB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
