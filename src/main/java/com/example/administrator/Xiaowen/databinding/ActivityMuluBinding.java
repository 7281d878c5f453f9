/*
 * Binds the activity_mulu layout. It exposes two relative containers, a list view and a text view
 * under a RelativeLayout root. The inflate overloads create the tree, and bind resolves each child
 * by id before the private constructor runs. A missing id becomes an exception instead of a null
 * field.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityMuluBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvQuxiao;

  private ActivityMuluBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llAll,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.rlTop = rlTop;
    this.rv = rv;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root gets layout params from parent. The optional
    // addView then attaches it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuluBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is ll_all, rl_top, rv, tv_quxiao. If more than one is absent, the earliest in this
    // order is the one reported.
    missingId: {
      id = R.id.ll_all;
      RelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      return new ActivityMuluBinding((RelativeLayout) rootView, llAll, rlTop, rv, tvQuxiao);
    }
    // Looks up the readable resource name of the failing id so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
