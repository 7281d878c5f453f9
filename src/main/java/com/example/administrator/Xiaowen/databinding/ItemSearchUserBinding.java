/*
 * Binds the item_search_user layout, keeping its RelativeLayout root, an EaseImageView and two
 * TextViews in final fields. Callers get an instance from either inflate overload or from bind on
 * an existing tree. The constructor is private, so each instance has passed bind's checks.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGuanzhu;

  private ItemSearchUserBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ivHead,
      @NonNull TextView tv, @NonNull TextView tvGuanzhu) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tv = tv;
    this.tvGuanzhu = tvGuanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters here; attaching is a separate addView
    // step, so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is checked in turn: iv_head, then tv, then tv_guanzhu. The first absent
    // one breaks out with id holding its value, e.g. R.id.tv when the head image exists but tv
    // does not.
    missingId: {
      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      return new ItemSearchUserBinding((RelativeLayout) rootView, ivHead, tv, tvGuanzhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
