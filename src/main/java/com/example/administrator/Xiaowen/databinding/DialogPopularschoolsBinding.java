/*
 * Binds the dialog_popularschools layout to an ImageView and a LinearLayout found inside the top
 * LinearLayout. inflate builds the view tree and passes it to bind. bind resolves Im_close, then
 * Ll_add_school. It throws a NullPointerException naming the first id that is absent, and
 * otherwise returns a binding. Unlike most layouts here, there is no root field; getRoot is the
 * only way to reach the top view.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogPopularschoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImClose;

  @NonNull
  public final LinearLayout LlAddSchool;

  private DialogPopularschoolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImClose,
      @NonNull LinearLayout LlAddSchool) {
    this.rootView = rootView;
    this.ImClose = ImClose;
    this.LlAddSchool = LlAddSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopularschoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopularschoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so the returned view is the layout
    // itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popularschools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopularschoolsBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so the throw after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.Im_close;
      ImageView ImClose = ViewBindings.findChildViewById(rootView, id);
      if (ImClose == null) {
        break missingId;
      }

      id = R.id.Ll_add_school;
      LinearLayout LlAddSchool = ViewBindings.findChildViewById(rootView, id);
      if (LlAddSchool == null) {
        break missingId;
      }

      // The top view is cast only here, after both lookups succeed. A missing child is therefore
      // reported before a wrong root type, which would surface as ClassCastException.
      return new DialogPopularschoolsBinding((LinearLayout) rootView, ImClose, LlAddSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
