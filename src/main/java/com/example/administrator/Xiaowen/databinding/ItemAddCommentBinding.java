/*
 * Binds the item_add_comment layout, whose LinearLayout root must contain a LinearLayout with id
 * Li_comment_add. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming that id when it is absent, and otherwise stores both views in a new
 * instance returned through getRoot and the public field.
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

public final class ItemAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LiCommentAdd;

  private ItemAddCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LiCommentAdd) {
    this.rootView = rootView;
    this.LiCommentAdd = LiCommentAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; a given parent only lends layout params
    // until addView attaches it, and a true attachToParent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.Li_comment_add;
      LinearLayout LiCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (LiCommentAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // gives ClassCastException.
      return new ItemAddCommentBinding((LinearLayout) rootView, LiCommentAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
