/*
 * Binds the topicdiscussiondetails_activity layout, a RelativeLayout root with fifteen child
 * views, including a RecyclerView, a SmartRefreshLayout, a ShadowLayout, an EaseImageView and the
 * app's own DetailsLayout. inflate builds the tree, and bind resolves every id in a fixed order.
 * It builds the binding only when all fifteen are found; otherwise it throws with the name of the
 * first missing one. Fourteen ids come from the app's R class and one, for llMemu, from the
 * com.hyphenate.easeui R class. Field names mirror the layout ids with the underscores removed and
 * the letter after each one capitalised; for example, Tv_time_s becomes TvTimeS.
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

public final class TopicdiscussiondetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  @NonNull
  public final LinearLayout LiAddContentImage;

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
  public final TextView TvTotalOperation2;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the binding.
   */
  @NonNull
  public final View ViComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llMemu;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * Private; instances come only from bind, after every one of the fifteen lookups has returned a
   * view.
   */
  private TopicdiscussiondetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView ImAvatar, @NonNull ImageView ImCommentPinglun,
      @NonNull LinearLayout LiAddContentImage, @NonNull DetailsLayout LiDiscussAndComment,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTimeS,
      @NonNull TextView TvTitle, @NonNull TextView TvTotalOperation2, @NonNull View ViComment,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llMemu,
      @NonNull ShadowLayout mShadowLayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiAddContentImage = LiAddContentImage;
    this.LiDiscussAndComment = LiDiscussAndComment;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTimeS = TvTimeS;
    this.TvTitle = TvTitle;
    this.TvTotalOperation2 = TvTotalOperation2;
    this.ViComment = ViComment;
    this.llComment = llComment;
    this.llMemu = llMemu;
    this.mShadowLayout = mShadowLayout;
    this.recyclerview = recyclerview;
    this.sr = sr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicdiscussiondetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicdiscussiondetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching separately keeps the inflated root as
    // the return value. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.topicdiscussiondetails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicdiscussiondetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the first id in this
      // sequence that was not found.
      id = R.id.Im_Avatar;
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

      id = R.id.Li_DiscussAndComment;
      // DetailsLayout is the app's class from its ui package. A view with this id of another class
      // throws ClassCastException on assignment, not the missing-id error.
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

      id = R.id.Tv_Total_operation2;
      TextView TvTotalOperation2 = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation2 == null) {
        break missingId;
      }

      id = R.id.Vi_comment;
      // Because the variable is a View, no cast can fail here; only the absence of the id stops
      // binding.
      View ViComment = ViewBindings.findChildViewById(rootView, id);
      if (ViComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // This id is read from the com.hyphenate.easeui R class instead of the app's R class. The
      // view must carry that library's ll_memu id for the lookup to find it.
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new TopicdiscussiondetailsActivityBinding((RelativeLayout) rootView, ImAvatar,
          ImCommentPinglun, LiAddContentImage, LiDiscussAndComment, TvContent, TvName, TvTimeS,
          TvTitle, TvTotalOperation2, ViComment, llComment, llMemu, mShadowLayout, recyclerview,
          sr);
    }
    // Reached only after a break; converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
