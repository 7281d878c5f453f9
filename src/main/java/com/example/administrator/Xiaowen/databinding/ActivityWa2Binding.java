/*
 * Inflates or wraps the activity_wa2 layout, whose root is a RelativeLayout, and holds its four
 * required child views as final fields. Both inflate overloads end in bind. bind finds ll, top,
 * tv_b and tv_right by id in that order and builds the binding only when all four exist. Otherwise
 * it throws, naming the first missing id.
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

public final class ActivityWa2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * A plain RelativeLayout found under R.id.top; no nested binding is made for it, so its children
   * must be looked up by the caller.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvRight;

  private ActivityWa2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout top, @NonNull TextView tvB, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ll = ll;
    this.top = top;
    this.tvB = tvB;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWa2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are resolved for the root and no attachment
    // happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWa2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off even when attaching, so root stays the RelativeLayout; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wa2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWa2Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass, so a missing child is
      // reported before a wrong root type.
      return new ActivityWa2Binding((RelativeLayout) rootView, ll, top, tvB, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
