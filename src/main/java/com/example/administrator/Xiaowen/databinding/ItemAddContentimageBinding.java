/*
 * Gives typed access to the single image view of the item_add_contentimage layout. The inflate
 * overloads create the layout and pass its root to bind. bind requires the Im_image child and
 * otherwise throws a NullPointerException naming that id.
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

public final class ItemAddContentimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImImage;

  private ItemAddContentimageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImImage) {
    this.rootView = rootView;
    this.ImImage = ImImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddContentimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddContentimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Attaching is left to addView, so bind receives
    // the inflated root, and passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_add_contentimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddContentimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Im_image;
      ImageView ImImage = ViewBindings.findChildViewById(rootView, id);
      if (ImImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it throws ClassCastException
      // otherwise.
      return new ItemAddContentimageBinding((LinearLayout) rootView, ImImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
