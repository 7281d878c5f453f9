/*
 * Binds the item_add_avatar layout, which needs a LinearLayout root and a single EaseImageView
 * child with id Im_avatar. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming Im_avatar when that view is absent, and otherwise wraps the root and
 * the image in a new instance.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  private ItemAddAvatarBinding(@NonNull LinearLayout rootView, @NonNull EaseImageView ImAvatar) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root; the parent only lends layout params
    // until addView attaches it.
    View root = inflater.inflate(R.layout.item_add_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.Im_avatar;
      EaseImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type passes the id
      // check and then throws ClassCastException.
      return new ItemAddAvatarBinding((LinearLayout) rootView, ImAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
