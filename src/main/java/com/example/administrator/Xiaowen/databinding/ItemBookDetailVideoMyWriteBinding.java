/*
 * Gives typed access to the views of the item_book_detail_video_my_write layout, so callers do not
 * have to look up ids themselves. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind can also be called on its own for a tree inflated elsewhere. It
 * finds ten views below the root by id, casts the root to ShadowLayout and returns an instance
 * that holds them all. If any of those views is absent, no instance is made and a
 * NullPointerException names the first missing id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.SwitchVideo;
import com.lihang.ShadowLayout;

public final class ItemBookDetailVideoMyWriteBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned by getRoot; this is the view a list adapter or
   * container adds to its hierarchy.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * Declared as the app's SwitchVideo, so the view under detail_player must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchVideo detailPlayer;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZan1;

  private ItemBookDetailVideoMyWriteBinding(@NonNull ShadowLayout rootView, @NonNull CardView cv,
      @NonNull SwitchVideo detailPlayer, @NonNull ImageView ivType, @NonNull ImageView ivZan,
      @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvPinglun,
      @NonNull TextView tvShoucang, @NonNull TextView tvStatus, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.cv = cv;
    this.detailPlayer = detailPlayer;
    this.ivType = ivType;
    this.ivZan = ivZan;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvShoucang = tvShoucang;
    this.tvStatus = tvStatus;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailVideoMyWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams from a parent; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailVideoMyWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; attaching happens separately
    // below, so the root is bound the same way whether or not it was added.
    View root = inflater.inflate(R.layout.item_book_detail_video_my_write, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailVideoMyWriteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip the constructor and jump to the error path
    // with id still holding the id that failed.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.detail_player;
      SwitchVideo detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZan1 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new ItemBookDetailVideoMyWriteBinding((ShadowLayout) rootView, cv, detailPlayer, ivType,
          ivZan, tvFrom, tvName, tvPinglun, tvShoucang, tvStatus, tvZan1);
    }
    // Example: if iv_type and tv_status are both absent, the lookup order stops at iv_type, and
    // getResourceName turns it into a name of the form package:id/iv_type for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
