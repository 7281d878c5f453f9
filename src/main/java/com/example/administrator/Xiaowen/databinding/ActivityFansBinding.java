/*
 * Binds the activity_fans layout: a LinearLayout root holding a RecyclerView under ID rv and a
 * SmartRefreshLayout under ID sr. inflate builds the tree and passes it to bind, which checks both
 * children and only then builds the binding through the private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, exposed as a public field; it comes from a cast of the
   * root, not an ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sr;

  private ActivityFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.sr = sr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either lookup
      // runs.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      return new ActivityFansBinding((LinearLayout) rootView, root, rv, sr);
    }
    // id still holds the ID of rv or sr, whichever was not found first, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
