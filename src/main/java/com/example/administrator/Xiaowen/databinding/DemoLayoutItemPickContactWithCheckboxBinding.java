/*
 * Binds the layout demo_layout_item_pick_contact_with_checkbox to an object that exposes its
 * LinearLayout root and four children: an EaseImageView, a CheckBox and two TextViews. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * searches for avatar, checkbox, header and name in that order, so each public field is set only
 * once all four lookups have succeeded. A missing child ends the search at once, and the exception
 * names that id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class DemoLayoutItemPickContactWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  private DemoLayoutItemPickContactWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull CheckBox checkbox, @NonNull TextView header,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root keeps
    // no params of its own until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; attaching happens only through addView
    // below, and only when the caller asks for it. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_layout_item_pick_contact_with_checkbox, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutItemPickContactWithCheckboxBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      EaseImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root must be a LinearLayout, or the
      // cast throws.
      return new DemoLayoutItemPickContactWithCheckboxBinding((LinearLayout) rootView, avatar,
          checkbox, header, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
