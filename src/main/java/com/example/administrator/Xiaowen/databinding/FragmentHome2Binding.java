/*
 * Binds fragment_home2, a RelativeLayout root holding an edit text, an image view, a top bar, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind fetches each
 * required child in a fixed order and stops at the first one that is absent. rlRoot is not looked
 * up; it is the root view itself, so it and getRoot return the same object.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private FragmentHome2Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText et,
      @NonNull ImageView ivChat, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.et = et;
    this.ivChat = ivChat;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.rv = rv;
    this.sr = sr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout parameters but never attached by the
    // inflater. Attachment happens only through the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      // The root carries the rl_root id, and findChildViewById searches only the root's
      // descendants, not the root itself, so the root is cast rather than searched for.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      // The same root object fills both the private root field and the public rlRoot field.
      return new FragmentHome2Binding((RelativeLayout) rootView, et, ivChat, rlRoot, rlTop, rv, sr);
    }
    // Example: with every view present except sr, the block is left after the fifth check with id
    // equal to R.id.sr, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
