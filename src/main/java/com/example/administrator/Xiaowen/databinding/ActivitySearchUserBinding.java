/*
 * Inflates the activity_search_user layout, or wraps a view already inflated from it, and exposes
 * an AppCompatEditText, a RecyclerView and the root LinearLayout as final fields. bind looks up
 * the two ids in order and builds the object only when both are found. A missing id is reported by
 * resource name in a NullPointerException.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

/**
 * 用户搜索
 */
public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  /**
   * Always the same object as rootView, taken from the cast in bind rather than from a lookup, so
   * it can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  private ActivitySearchUserBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull LinearLayout root, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.et = et;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root; addView attaches it
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // No id lookup happens here, so id keeps R.id.et; a non-LinearLayout root throws
      // ClassCastException at this cast, before rv is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivitySearchUserBinding((LinearLayout) rootView, et, root, rv);
    }
    // Only R.id.et or R.id.rv can reach this point; for example, a layout with et but without rv
    // yields a message naming rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
