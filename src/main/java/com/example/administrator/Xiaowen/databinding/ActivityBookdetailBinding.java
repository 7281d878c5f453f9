/*
 * Binds the views of the activity_bookdetail layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either calls inflate, which builds the view tree and
 * hands its root to bind, or calls bind directly on a tree it has already inflated. bind looks up
 * 42 required children by id in a fixed order. It constructs the object only when all of them are
 * found; the first missing id ends the search and is named in a NullPointerException. Every
 * reference is final, so an instance always describes the one view tree it was bound to.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds references only; it keeps no other state and does no work after construction, so one
 * instance per inflated tree is enough.
 */
public final class ActivityBookdetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * it is always the exact root passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is guaranteed non-null, because bind refuses to construct the
   * object if any lookup returns null.
   */
  @NonNull
  public final LinearLayout addRoom;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final LinearLayout allBacks;

  @NonNull
  public final TextView allHeader;

  @NonNull
  public final CoordinatorLayout cl;

  /**
   * Written with the fully qualified com.lihang.ShadowLayout, which is the same class as the
   * imported ShadowLayout used for sl, so cv1 and sl share one type.
   */
  @NonNull
  public final com.lihang.ShadowLayout cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cvDes;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView ivBiji;

  /**
   * Typed as EaseImageView, not ImageView, so the layout must put R.id.iv_book on a view of that
   * class; any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final EaseImageView ivBook;

  @NonNull
  public final ImageView ivBtnArticle;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivFabu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivTiwen;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWenzhang;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llWenti;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final SmartRefreshLayout sr;

  /**
   * A separate RelativeLayout from rlTop; the two are found by distinct ids, R.id.top and
   * R.id.rl_top.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBiji;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvWenzhang;

  @NonNull
  public final TextView tvZhangjie;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments are stored purely by position. Many neighbours share a type (TextView, ImageView,
   * LinearLayout), so a swapped pair here or in the call in bind would still compile but bind the
   * wrong view.
   */
  private ActivityBookdetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addRoom,
      @NonNull AppBarLayout al, @NonNull LinearLayout allBacks, @NonNull TextView allHeader,
      @NonNull CoordinatorLayout cl, @NonNull com.lihang.ShadowLayout cv1, @NonNull CardView cv2,
      @NonNull CardView cvDes, @NonNull EditText et, @NonNull LinearLayout headBarLinear,
      @NonNull ImageView ivBiji, @NonNull EaseImageView ivBook, @NonNull ImageView ivBtnArticle,
      @NonNull ImageView ivDes, @NonNull ImageView ivFabu, @NonNull ImageView ivShare,
      @NonNull ImageView ivShoucang, @NonNull ImageView ivTiwen, @NonNull ImageView ivVideo,
      @NonNull ImageView ivWenzhang, @NonNull LinearLayout llBuy, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llPaixu, @NonNull LinearLayout llShoucang, @NonNull LinearLayout llTools,
      @NonNull LinearLayout llWenti, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull ShadowLayout sl, @NonNull SmartRefreshLayout sr, @NonNull RelativeLayout top,
      @NonNull TextView tvBiji, @NonNull TextView tvBuy, @NonNull TextView tvChat,
      @NonNull TextView tvConsult, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvOther, @NonNull TextView tvPaixu,
      @NonNull TextView tvWenzhang, @NonNull TextView tvZhangjie) {
    this.rootView = rootView;
    this.addRoom = addRoom;
    this.al = al;
    this.allBacks = allBacks;
    this.allHeader = allHeader;
    this.cl = cl;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cvDes = cvDes;
    this.et = et;
    this.headBarLinear = headBarLinear;
    this.ivBiji = ivBiji;
    this.ivBook = ivBook;
    this.ivBtnArticle = ivBtnArticle;
    this.ivDes = ivDes;
    this.ivFabu = ivFabu;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivTiwen = ivTiwen;
    this.ivVideo = ivVideo;
    this.ivWenzhang = ivWenzhang;
    this.llBuy = llBuy;
    this.llMenu = llMenu;
    this.llPaixu = llPaixu;
    this.llShoucang = llShoucang;
    this.llTools = llTools;
    this.llWenti = llWenti;
    this.rlTop = rlTop;
    this.rv = rv;
    this.sl = sl;
    this.sr = sr;
    this.top = top;
    this.tvBiji = tvBiji;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
    this.tvConsult = tvConsult;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPaixu = tvPaixu;
    this.tvWenzhang = tvWenzhang;
    this.tvZhangjie = tvZhangjie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. parent serves only to build the root's layout params,
    // and attaching is done by hand below so the returned View is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_bookdetail, parent, false);
    // A true attachToParent requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookdetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is then reported below.
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the id that failed.
    // Because the lookups run in this fixed order, only the first absent view is reported even
    // when several are missing.
    missingId: {
      id = R.id.addRoom;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when none carries the id. Assigning the result to a typed local
      // casts it, so a view of the wrong class throws ClassCastException here instead of breaking.
      LinearLayout addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.al;
      AppBarLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.all_backs;
      LinearLayout allBacks = ViewBindings.findChildViewById(rootView, id);
      if (allBacks == null) {
        break missingId;
      }

      id = R.id.all_header;
      TextView allHeader = ViewBindings.findChildViewById(rootView, id);
      if (allHeader == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cv1;
      com.lihang.ShadowLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv_des;
      CardView cvDes = ViewBindings.findChildViewById(rootView, id);
      if (cvDes == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv_biji;
      ImageView ivBiji = ViewBindings.findChildViewById(rootView, id);
      if (ivBiji == null) {
        break missingId;
      }

      id = R.id.iv_book;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_btn_article;
      ImageView ivBtnArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnArticle == null) {
        break missingId;
      }

      id = R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.iv_fabu;
      ImageView ivFabu = ViewBindings.findChildViewById(rootView, id);
      if (ivFabu == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = ViewBindings.findChildViewById(rootView, id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_tiwen;
      ImageView ivTiwen = ViewBindings.findChildViewById(rootView, id);
      if (ivTiwen == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_wenzhang;
      ImageView ivWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (ivWenzhang == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = ViewBindings.findChildViewById(rootView, id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.ll_wenti;
      LinearLayout llWenti = ViewBindings.findChildViewById(rootView, id);
      if (llWenti == null) {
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

      id = R.id.sl;
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_biji;
      TextView tvBiji = ViewBindings.findChildViewById(rootView, id);
      if (tvBiji == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      TextView tvPaixu = ViewBindings.findChildViewById(rootView, id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_wenzhang;
      TextView tvWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhang == null) {
        break missingId;
      }

      id = R.id.tv_zhangjie;
      TextView tvZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangjie == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block, so every argument is non-null at this
      // point.
      return new ActivityBookdetailBinding((RelativeLayout) rootView, addRoom, al, allBacks,
          allHeader, cl, cv1, cv2, cvDes, et, headBarLinear, ivBiji, ivBook, ivBtnArticle, ivDes,
          ivFabu, ivShare, ivShoucang, ivTiwen, ivVideo, ivWenzhang, llBuy, llMenu, llPaixu,
          llShoucang, llTools, llWenti, rlTop, rv, sl, sr, top, tvBiji, tvBuy, tvChat, tvConsult,
          tvContent, tvMore, tvName, tvOther, tvPaixu, tvWenzhang, tvZhangjie);
    }
    // Example: if the layout lacks tv_more, the lookups through tv_content succeed, id holds
    // R.id.tv_more at the break, and getResourceName turns that integer into its
    // package:id/tv_more name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
