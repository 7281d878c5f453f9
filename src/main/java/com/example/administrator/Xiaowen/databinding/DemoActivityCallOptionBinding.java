/*
 * Binds demo_activity_call_option, whose LinearLayout root holds a SwitchItemView and an
 * EaseTitleBar. The inflate overloads create the layout and hand it to bind, which resolves the
 * switch first and the title bar second, then calls the private constructor. If either view is
 * absent, bind throws a NullPointerException carrying that view's resource name.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.easeim.common.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityCallOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchItemView rlSwitchOfflineCallPush;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivityCallOptionBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchItemView rlSwitchOfflineCallPush, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, which is the same object the inflate overloads produced or
    // the caller passed in.
    return rootView;
  }

  @NonNull
  public static DemoActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs as its
    // search root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.demo_activity_call_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityCallOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_switch_offline_call_push;
      // Returns null rather than throwing when no descendant has this id, and the break below
      // relies on that.
      SwitchItemView rlSwitchOfflineCallPush = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new DemoActivityCallOptionBinding((LinearLayout) rootView, rlSwitchOfflineCallPush,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
