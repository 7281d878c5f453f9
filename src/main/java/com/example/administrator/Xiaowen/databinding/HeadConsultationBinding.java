/*
 * Wraps the head_consultation layout so its views can be reached as typed fields: a Banner, a
 * RelativeLayout bar, a LinearLayout and four TextViews. inflate creates the tree from
 * R.layout.head_consultation and passes the root to bind. bind looks up all seven views by id, in
 * order, and constructs the holder only when every one is present. The root must be a
 * LinearLayout, or the cast in bind throws ClassCastException.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.youth.banner.Banner;

public final class HeadConsultationBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final TextView tvFl1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRedu;

  @NonNull
  public final TextView tvZuixin;

  private HeadConsultationBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout headBarLinear, @NonNull LinearLayout llFenlei,
      @NonNull TextView tvFl1, @NonNull TextView tvLine, @NonNull TextView tvRedu,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.banner = banner;
    this.headBarLinear = headBarLinear;
    this.llFenlei = llFenlei;
    this.tvFl1 = tvFl1;
    this.tvLine = tvLine;
    this.tvRedu = tvRedu;
    this.tvZuixin = tvZuixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, while parent, if given, supplies
    // layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.head_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadConsultationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after this block runs only
    // through a break. For example, if banner, head_bar_linear, ll_fenlei, tv_fl1 and tv_line
    // exist but tv_redu does not, id ends as R.id.tv_redu, and tv_zuixin is never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      RelativeLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llFenlei == null) {
        break missingId;
      }

      id = R.id.tv_fl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl1 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_redu;
      TextView tvRedu = ViewBindings.findChildViewById(rootView, id);
      if (tvRedu == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // All seven views were found; this is where a root that is not a LinearLayout fails.
      return new HeadConsultationBinding((LinearLayout) rootView, banner, headBarLinear, llFenlei,
          tvFl1, tvLine, tvRedu, tvZuixin);
    }
    // Turns the failing int id into its package:type/entry resource name, so the exception shows
    // which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
