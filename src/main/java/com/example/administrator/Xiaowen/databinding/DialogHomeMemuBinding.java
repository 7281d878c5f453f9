/*
 * Gives typed access to the dialog_home_memu layout: a LinearLayout root holding two
 * RecyclerViews, rv and rv2. The inflate overloads produce the view tree, and bind checks both ids
 * before building the binding. Callers reach the lists through the public fields and the root
 * through getRoot.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogHomeMemuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  /**
   * The binding sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  private DialogHomeMemuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv2) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.rv2 = rv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root that bind casts; with attach true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_home_memu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMemuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      // rv is looked up before rv2, so when both are missing the message names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      return new DialogHomeMemuBinding((LinearLayout) rootView, root, rv, rv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
