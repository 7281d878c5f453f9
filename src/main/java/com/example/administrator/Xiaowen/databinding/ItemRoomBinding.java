/*
 * Binds the item_room layout, whose outermost view is an EasySwipeMenuLayout. It gives callers
 * final references to a CardView, two images, a menu LinearLayout, a RelativeLayout, a
 * RecyclerView and three text fields. inflate creates the layout, optionally attaches it, and
 * calls bind, which finds all nine children by ID in a fixed order. Construction happens only
 * after every lookup succeeds; otherwise bind throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because this is the EasySwipeMenuLayout rather than the RelativeLayout
   * named root, callers wanting the swipe container must use getRoot.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivShanchu;

  @NonNull
  public final ImageView ivZhiding;

  @NonNull
  public final LinearLayout llMemu;

  /**
   * A child RelativeLayout with ID root, found by lookup in bind and separate from the
   * EasySwipeMenuLayout root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRoomBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivShanchu, @NonNull ImageView ivZhiding, @NonNull LinearLayout llMemu,
      @NonNull RelativeLayout root, @NonNull RecyclerView rv, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivShanchu = ivShanchu;
    this.ivZhiding = ivZhiding;
    this.llMemu = llMemu;
    this.root = root;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is left detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of by the inflater, so bind gets the inflated root
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // Before every lookup, id is set to that view's ID, and a null result breaks to the throw
    // after the block. For example, a missing ll_memu stops the search there with id equal to
    // R.id.ll_memu.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, R.id.cv);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_shanchu;
      ImageView ivShanchu = ViewBindings.findChildViewById(rootView, R.id.iv_shanchu);
      if (ivShanchu == null) {
        break missingId;
      }

      id = R.id.iv_zhiding;
      ImageView ivZhiding = ViewBindings.findChildViewById(rootView, R.id.iv_zhiding);
      if (ivZhiding == null) {
        break missingId;
      }

      id = R.id.ll_memu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, R.id.ll_memu);
      if (llMemu == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All nine lookups passed; the cast throws ClassCastException unless the outermost view is
      // an EasySwipeMenuLayout.
      return new ItemRoomBinding((EasySwipeMenuLayout) rootView, cv, ivShanchu, ivZhiding, llMemu,
          root, rv, tvContent, tvName, tvTime);
    }
    // The stored ID becomes its resource name, e.g. one ending in id/ll_memu, so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
