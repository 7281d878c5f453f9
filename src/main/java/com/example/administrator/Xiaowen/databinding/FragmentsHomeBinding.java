/*
 * Wraps the fragments_home layout so its views can be reached as typed fields. inflate builds the
 * tree from R.layout.fragments_home and hands the root to bind. bind looks up ten views under that
 * root by id and stores them, with the root, in final fields. It either returns a fully filled
 * holder or throws, so no field is ever null. The root must be a RelativeLayout, or the cast in
 * bind fails.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentsHomeBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.Li_Home_school. Each public field below holds the view whose id matches its
   * name once the underscores are dropped.
   */
  @NonNull
  public final LinearLayout LiHomeSchool;

  @NonNull
  public final TextView TvHomeSchool;

  @NonNull
  public final CardView cardView;

  /**
   * R.id.fab is also looked up by the problem-area and team bindings. Each bind searches only
   * under its own root, so the views do not get mixed between layouts.
   */
  @NonNull
  public final ImageView fab;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTopLeft;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvLeft;

  private FragmentsHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LiHomeSchool,
      @NonNull TextView TvHomeSchool, @NonNull CardView cardView, @NonNull ImageView fab,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llTopLeft,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlRoot,
      @NonNull SmartRefreshLayout sr, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.LiHomeSchool = LiHomeSchool;
    this.TvHomeSchool = TvHomeSchool;
    this.cardView = cardView;
    this.fab = fab;
    this.llLeft = llLeft;
    this.llTopLeft = llTopLeft;
    this.recyclerview = recyclerview;
    this.rlRoot = rlRoot;
    this.sr = sr;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back rather than parent, while a given
    // parent still supplies layout params. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragments_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is named in the exception.
    int id;
    // Every break leaves id holding the view that was not found, and the throw below can be
    // reached only through a break. For example, if everything up to sr exists but tv_left is
    // absent, id ends as R.id.tv_left.
    missingId: {
      id = R.id.Li_Home_school;
      LinearLayout LiHomeSchool = ViewBindings.findChildViewById(rootView, id);
      if (LiHomeSchool == null) {
        break missingId;
      }

      id = R.id.Tv_Home_school;
      TextView TvHomeSchool = ViewBindings.findChildViewById(rootView, id);
      if (TvHomeSchool == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_left;
      LinearLayout llTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTopLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentsHomeBinding((RelativeLayout) rootView, LiHomeSchool, TvHomeSchool,
          cardView, fab, llLeft, llTopLeft, recyclerview, rlRoot, sr, tvLeft);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message shows
    // something like id/tv_left instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
