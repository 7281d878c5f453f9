/*
 * Binds the head_home_new layout, whose LinearLayout root must hold one EaseImageView with id
 * iv_banner. inflate builds the layout and hands its root to bind, which either returns the holder
 * or throws a NullPointerException naming iv_banner.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * A view binding class for the layout <code>head_home_new.xml</code>.
 */
public final class HeadHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ivBanner;

  private HeadHomeNewBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so bind gets the new root rather than parent; the
    // addView below attaches it when that is asked for.
    View root = inflater.inflate(R.layout.head_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      EaseImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new HeadHomeNewBinding((LinearLayout) rootView, ivBanner);
    }
    // Reached only when iv_banner is absent, because the single lookup above holds the only break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
