/*
 * Binds the item_fans layout: a RelativeLayout root and three children found by id, an
 * EaseImageView and two TextViews. The inflate overloads pass the new root to bind, which looks up
 * iv_head, tv and tv_guanzhu in that order. It constructs the binding only when all three are
 * present; otherwise it throws a NullPointerException that names the missing resource.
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

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the easeui EaseImageView, so the view with id iv_head must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGuanzhu;

  private ItemFansBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ivHead,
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
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the LayoutParams during inflation; when attachToParent is true it must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id still set. Example: if only tv_guanzhu is missing,
    // iv_head and tv succeed, and the message names tv_guanzhu.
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

      // The root is cast to RelativeLayout only here, after all three lookups have succeeded.
      return new ItemFansBinding((RelativeLayout) rootView, ivHead, tv, tvGuanzhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
