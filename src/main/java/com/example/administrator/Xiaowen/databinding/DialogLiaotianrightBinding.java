/*
 * Binds the dialog_liaotianright layout to typed fields: the top LinearLayout, a RecyclerView and
 * a TextView. inflate creates the view tree and delegates to bind. bind fetches rv, then
 * tv_cancel; the first one that is absent ends the search and is reported in a
 * NullPointerException. getRoot and the root field refer to the same top LinearLayout.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogLiaotianrightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  private DialogLiaotianrightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiaotianrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiaotianrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the return value as the inflated layout
    // rather than parent. parent supplies layout params and must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_liaotianright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiaotianrightBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it identifies which view was
    // missing.
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv;
      // findChildViewById searches only the views below rootView, so the root itself can never
      // satisfy this lookup.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogLiaotianrightBinding((LinearLayout) rootView, root, rv, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
