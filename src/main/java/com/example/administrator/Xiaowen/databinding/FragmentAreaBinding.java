/*
 * Holds typed references to the views of the fragment_area layout, so callers use fields instead
 * of repeated findViewById calls. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up eleven required descendants by id in a fixed order and builds the
 * instance only if every one is found. The root must be a RelativeLayout, and getRoot returns it.
 * A missing view stops binding with a NullPointerException that names its id.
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
import com.youth.banner.Banner;

public final class FragmentAreaBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; it is a different object from rlRoot, which bind
   * finds among the root's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivChange2;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  private FragmentAreaBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBg, @NonNull ImageView ivChange, @NonNull ImageView ivChange2,
      @NonNull ImageView ivChat, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull TextView tvGuanzhu, @NonNull TextView tvIndex,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBg = ivBg;
    this.ivChange = ivChange;
    this.ivChange2 = ivChange2;
    this.ivChat = ivChat;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rv = rv;
    this.tvGuanzhu = tvGuanzhu;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout parameters from a parent, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind must receive; a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null; for example, if banner and iv_bg
      // exist but iv_change does not, id ends as R.id.iv_change and the later views are never
      // searched.
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_change2;
      ImageView ivChange2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChange2 == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentAreaBinding((RelativeLayout) rootView, banner, ivBg, ivChange, ivChange2,
          ivChat, rlRoot, rlTop, rv, tvGuanzhu, tvIndex, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
