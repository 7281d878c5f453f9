/*
 * Inflates item_wallet and binds its ConstraintLayout root plus two TextViews, tv_cny and tv_wlb.
 * bind treats the root itself as the background field, then looks up the two text views and throws
 * a NullPointerException naming whichever id is absent.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it from the cast root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvWlb;

  private ItemWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView tvCny, @NonNull TextView tvWlb) {
    this.rootView = rootView;
    this.background = background;
    this.tvCny = tvCny;
    this.tvWlb = tvWlb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    // attachToParent true needs a non-null parent; the binding wraps the inflated root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a ConstraintLayout fails here
      // with ClassCastException; no id is needed, because nothing has been looked up yet.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.tv_cny;
      TextView tvCny = ViewBindings.findChildViewById(rootView, R.id.tv_cny);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_wlb;
      TextView tvWlb = ViewBindings.findChildViewById(rootView, R.id.tv_wlb);
      if (tvWlb == null) {
        break missingId;
      }

      return new ItemWalletBinding((ConstraintLayout) rootView, background, tvCny, tvWlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
