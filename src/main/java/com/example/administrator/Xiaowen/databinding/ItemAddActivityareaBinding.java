/*
 * Binds the views of the item_add_activityarea layout to typed final fields so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind checks fourteen ids in a fixed order and builds an instance only when every one is
 * found; a caller that already holds the inflated view may call bind directly. The private
 * constructor just stores the references, and bind only calls it after every null check has
 * passed, so every field of an instance is non-null.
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

import com.example.administrator.Xiaowen.Activity.ui.AvatarLayout;
import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemAddActivityareaBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which the ViewBinding interface requires;
   * it is the same object bind received, cast to RelativeLayout.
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
  public final LinearLayout LiEventClosed;

  @NonNull
  public final LinearLayout LiEventOpen;

  @NonNull
  public final LinearLayout LiHasparticipated;

  @NonNull
  public final LinearLayout LiParticipate;

  /**
   * A custom AvatarLayout from the app's ui package; the layout must declare that class at
   * Li_Participate_Avatar, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AvatarLayout LiParticipateAvatar;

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

  @NonNull
  public final TextView tvContent;

  private ItemAddActivityareaBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ImAvatar,
      @NonNull ImageView ImLiActivitycontentpicture, @NonNull LinearLayout LiActivitycontentpicture,
      @NonNull LinearLayout LiEventClosed, @NonNull LinearLayout LiEventOpen,
      @NonNull LinearLayout LiHasparticipated, @NonNull LinearLayout LiParticipate,
      @NonNull AvatarLayout LiParticipateAvatar, @NonNull TextView TvName,
      @NonNull TextView TvParticipate, @NonNull TextView TvTime, @NonNull TextView TvTitle,
      @NonNull LinearLayout llCanyu, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImLiActivitycontentpicture = ImLiActivitycontentpicture;
    this.LiActivitycontentpicture = LiActivitycontentpicture;
    this.LiEventClosed = LiEventClosed;
    this.LiEventOpen = LiEventOpen;
    this.LiHasparticipated = LiHasparticipated;
    this.LiParticipate = LiParticipate;
    this.LiParticipateAvatar = LiParticipateAvatar;
    this.TvName = TvName;
    this.TvParticipate = TvParticipate;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.llCanyu = llCanyu;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddActivityareaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent-derived layout params and an unattached root, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddActivityareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_add_activityarea, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddActivityareaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found; for example, if Im_avatar exists but Im_Li_activitycontentpicture does not, the
      // second id is the one reported.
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

      id = R.id.Li_Event_closed;
      LinearLayout LiEventClosed = ViewBindings.findChildViewById(rootView, id);
      if (LiEventClosed == null) {
        break missingId;
      }

      id = R.id.Li_Event_open;
      LinearLayout LiEventOpen = ViewBindings.findChildViewById(rootView, id);
      if (LiEventOpen == null) {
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
      AvatarLayout LiParticipateAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new ItemAddActivityareaBinding((RelativeLayout) rootView, ImAvatar,
          ImLiActivitycontentpicture, LiActivitycontentpicture, LiEventClosed, LiEventOpen,
          LiHasparticipated, LiParticipate, LiParticipateAvatar, TvName, TvParticipate, TvTime,
          TvTitle, llCanyu, tvContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to detect a layout
    // lacking one of these ids has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
