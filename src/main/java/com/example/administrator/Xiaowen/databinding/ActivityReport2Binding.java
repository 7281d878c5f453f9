/*
 * Wraps the activity_report2 layout. inflate creates the tree and passes its root to bind, which
 * finds the EditText et and the TextView tv_send by ID. It returns a binding holding both, or
 * throws if either is missing. The root must be a LinearLayout.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityReport2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvSend;

  private ActivityReport2Binding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.et = et;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned detached and the caller adds it; true requires
   * a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * et is checked before tv_send, so if both are missing the exception names et; a successful call
   * always yields two non-null fields.
   */
  @NonNull
  public static ActivityReport2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivityReport2Binding((LinearLayout) rootView, et, tvSend);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/tv_send for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
