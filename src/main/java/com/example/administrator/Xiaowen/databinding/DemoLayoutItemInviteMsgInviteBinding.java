/*
 * Keeps typed references to the children of the layout demo_layout_item_invite_msg_invite: two
 * buttons, a text view and a divider view. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind on a root they already hold. bind looks up each required
 * child in a fixed order and calls the private constructor only after all four are found, so every
 * instance has non-null fields. The first child that is not found stops the lookup and raises an
 * exception that names its id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DemoLayoutItemInviteMsgInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final Button refuse;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewVerticalDivider;

  private DemoLayoutItemInviteMsgInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agree, @NonNull Button refuse, @NonNull TextView time,
      @NonNull View viewVerticalDivider) {
    this.rootView = rootView;
    this.agree = agree;
    this.refuse = refuse;
    this.time = time;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply that parent's layout params; the
    // addView below does the attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.demo_layout_item_invite_msg_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemInviteMsgInviteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new DemoLayoutItemInviteMsgInviteBinding((ConstraintLayout) rootView, agree, refuse,
          time, viewVerticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
