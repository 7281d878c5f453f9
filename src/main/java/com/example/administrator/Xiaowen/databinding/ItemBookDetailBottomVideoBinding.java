/*
 * Holds typed references into an inflated item_book_detail_bottom_video layout: a CardView, a
 * SwitchVideo view, two image views and five text views, all under a ShadowLayout top view.
 * inflate creates the tree and passes it to bind. bind resolves the nine children in a fixed order
 * and returns a binding only when all are present. The fields are final, so a binding always
 * points at the views of the one tree it was built from.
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

public final class ItemBookDetailBottomVideoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * A SwitchVideo from the app's view package, found by id like the plain widgets.
   */
  @NonNull
  public final SwitchVideo detailPlayer;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZan;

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

  private ItemBookDetailBottomVideoBinding(@NonNull ShadowLayout rootView, @NonNull CardView cv,
      @NonNull SwitchVideo detailPlayer, @NonNull ImageView ivType, @NonNull ImageView ivZan,
      @NonNull TextView tvName, @NonNull TextView tvPinglun, @NonNull TextView tvShoucang,
      @NonNull TextView tvStatus, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.cv = cv;
    this.detailPlayer = detailPlayer;
    this.ivType = ivType;
    this.ivZan = ivZan;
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
  public static ItemBookDetailBottomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view is built without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailBottomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching, when asked, happens through
    // parent.addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_book_detail_bottom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailBottomVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that came
    // back null.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.detail_player;
      // findChildViewById infers its return type from this variable, so a view with this id of
      // another class fails with ClassCastException here rather than returning null.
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

      // Constructor arguments follow field order; rootView must be a ShadowLayout for the cast to
      // pass.
      return new ItemBookDetailBottomVideoBinding((ShadowLayout) rootView, cv, detailPlayer, ivType,
          ivZan, tvName, tvPinglun, tvShoucang, tvStatus, tvZan1);
    }
    // Example: a tree without tv_status passes the first seven checks and throws with a message
    // ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
