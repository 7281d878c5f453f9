/*
 * Binds the item_friends_circle layout, exposing a LinearLayout root, a Fresco SimpleDraweeView,
 * an app-defined FriendsCircleImageLayout and two TextViews. bind resolves the four children in
 * the order avatar view, content TextView, image layout, name TextView. It throws a
 * NullPointerException naming the first id it cannot find, and constructs the binding only when
 * all four exist. inflate only adds layout inflation and optional attachment ahead of that step.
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
import com.example.administrator.Xiaowen.ui.FriendsCircleImageLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemFriendsCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a SimpleDraweeView or a subclass; Fresco's drawee views need Fresco initialised before
   * this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView friendsCircleItemAvatarView;

  @NonNull
  public final TextView friendsCircleItemContentTv;

  /**
   * The result of the lookup is assigned to the app's FriendsCircleImageLayout type, so any other
   * view class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final FriendsCircleImageLayout friendsCircleItemImageLayout;

  @NonNull
  public final TextView friendsCircleItemNameTv;

  private ItemFriendsCircleBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView friendsCircleItemAvatarView,
      @NonNull TextView friendsCircleItemContentTv,
      @NonNull FriendsCircleImageLayout friendsCircleItemImageLayout,
      @NonNull TextView friendsCircleItemNameTv) {
    this.rootView = rootView;
    this.friendsCircleItemAvatarView = friendsCircleItemAvatarView;
    this.friendsCircleItemContentTv = friendsCircleItemContentTv;
    this.friendsCircleItemImageLayout = friendsCircleItemImageLayout;
    this.friendsCircleItemNameTv = friendsCircleItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and then added to parent; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friends_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if the avatar and content views are present but friends_circle_item_image_layout is
    // absent, id holds that id at the break, and friends_circle_item_name_tv is never looked up.
    missingId: {
      id = R.id.friends_circle_item_avatar_view;
      SimpleDraweeView friendsCircleItemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (friendsCircleItemAvatarView == null) {
        break missingId;
      }

      id = R.id.friends_circle_item_content_tv;
      TextView friendsCircleItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (friendsCircleItemContentTv == null) {
        break missingId;
      }

      id = R.id.friends_circle_item_image_layout;
      FriendsCircleImageLayout friendsCircleItemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendsCircleItemImageLayout == null) {
        break missingId;
      }

      id = R.id.friends_circle_item_name_tv;
      TextView friendsCircleItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (friendsCircleItemNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have returned non-null.
      return new ItemFriendsCircleBinding((LinearLayout) rootView, friendsCircleItemAvatarView,
          friendsCircleItemContentTv, friendsCircleItemImageLayout, friendsCircleItemNameTv);
    }
    // Converts the failing numeric id into its resource name, so the exception message identifies
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
