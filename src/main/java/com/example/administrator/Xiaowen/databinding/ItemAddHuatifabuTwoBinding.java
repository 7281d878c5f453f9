/*
 * Binds the item_add_huatifabu_two layout, exposing its root LinearLayout through getRoot and as
 * LiAdd. The inflate overloads inflate the layout, attach it to the parent only on request, and
 * then call bind. bind finds eight child views by id, in a fixed order, including a ShadowLayout
 * and a second text view, tv_content. If any is absent, it throws with the first missing id's name
 * and returns nothing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemAddHuatifabuTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * The root itself, the same object as rootView, filled by a cast in bind rather than by an id
   * search.
   */
  @NonNull
  public final LinearLayout LiAdd;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvNumberOfComments;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, reached only from bind once all eight lookups have succeeded.
   */
  private ItemAddHuatifabuTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull LinearLayout LiAdd, @NonNull TextView TvName, @NonNull TextView TvNumberOfComments,
      @NonNull TextView TvTime, @NonNull TextView TvTitle, @NonNull ShadowLayout sl,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiAdd = LiAdd;
    this.TvName = TvName;
    this.TvNumberOfComments = TvNumberOfComments;
    this.TvTime = TvTime;
    this.TvTitle = TvTitle;
    this.sl = sl;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHuatifabuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHuatifabuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. parent contributes layout params only, and the
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_huatifabu_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHuatifabuTwoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    // Because id is written just before each lookup, it names the failing view when a break
    // happens. If sl is missing, the first six lookups succeed, id is R.id.sl at the break, and
    // tv_content is skipped.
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

      // This cast sets no id and cannot break. A root that is not a LinearLayout fails here with
      // ClassCastException, after the first two lookups.
      LinearLayout LiAdd = (LinearLayout) rootView;

      id = R.id.Tv_name;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.Tv_numberOfComments;
      TextView TvNumberOfComments = ViewBindings.findChildViewById(rootView, id);
      if (TvNumberOfComments == null) {
        break missingId;
      }

      id = R.id.Tv_time;
      TextView TvTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTime == null) {
        break missingId;
      }

      id = R.id.Tv_title;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.sl;
      // Cast to ShadowLayout on assignment. A view with this id but another class throws
      // ClassCastException.
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      // R.id.tv_content and R.id.Tv_content are separate fields of R, because Java names are
      // case-sensitive. This layout needs the lowercase one.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemAddHuatifabuTwoBinding((LinearLayout) rootView, ImAvatar, ImCommentPinglun,
          LiAdd, TvName, TvNumberOfComments, TvTime, TvTitle, sl, tvContent);
    }
    // Runs only after a break, turning the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
