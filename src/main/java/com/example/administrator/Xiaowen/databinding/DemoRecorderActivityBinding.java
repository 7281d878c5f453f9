/*
 * Exposes the views of the layout demo_recorder_activity: a Chronometer, a VideoView, two
 * ImageViews, a Button and a RelativeLayout under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind looks up the six children in a fixed order and calls the private
 * constructor only after every one is found, so none of the public fields can be null. The first
 * absent child aborts the lookup and is named in the thrown exception.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DemoRecorderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageView recorderStart;

  @NonNull
  public final ImageView recorderStop;

  @NonNull
  public final Button switchBtn;

  @NonNull
  public final RelativeLayout title;

  private DemoRecorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull VideoView mVideoView,
      @NonNull ImageView recorderStart, @NonNull ImageView recorderStop,
      @NonNull Button switchBtn, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.mVideoView = mVideoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. Attachment, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_recorder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRecorderActivityBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.recorder_start;
      ImageView recorderStart = ViewBindings.findChildViewById(rootView, id);
      if (recorderStart == null) {
        break missingId;
      }

      id = R.id.recorder_stop;
      ImageView recorderStop = ViewBindings.findChildViewById(rootView, id);
      if (recorderStop == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      Button switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // The last of the six lookups. For example, if the first five views exist and only title is
      // absent, id is left as R.id.title, and that name appears in the message.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child was found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DemoRecorderActivityBinding((LinearLayout) rootView, chronometer, mVideoView,
          recorderStart, recorderStop, switchBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
