/*
 * Binds the activity_paymentdetail layout, whose root is a RelativeLayout, to 37 typed public
 * fields covering app bar, coordinator, list, refresh, shadow, card, image and text views. inflate
 * turns the layout resource into a view tree and hands it to bind. bind resolves every field by ID
 * and only then calls the private constructor. A caller therefore either receives a binding with
 * all 37 views non-null or gets an exception and no binding. The fields are final, so a binding
 * keeps pointing at the views of the tree it was built from, and a re-inflated tree needs a new
 * call to bind.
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

public final class ActivityPaymentdetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot hands it back
   * without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.addRoom, an ID that keeps its camelCase spelling, while snake_case IDs such as
   * iv_biji become camelCase fields such as ivBiji.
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
   * Declared as ShadowLayout, the same type its lookup converts to, even though its neighbour cv2
   * is a CardView; code that treats cv1 as a CardView will not compile.
   */
  @NonNull
  public final ShadowLayout cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView ivBiji;

  /**
   * The only image field not declared as plain ImageView; its lookup demands an EaseImageView.
   */
  @NonNull
  public final EaseImageView ivBook;

  @NonNull
  public final ImageView ivBtnArticle;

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
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llShoucang;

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

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvBiji;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChat;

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
   * Private and purely positional: bind is its only caller, and the argument list must follow this
   * parameter order. Runs of same-typed parameters, such as the eight ImageView ones or the ten
   * trailing TextView ones from tvBiji to tvZhangjie, mean two swapped arguments still compile but
   * leave fields pointing at the wrong views.
   */
  private ActivityPaymentdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addRoom, @NonNull AppBarLayout al, @NonNull LinearLayout allBacks,
      @NonNull TextView allHeader, @NonNull CoordinatorLayout cl, @NonNull ShadowLayout cv1,
      @NonNull CardView cv2, @NonNull EditText et, @NonNull LinearLayout headBarLinear,
      @NonNull ImageView ivBiji, @NonNull EaseImageView ivBook, @NonNull ImageView ivBtnArticle,
      @NonNull ImageView ivFabu, @NonNull ImageView ivShare, @NonNull ImageView ivShoucang,
      @NonNull ImageView ivTiwen, @NonNull ImageView ivVideo, @NonNull ImageView ivWenzhang,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llPaixu, @NonNull LinearLayout llShoucang,
      @NonNull LinearLayout llWenti, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull ShadowLayout sl, @NonNull SmartRefreshLayout sr, @NonNull RelativeLayout top,
      @NonNull TextView tvBiji, @NonNull TextView tvBuy, @NonNull TextView tvChat,
      @NonNull TextView tvContent, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvPaixu, @NonNull TextView tvWenzhang,
      @NonNull TextView tvZhangjie) {
    this.rootView = rootView;
    this.addRoom = addRoom;
    this.al = al;
    this.allBacks = allBacks;
    this.allHeader = allHeader;
    this.cl = cl;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.et = et;
    this.headBarLinear = headBarLinear;
    this.ivBiji = ivBiji;
    this.ivBook = ivBook;
    this.ivBtnArticle = ivBtnArticle;
    this.ivFabu = ivFabu;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivTiwen = ivTiwen;
    this.ivVideo = ivVideo;
    this.ivWenzhang = ivWenzhang;
    this.llMenu = llMenu;
    this.llPaixu = llPaixu;
    this.llShoucang = llShoucang;
    this.llWenti = llWenti;
    this.rlTop = rlTop;
    this.rv = rv;
    this.sl = sl;
    this.sr = sr;
    this.top = top;
    this.tvBiji = tvBiji;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPaixu = tvPaixu;
    this.tvWenzhang = tvWenzhang;
    this.tvZhangjie = tvZhangjie;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use it as
   * one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no layout parameters for the root, so the root's own
   * layout_ attributes take effect only once it is added to a container that supplies them.
   */
  @NonNull
  public static ActivityPaymentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; false keeps
    // the inflater from adding the root, and the branch below does that instead. attachToParent
    // may be true only with a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_paymentdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when an ID is missing the exception is thrown while
    // the root already sits in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout with all 37 IDs below it, not only one
   * from inflate, and runs one search per ID. Lookups follow alphabetical order of ID name, from
   * addRoom to tv_zhangjie. If both iv_share and tv_buy are missing, only iv_share is reported,
   * because the break leaves at the first null.
   */
  @NonNull
  public static ActivityPaymentdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each step stores the ID in id before searching; this order keeps id naming the lookup that
      // failed when the break fires.
      id = R.id.addRoom;
      LinearLayout addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.al;
      AppBarLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.allBacks;
      LinearLayout allBacks = ViewBindings.findChildViewById(rootView, id);
      if (allBacks == null) {
        break missingId;
      }

      id = R.id.allHeader;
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
      // The found view is converted to the local's declared type, so a view with ID cv1 that is
      // not a ShadowLayout throws ClassCastException here instead of being reported as missing.
      ShadowLayout cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.headBarLinear;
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
      // The same type check applies here: a view under iv_book must be an EaseImageView.
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_btn_article;
      ImageView ivBtnArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnArticle == null) {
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

      // Last lookup; getting past it means every one of the 37 views was found.
      id = R.id.tv_zhangjie;
      TextView tvZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangjie == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a tree with a different root type and
      // a missing child reports the missing child rather than a cast error.
      return new ActivityPaymentdetailBinding((RelativeLayout) rootView, addRoom, al, allBacks,
          allHeader, cl, cv1, cv2, et, headBarLinear, ivBiji, ivBook, ivBtnArticle, ivFabu, ivShare,
          ivShoucang, ivTiwen, ivVideo, ivWenzhang, llMenu, llPaixu, llShoucang, llWenti, rlTop, rv,
          sl, sr, top, tvBiji, tvBuy, tvChat, tvContent, tvMore, tvName, tvOther, tvPaixu,
          tvWenzhang, tvZhangjie);
    }
    // Reachable only through a break, since the success path returns inside the block. id then
    // holds the failed ID, and getResourceName expands it to a package:type/entry string, for
    // example one ending in id/tv_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause and callers
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
