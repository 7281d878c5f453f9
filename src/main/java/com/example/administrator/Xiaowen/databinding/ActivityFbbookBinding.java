/*
 * Binds the activity_fbbook layout: a RelativeLayout root containing a RelativeLayout with ID top,
 * a TextView under all_header, two ImageViews, a TextView under tv_b and the app's
 * ObservableWebView. bind looks up the six children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. Only when all six are found does the
 * private constructor store them. When inflate is called with attachToParent true, it adds the
 * root to parent after inflation, so parent must not be null in that case.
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

public final class ActivityFbbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * The element under mWebView in the layout must be ObservableWebView or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ObservableWebView mWebView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvB;

  private ActivityFbbookBinding(@NonNull RelativeLayout rootView, @NonNull TextView allHeader,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ObservableWebView mWebView,
      @NonNull RelativeLayout top, @NonNull TextView tvB) {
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
  public static ActivityFbbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFbbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fbbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFbbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // top is looked up like the other children; the search covers the whole tree under rootView,
    // so views nested inside top are still found.
    missingId: {
      id = R.id.all_header;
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

      return new ActivityFbbookBinding((RelativeLayout) rootView, allHeader, ivBack, ivRight,
          mWebView, top, tvB);
    }
    // id holds whichever of the six IDs was not found first, and its full resource name becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
