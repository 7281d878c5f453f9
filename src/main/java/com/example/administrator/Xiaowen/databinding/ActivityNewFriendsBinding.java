/*
 * Gives typed access to the activity_new_friends layout: its LinearLayout root, an
 * AppCompatEditText and a RecyclerView. Callers get an instance through inflate, which builds the
 * tree and delegates to bind, or by calling bind on an existing tree. The private constructor runs
 * only after both lookups succeed.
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

public final class ActivityNewFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RecyclerView rv;

  private ActivityNewFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText et, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.et = et;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run et first, then rv; if both IDs are missing, only et is named, because the
      // first null breaks out.
      id = R.id.et;
      // The found view is converted to AppCompatEditText on assignment, so a view of another class
      // under this ID throws ClassCastException rather than being reported as missing.
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityNewFriendsBinding((LinearLayout) rootView, et, rv);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/et or
    // id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
