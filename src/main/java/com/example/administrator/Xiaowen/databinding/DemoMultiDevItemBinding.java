/*
 * Holds the ImageView and TextView of the layout demo_multi_dev_item together with its
 * LinearLayout root. inflate creates the layout and passes it to bind. bind finds iv_device_icon
 * and then multi_device_name and builds the binding only when both are present. If either is
 * missing, it throws with that view's resource name.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DemoMultiDevItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView multiDeviceName;

  private DemoMultiDevItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceIcon,
      @NonNull TextView multiDeviceName) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.multiDeviceName = multiDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoMultiDevItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoMultiDevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching. When attachToParent is set, the root is added
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_multi_dev_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoMultiDevItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.multi_device_name;
      TextView multiDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (multiDeviceName == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast requires the layout root to be a LinearLayout.
      return new DemoMultiDevItemBinding((LinearLayout) rootView, ivDeviceIcon, multiDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
