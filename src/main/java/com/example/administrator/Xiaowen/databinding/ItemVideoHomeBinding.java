/*
 * Inflates item_video_home under a RelativeLayout root and exposes nine of its children, including
 * a SwitchVideo player, a CardView, and text and like controls. Each inflate overload creates the
 * tree and delegates to bind. bind looks up the nine ids in a fixed order, stops at the first one
 * it cannot find, and builds the instance only when all are present. The thrown
 * NullPointerException names the missing id, so only the first gap found is reported.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.SwitchVideo;

/**
 * Each public field is final and points into the single tree that getRoot returns.
 */
public final class ItemVideoHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final SwitchVideo detailPlayer;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvZan1;

  private ItemVideoHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cv,
      @NonNull SwitchVideo detailPlayer, @NonNull ImageView ivZan,
      @NonNull LinearLayout llPinglun, @NonNull LinearLayout llZan, @NonNull TextView tvFrom,
      @NonNull TextView tvName, @NonNull TextView tvPinglun, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.cv = cv;
    this.detailPlayer = detailPlayer;
    this.ivZan = ivZan;
    this.llPinglun = llPinglun;
    this.llZan = llZan;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root; attach stays false so the inflater
    // returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_video_home, parent, false);
    // Attaching with a null parent throws at addView, so true is valid only with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Setting id before each lookup is what lets the code after this block report the right view;
    // moving a lookup above its id assignment would report the previous one.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, R.id.cv);
      if (cv == null) {
        break missingId;
      }

      id = R.id.detail_player;
      SwitchVideo detailPlayer = ViewBindings.findChildViewById(rootView, R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, R.id.iv_zan);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, R.id.ll_pinglun);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, R.id.ll_zan);
      if (llZan == null) {
        break missingId;
      }

      // tv_from is the one view bound here beyond those in ItemVideoAreaBinding; it is required
      // like the rest.
      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, R.id.tv_pinglun);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, R.id.tv_zan1);
      if (tvZan1 == null) {
        break missingId;
      }

      return new ItemVideoHomeBinding((RelativeLayout) rootView, cv, detailPlayer, ivZan, llPinglun,
          llZan, tvFrom, tvName, tvPinglun, tvZan1);
    }
    // Only reached by a break; getResourceName converts the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
