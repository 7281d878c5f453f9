/*
 * Binds the pop_detail_menu layout: a LinearLayout root and two TextViews found by id beneath it.
 * inflate creates the view tree and hands it to bind. bind looks up both TextViews in order and
 * builds the binding only when each one is found.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class PopDetailMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView; it is exposed publicly while rootView
   * stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvQuxiaoguanzhu;

  private PopDetailMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvBeizhu, @NonNull TextView tvQuxiaoguanzhu) {
    this.rootView = rootView;
    this.root = root;
    this.tvBeizhu = tvBeizhu;
    this.tvQuxiaoguanzhu = tvQuxiaoguanzhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so bind receives the
    // inflated root, not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDetailMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with a missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      // Setting id first keeps the failing id available after a break, for the message below.
      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_quxiaoguanzhu;
      TextView tvQuxiaoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiaoguanzhu == null) {
        break missingId;
      }

      return new PopDetailMenuBinding((LinearLayout) rootView, root, tvBeizhu, tvQuxiaoguanzhu);
    }
    // Only reached after a break; converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
