/*
 * Binds the activity_qdetail layout, whose root is a RelativeLayout, to sixteen child views and
 * one nested binding for an included title layout. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks each id up in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find. The included view under top is wrapped
 * by LayoutPublicTitleBinding.bind before this binding is constructed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.DetailsLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  @NonNull
  public final LinearLayout LiAddContentImage;

  /**
   * Typed as DetailsLayout from this app's ui package, so the view under Li_discuss_and_comment
   * must be that class or a subclass.
   */
  @NonNull
  public final DetailsLayout LiDiscussAndComment;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTimeS;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final TextView TvTotalOperation;

  @NonNull
  public final View ViComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMemu;

  /**
   * A ShadowLayout from the lihang library, bound under the id mShadowLayout.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. Its root is the
   * included view found under top, and its own children are reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  /**
   * Private, so instances come only from bind once every child and the nested binding exist.
   */
  private ActivityQdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull LinearLayout LiAddContentImage, @NonNull DetailsLayout LiDiscussAndComment,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTimeS,
      @NonNull TextView TvTitle, @NonNull TextView TvTotalOperation, @NonNull View ViComment,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llMemu,
      @NonNull ShadowLayout mShadowLayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout sr, @NonNull LayoutPublicTitleBinding top) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiAddContentImage = LiAddContentImage;
    this.LiDiscussAndComment = LiDiscussAndComment;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTimeS = TvTimeS;
    this.TvTitle = TvTitle;
    this.TvTotalOperation = TvTotalOperation;
    this.ViComment = ViComment;
    this.llComment = llComment;
    this.llMemu = llMemu;
    this.mShadowLayout = mShadowLayout;
    this.recyclerview = recyclerview;
    this.sr = sr;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, so the root passed to bind is
    // always the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.activity_qdetail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the constructor to the error path, carrying id as
    // the value that was not found.
    missingId: {
      id = R.id.Im_avatar;
      EaseImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_pinglun;
      ImageView ImCommentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentPinglun == null) {
        break missingId;
      }

      id = R.id.Li_add_content_image;
      LinearLayout LiAddContentImage = ViewBindings.findChildViewById(rootView, id);
      if (LiAddContentImage == null) {
        break missingId;
      }

      id = R.id.Li_discuss_and_comment;
      DetailsLayout LiDiscussAndComment = ViewBindings.findChildViewById(rootView, id);
      if (LiDiscussAndComment == null) {
        break missingId;
      }

      id = R.id.Tv_content;
      TextView TvContent = ViewBindings.findChildViewById(rootView, id);
      if (TvContent == null) {
        break missingId;
      }

      id = R.id.Tv_name;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.Tv_time_s;
      TextView TvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (TvTimeS == null) {
        break missingId;
      }

      id = R.id.Tv_title;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.Tv_total_operation;
      TextView TvTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation == null) {
        break missingId;
      }

      id = R.id.Vi_comment;
      View ViComment = ViewBindings.findChildViewById(rootView, id);
      if (ViComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // This id is declared in the easeui library's resources, not the app's R. The layout must
      // therefore use that library id for ll_memu.
      id = com.hyphenate.easeui.R.id.ll_memu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, id);
      if (llMemu == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the included layout's root is looked up here as a plain View. Its inner views are
      // resolved by LayoutPublicTitleBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after every lookup above has succeeded, so the nested binding is created last,
      // just before construction.
      LayoutPublicTitleBinding binding_top = LayoutPublicTitleBinding.bind(top);

      // Throws ClassCastException when the root handed to bind is not a RelativeLayout.
      return new ActivityQdetailBinding((RelativeLayout) rootView, ImAvatar, ImCommentPinglun,
          LiAddContentImage, LiDiscussAndComment, TvContent, TvName, TvTimeS, TvTitle,
          TvTotalOperation, ViComment, llComment, llMemu, mShadowLayout, recyclerview, sr,
          binding_top);
    }
    // For example, if Im_avatar is found but Tv_title is absent, the message names Tv_title, and
    // no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
