/*
 * Binds the popup_takephoto layout: a LinearLayout root with three TextViews whose ids are album,
 * camera and cancel. Either inflate overload creates the tree and passes it to bind, and bind can
 * also be used directly on an existing tree. bind looks up the three ids in a fixed order and
 * stops at the first one it does not find, so a binding exists only when all three are present.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class PopupTakephotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupAlbum;

  @NonNull
  public final TextView popupCamera;

  @NonNull
  public final TextView popupCancel;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private PopupTakephotoBinding(@NonNull LinearLayout rootView, @NonNull TextView popupAlbum,
      @NonNull TextView popupCamera, @NonNull TextView popupCancel) {
    this.rootView = rootView;
    this.popupAlbum = popupAlbum;
    this.popupCamera = popupCamera;
    this.popupCancel = popupCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching separately below keeps the returned view
    // the inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_takephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTakephotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first failure, so if both album and camera were missing, the exception
      // names album.
      id = R.id.popup_album;
      TextView popupAlbum = ViewBindings.findChildViewById(rootView, id);
      if (popupAlbum == null) {
        break missingId;
      }

      id = R.id.popup_camera;
      TextView popupCamera = ViewBindings.findChildViewById(rootView, id);
      if (popupCamera == null) {
        break missingId;
      }

      id = R.id.popup_cancel;
      TextView popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupTakephotoBinding((LinearLayout) rootView, popupAlbum, popupCamera,
          popupCancel);
    }
    // Reached only after a break; the resource name makes the exception identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
