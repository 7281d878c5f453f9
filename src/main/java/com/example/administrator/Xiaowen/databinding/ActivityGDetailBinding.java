/*
 * Binds the activity_g_detail layout, rooted at a RelativeLayout, to fourteen typed fields,
 * including an EaseImageView, an IamgeLayout and two RecyclerViews. Both inflate overloads build
 * the tree and call bind. bind searches each ID in a fixed order, throws naming the first one the
 * tree lacks, and otherwise passes every view to the private constructor. The instance keeps only
 * these references into the hierarchy returned by getRoot. bind also accepts a tree inflated
 * elsewhere, as long as its root is a RelativeLayout.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.IamgeLayout;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ActivityGDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. Because bind casts to this type, any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTimeS;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final ImageView ivMianfei;

  @NonNull
  public final IamgeLayout layoutNineGrid;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDown;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded. Several parameters share a
   * type, such as the six TextViews, so a reordered argument list would still compile but would
   * put views in the wrong fields.
   */
  private ActivityGDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull TextView TvContent, @NonNull TextView TvName,
      @NonNull TextView TvTimeS, @NonNull ImageView iv, @NonNull ImageView ivMemu,
      @NonNull ImageView ivMianfei, @NonNull IamgeLayout layoutNineGrid,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvDown, @NonNull RecyclerView rvTop,
      @NonNull TextView tvCanyu, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTimeS = TvTimeS;
    this.iv = iv;
    this.ivMemu = ivMemu;
    this.ivMianfei = ivMianfei;
    this.layoutNineGrid = layoutNineGrid;
    this.rlTop = rlTop;
    this.rvDown = rvDown;
    this.rvTop = rvTop;
    this.tvCanyu = tvCanyu;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false, so the parent only supplies layout params. addView then attaches
    // the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_g_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so breaking out on a null result leaves it naming the
    // missing view. The checks follow this order, so a tree lacking both TvName and tv_title
    // reports only TvName.
    missingId: {
      id = R.id.ImAvatar;
      EaseImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.TvContent;
      TextView TvContent = ViewBindings.findChildViewById(rootView, id);
      if (TvContent == null) {
        break missingId;
      }

      id = R.id.TvName;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.TvTimeS;
      TextView TvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (TvTimeS == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      id = R.id.iv_mianfei;
      ImageView ivMianfei = ViewBindings.findChildViewById(rootView, id);
      if (ivMianfei == null) {
        break missingId;
      }

      // The generic lookup takes IamgeLayout from this assignment without checking. A view of an
      // unrelated class under this ID therefore throws ClassCastException here instead of taking
      // the missing-ID path.
      id = R.id.layoutNineGrid;
      IamgeLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvDown;
      RecyclerView rvDown = ViewBindings.findChildViewById(rootView, id);
      if (rvDown == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_canyu;
      TextView tvCanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvCanyu == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGDetailBinding((RelativeLayout) rootView, ImAvatar, TvContent, TvName,
          TvTimeS, iv, ivMemu, ivMianfei, layoutNineGrid, rlTop, rvDown, rvTop, tvCanyu, tvNum,
          tvTitle);
    }
    // The resource name gives the package, type and entry of the first missing ID, so the message
    // can be read without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
