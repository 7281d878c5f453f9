/*
 * Holds the two TextViews of the layout demo_row_recall_message together with its RelativeLayout
 * root. inflate creates the layout and passes it to bind. bind finds text_content and then
 * timestamp and constructs the binding only if both exist. A missing one raises an exception with
 * its resource name.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DemoRowRecallMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView timestamp;

  private DemoRowRecallMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textContent, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRowRecallMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated using parent's layout params but is not attached. Attachment happens
    // only through the explicit addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.demo_row_recall_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRowRecallMessageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a RelativeLayout for this cast
      // to work.
      return new DemoRowRecallMessageBinding((RelativeLayout) rootView, textContent, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
