/*
 * Inflates item_video_area, whose root is a ShadowLayout, and binds eight child views from it,
 * among them a SwitchVideo player, for whoever displays the item. inflate creates the tree and
 * hands its root to bind. bind looks up the children one by one in a fixed order, and only when
 * all eight are found does it cast the root and call the private constructor. A missing child
 * aborts with a NullPointerException carrying that child's resource name, and the children after
 * it are not searched.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.SwitchVideo;
import com.lihang.ShadowLayout;

/**
 * Holds the views as final fields; nothing is reassigned after bind builds the instance.
 */
public final class ItemVideoAreaBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvZan1;

  private ItemVideoAreaBinding(@NonNull ShadowLayout rootView, @NonNull CardView cv,
      @NonNull SwitchVideo detailPlayer, @NonNull ImageView ivZan,
      @NonNull LinearLayout llPinglun, @NonNull LinearLayout llZan, @NonNull TextView tvName,
      @NonNull TextView tvPinglun, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.cv = cv;
    this.detailPlayer = detailPlayer;
    this.ivZan = ivZan;
    this.llPinglun = llPinglun;
    this.llZan = llZan;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root; attaching, when asked
    // for, follows on the next lines.
    View root = inflater.inflate(R.layout.item_video_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAreaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // holding the last id tried.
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

      // The tvName id also appears in other item layouts, but the search covers only this root's
      // subtree, so they do not clash.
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

      // The root is cast only here, after all lookups succeed; a root of another type throws
      // ClassCastException.
      return new ItemVideoAreaBinding((ShadowLayout) rootView, cv, detailPlayer, ivZan, llPinglun,
          llZan, tvName, tvPinglun, tvZan1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
