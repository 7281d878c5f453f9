/*
 * Exposes the dialog_paixu layout as typed fields: the top LinearLayout and two TextViews. inflate
 * produces the view tree and defers to bind. bind resolves tv_fabushijian and then tv_redu, and
 * builds the binding only if both are present. A missing view ends the search and raises a
 * NullPointerException carrying its resource name.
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

public final class DialogPaixuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, so root and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFabushijian;

  @NonNull
  public final TextView tvRedu;

  private DialogPaixuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvFabushijian, @NonNull TextView tvRedu) {
    this.rootView = rootView;
    this.root = root;
    this.tvFabushijian = tvFabushijian;
    this.tvRedu = tvRedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaixuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView by hand keeps the return value as the inflated
    // layout. parent, if given, still decides the layout params.
    View root = inflater.inflate(R.layout.dialog_paixu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaixuBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Fails with ClassCastException, before either lookup, if the top view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_fabushijian;
      TextView tvFabushijian = ViewBindings.findChildViewById(rootView, id);
      if (tvFabushijian == null) {
        break missingId;
      }

      id = R.id.tv_redu;
      TextView tvRedu = ViewBindings.findChildViewById(rootView, id);
      if (tvRedu == null) {
        break missingId;
      }

      return new DialogPaixuBinding((LinearLayout) rootView, root, tvFabushijian, tvRedu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
