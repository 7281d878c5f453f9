/*
 * Binds the item_friends_list layout: a LinearLayout root with one ImageView and two TextViews
 * located by id. bind checks iv, tv and tv_contact_index_letter in that order and returns a
 * binding only when all three exist. The first missing view ends the search with a
 * NullPointerException carrying that id's resource name.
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

public final class ItemFriendsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContactIndexLetter;

  private ItemFriendsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tvContactIndexLetter) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvContactIndexLetter = tvContactIndexLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand after inflation; a true value with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if only tv_contact_index_letter is missing, iv and tv are found first, and the
    // break leaves id equal to R.id.tv_contact_index_letter for the message.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_contact_index_letter;
      TextView tvContactIndexLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvContactIndexLetter == null) {
        break missingId;
      }

      // All three children are non-null here; the root is cast to LinearLayout only at this step.
      return new ItemFriendsListBinding((LinearLayout) rootView, iv, tv, tvContactIndexLetter);
    }
    // getResourceName gives the readable name of the id that failed, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
