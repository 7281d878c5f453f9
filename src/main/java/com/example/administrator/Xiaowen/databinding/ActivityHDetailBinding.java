/*
 * Binds the views of the activity_h_detail layout to typed, non-null public fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind looks up
 * twenty-eight child IDs in a fixed order and wraps the view with ID top in a nested
 * LayoutPublicTitleBinding. It builds the instance only when every lookup succeeded, and otherwise
 * throws, naming the first missing ID. The object holds nothing but these final references into
 * the one view tree returned by getRoot.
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
import com.example.administrator.Xiaowen.ui.IamgeLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed RelativeLayout because bind casts the view it receives,
   * and getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EaseImageView, so the view under Im_avatar must be that class or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  /**
   * The declared type is the app's own DetailsLayout, and bind enforces it the same way, so
   * changing the element in the layout means changing this field too.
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
  public final TextView TvTotalOperation;

  /**
   * Held as a plain View, so any view class placed under Vi_comment satisfies the assignment in
   * bind.
   */
  @NonNull
  public final View ViComment;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final ImageView ivMianfei;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivZan;

  /**
   * Typed as IamgeLayout, an app class. Its own behaviour lives in that class, not here.
   */
  @NonNull
  public final IamgeLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDown;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * This is a nested binding, not a view: bind passes the view with ID top to
   * LayoutPublicTitleBinding.bind, and the resulting object is stored here. The inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutPublicTitleBinding top;

  @NonNull
  public final TextView tvCanyu;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many neighbouring parameters share a type (for example the TextView run tvCanyu through
   * tvZan), so a swapped argument would still compile but fill the wrong field. The call at the
   * end of bind must follow this order exactly.
   */
  private ActivityHDetailBinding(@NonNull RelativeLayout rootView, @NonNull EaseImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull DetailsLayout LiDiscussAndComment,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTimeS,
      @NonNull TextView TvTotalOperation, @NonNull View ViComment, @NonNull ImageView iv,
      @NonNull ImageView ivMemu, @NonNull ImageView ivMianfei, @NonNull ImageView ivTop,
      @NonNull ImageView ivZan, @NonNull IamgeLayout layoutNineGrid,
      @NonNull LinearLayout llComment, @NonNull ShadowLayout mShadowLayout,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvDown, @NonNull RecyclerView rvTop,
      @NonNull SmartRefreshLayout sr, @NonNull LayoutPublicTitleBinding top,
      @NonNull TextView tvCanyu, @NonNull TextView tvDizhi, @NonNull TextView tvHuifu,
      @NonNull TextView tvNum, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.LiDiscussAndComment = LiDiscussAndComment;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTimeS = TvTimeS;
    this.TvTotalOperation = TvTotalOperation;
    this.ViComment = ViComment;
    this.iv = iv;
    this.ivMemu = ivMemu;
    this.ivMianfei = ivMianfei;
    this.ivTop = ivTop;
    this.ivZan = ivZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llComment = llComment;
    this.mShadowLayout = mShadowLayout;
    this.rlTop = rlTop;
    this.rvDown = rvDown;
    this.rvTop = rvTop;
    this.sr = sr;
    this.top = top;
    this.tvCanyu = tvCanyu;
    this.tvDizhi = tvDizhi;
    this.tvHuifu = tvHuifu;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * generates no layout params for the root view.
   */
  @NonNull
  public static ActivityHDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater builds the root's layout params for the parent's
    // type. Attachment stays false here and is done by hand below, so the returned view is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_h_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view joins the parent before bind runs, so a bind failure leaves
    // it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException. Each ID must also resolve to a view of the local's declared type, because
   * the generic result of findChildViewById is checked on assignment.
   */
  @NonNull
  public static ActivityHDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    // Every local is declared inside this block, so the constructor call is reachable only after
    // all lookups succeed. After a break, id still holds the ID that failed. Example: if only
    // Tv_name is absent, four lookups pass and the fifth breaks with id equal to R.id.Tv_name.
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.layoutNineGrid;
      IamgeLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_down;
      RecyclerView rvDown = ViewBindings.findChildViewById(rootView, id);
      if (rvDown == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The raw top view is only an intermediate; the nested binding built from it is what reaches
      // the constructor.
      LayoutPublicTitleBinding binding_top = LayoutPublicTitleBinding.bind(top);

      id = R.id.tv_canyu;
      TextView tvCanyu = ViewBindings.findChildViewById(rootView, id);
      if (tvCanyu == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      TextView tvDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_huifu;
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root is cast here, after all lookups, so a
      // root of the wrong type fails only once every ID was found.
      return new ActivityHDetailBinding((RelativeLayout) rootView, ImAvatar, ImCommentPinglun,
          LiDiscussAndComment, TvContent, TvName, TvTimeS, TvTotalOperation, ViComment, iv, ivMemu,
          ivMianfei, ivTop, ivZan, layoutNineGrid, llComment, mShadowLayout, rlTop, rvDown, rvTop,
          sr, binding_top, tvCanyu, tvDizhi, tvHuifu, tvNum, tvTip, tvTitle, tvZan);
    }
    // Turns the failing integer into its full resource name of the form package:id/entry, so a
    // missing Tv_name produces a message ending in id/Tv_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partially built when this is thrown, since the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
