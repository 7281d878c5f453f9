/*
 * Binds the item_add_broadcast layout's views to typed final fields. The inflate overloads build
 * the tree and pass its root to bind, which requires eleven ids in a fixed order and constructs
 * the binding only when all are present. It throws a NullPointerException naming the first id it
 * cannot find. Because the private constructor is reached only from bind after every check, each
 * field of an instance is non-null.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Activity.ui.BroadcastLayout;
import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddBroadcastBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImLiActivitycontentpicture;

  @NonNull
  public final LinearLayout LiActivitycontentpicture;

  @NonNull
  public final LinearLayout LiHasparticipated;

  @NonNull
  public final LinearLayout LiParticipate;

  /**
   * Uses the same id, Li_Participate_Avatar, as the avatar row in ItemAddActivityareaBinding, but
   * here the view must be a BroadcastLayout, so a layout declaring another class there fails the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final BroadcastLayout LiParticipateAvatar;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvParticipate;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final LinearLayout llCanyu;

  private ItemAddBroadcastBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ImAvatar,
      @NonNull ImageView ImLiActivitycontentpicture, @NonNull LinearLayout LiActivitycontentpicture,
      @NonNull LinearLayout LiHasparticipated, @NonNull LinearLayout LiParticipate,
      @NonNull BroadcastLayout LiParticipateAvatar, @NonNull TextView TvName,
      @NonNull TextView TvParticipate, @NonNull TextView TvTime, @NonNull TextView TvTitle,
      @NonNull LinearLayout llCanyu) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImLiActivitycontentpicture = ImLiActivitycontentpicture;
    this.LiActivitycontentpicture = LiActivitycontentpicture;
    this.LiHasparticipated = LiHasparticipated;
    this.LiParticipate = LiParticipate;
    this.LiParticipateAvatar = LiParticipateAvatar;
    this.TvName = TvName;
    this.TvParticipate = TvParticipate;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.llCanyu = llCanyu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, so the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself, and a given parent still
    // yields layout params; attaching is done next so bind gets the same root either way.
    View root = inflater.inflate(R.layout.item_add_broadcast, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBroadcastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it naming the missing view; if
      // Tv_name and Tv_time were both absent, Tv_name is reported because it is checked first.
      id = R.id.Im_avatar;
      EaseImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.Im_Li_activitycontentpicture;
      ImageView ImLiActivitycontentpicture = ViewBindings.findChildViewById(rootView, id);
      if (ImLiActivitycontentpicture == null) {
        break missingId;
      }

      id = R.id.Li_activitycontentpicture;
      LinearLayout LiActivitycontentpicture = ViewBindings.findChildViewById(rootView, id);
      if (LiActivitycontentpicture == null) {
        break missingId;
      }

      id = R.id.Li_Hasparticipated;
      LinearLayout LiHasparticipated = ViewBindings.findChildViewById(rootView, id);
      if (LiHasparticipated == null) {
        break missingId;
      }

      id = R.id.Li_participate;
      LinearLayout LiParticipate = ViewBindings.findChildViewById(rootView, id);
      if (LiParticipate == null) {
        break missingId;
      }

      id = R.id.Li_Participate_Avatar;
      BroadcastLayout LiParticipateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (LiParticipateAvatar == null) {
        break missingId;
      }

      id = R.id.Tv_name;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.Tv_participate;
      TextView TvParticipate = ViewBindings.findChildViewById(rootView, id);
      if (TvParticipate == null) {
        break missingId;
      }

      id = R.id.Tv_time;
      TextView TvTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTime == null) {
        break missingId;
      }

      id = R.id.Tv_title;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.ll_canyu;
      LinearLayout llCanyu = ViewBindings.findChildViewById(rootView, id);
      if (llCanyu == null) {
        break missingId;
      }

      // The RelativeLayout cast is attempted only once all eleven views are found, so a root of
      // the wrong type gives ClassCastException, not the missing-view message.
      return new ItemAddBroadcastBinding((RelativeLayout) rootView, ImAvatar,
          ImLiActivitycontentpicture, LiActivitycontentpicture, LiHasparticipated, LiParticipate,
          LiParticipateAvatar, TvName, TvParticipate, TvTime, TvTitle, llCanyu);
    }
    // Only reached by a break; getResourceName turns the numeric id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
