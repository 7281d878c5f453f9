/*
 * Inflates item_video and binds its single required child, a StandardGSYVideoPlayer with id
 * detail_player, under a RelativeLayout root. bind looks up that player and, if it is found, casts
 * the root and returns the binding; otherwise it throws a NullPointerException naming the id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  private ItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // With true the parent must be non-null; the view passed to bind is the inflated root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.detail_player;
      // The result is typed by the assignment, so a view with this id but of another class fails
      // with ClassCastException rather than giving null.
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, R.id.detail_player);
      if (detailPlayer == null) {
        break missingId;
      }

      return new ItemVideoBinding((RelativeLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
