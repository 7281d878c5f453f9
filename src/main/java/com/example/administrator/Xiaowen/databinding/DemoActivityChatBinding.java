/*
 * Binds demo_activity_chat, a ConstraintLayout with a FragmentContainerView and an EaseTitleBar,
 * to typed fields. inflate creates the tree without attaching it, adds it to a parent on request
 * and calls bind. bind finds fl_fragment, then title_bar_message, and throws on the first missing
 * one.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  private DemoActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull EaseTitleBar titleBarMessage) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.titleBarMessage = titleBarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_fragment;
      // The search covers the root's descendants but not the root itself, so an id placed on the
      // root would not be found here.
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.title_bar_message;
      EaseTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMessage == null) {
        break missingId;
      }

      return new DemoActivityChatBinding((ConstraintLayout) rootView, flFragment, titleBarMessage);
    }
    // For example, with fl_fragment present and title_bar_message absent, id holds
    // R.id.title_bar_message and the message reads "Missing required view with ID: " followed by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
