/*
 * Binds demo_activity_appkey_add, a ConstraintLayout with an EditText, a TextView and an
 * EaseTitleBar, and gives each a public final field. Callers either inflate the layout through an
 * inflate overload or bind an existing view, and both paths end in bind. bind checks
 * edit_custom_appkey, title and title_bar in that order and throws on the first one absent.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityAppkeyAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCustomAppkey;

  @NonNull
  public final TextView title;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Reached only from bind with three non-null children, so the fields never hold null.
   */
  private DemoActivityAppkeyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCustomAppkey, @NonNull TextView title,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.editCustomAppkey = editCustomAppkey;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityAppkeyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityAppkeyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_appkey_add, parent, false);
    // With attachToParent true and parent null, this line throws NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityAppkeyAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_custom_appkey;
      EditText editCustomAppkey = ViewBindings.findChildViewById(rootView, id);
      if (editCustomAppkey == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivityAppkeyAddBinding((ConstraintLayout) rootView, editCustomAppkey, title,
          titleBar);
    }
    // If title is missing but title_bar exists, control leaves at title's break, id still holds
    // R.id.title, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
