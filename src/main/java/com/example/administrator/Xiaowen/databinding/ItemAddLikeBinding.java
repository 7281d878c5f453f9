/*
 * Binds the item_add_like layout: a LinearLayout root holding one ImageView with id Im_avatar.
 * inflate inflates the layout without attaching, adds it to the parent on request, and passes it
 * to bind. bind finds that view or throws, naming the id.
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

public final class ItemAddLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView here, while other bindings type the same R.id.Im_avatar as
   * EaseImageView. The field type is per layout, not per id.
   */
  @NonNull
  public final ImageView ImAvatar;

  private ItemAddLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImAvatar) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and parent only supplies layout params. The addView below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.item_add_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLikeBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.Im_avatar;
      // Any view with this id that is an ImageView or a subclass passes the cast. Other classes
      // throw ClassCastException.
      ImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new ItemAddLikeBinding((LinearLayout) rootView, ImAvatar);
    }
    // With a single lookup, id here is always R.id.Im_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
