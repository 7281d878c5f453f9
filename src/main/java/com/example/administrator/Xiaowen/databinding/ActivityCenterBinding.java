/*
 * Gives typed access to the views of the activity_center layout, so callers reach each one through
 * a field instead of searching the tree again. Both inflate overloads inflate the layout and pass
 * the new tree to bind. bind looks up every required child id in a fixed order, stops at the first
 * one that is absent, and only after all of them are found builds an instance through the private
 * constructor. The root must be a RelativeLayout, and all twenty-five child views must exist, or
 * no binding object is produced.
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
import com.example.administrator.Xiaowen.ui.MyScrollView2;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ViComment;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMemu;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Holds the LinearLayout found under R.id.parent; it is not the ViewGroup parameter of inflate
   * and not rootView.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvZhanwei;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final MyScrollView2 sv;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDazhaohu;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvGuanzhuBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvXiebiji;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; it
   * stores each reference and does nothing else.
   */
  private ActivityCenterBinding(@NonNull RelativeLayout rootView, @NonNull View ViComment,
      @NonNull LinearLayout headBarLinear, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull ImageView ivMemu, @NonNull ImageView ivRenzheng, @NonNull LinearLayout ll,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llSend, @NonNull RelativeLayout llTop,
      @NonNull ShadowLayout mShadowLayout, @NonNull LinearLayout parent, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvBook, @NonNull RecyclerView rvZhanwei, @NonNull SmartRefreshLayout sr,
      @NonNull MyScrollView2 sv, @NonNull RelativeLayout top, @NonNull TextView tvDazhaohu,
      @NonNull TextView tvFensi, @NonNull TextView tvGuanzhu, @NonNull TextView tvGuanzhuBtn,
      @NonNull TextView tvName, @NonNull TextView tvSchool, @NonNull TextView tvXiebiji) {
    this.rootView = rootView;
    this.ViComment = ViComment;
    this.headBarLinear = headBarLinear;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivMemu = ivMemu;
    this.ivRenzheng = ivRenzheng;
    this.ll = ll;
    this.llBtn = llBtn;
    this.llSend = llSend;
    this.llTop = llTop;
    this.mShadowLayout = mShadowLayout;
    this.parent = parent;
    this.rv = rv;
    this.rvBook = rvBook;
    this.rvZhanwei = rvZhanwei;
    this.sr = sr;
    this.sv = sv;
    this.top = top;
    this.tvDazhaohu = tvDazhaohu;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvGuanzhuBtn = tvGuanzhuBtn;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvXiebiji = tvXiebiji;
  }

  /**
   * The covariant RelativeLayout return type lets callers use RelativeLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not resolved until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // without adding the view; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.activity_center, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the error message.
    int id;
    // Every step repeats one pattern: record the id, search under rootView, and break on null.
    // Because of this, the order of the checks decides which id is reported. For example, if both
    // iv and tv_name are absent, iv is named because it is checked first.
    missingId: {
      id = R.id.Vi_comment;
      View ViComment = ViewBindings.findChildViewById(rootView, id);
      if (ViComment == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id causes ClassCastException instead of taking the missing-id path.
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_memu;
      ImageView ivMemu = ViewBindings.findChildViewById(rootView, id);
      if (ivMemu == null) {
        break missingId;
      }

      id = R.id.iv_renzheng;
      ImageView ivRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (ivRenzheng == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_book;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.rv_zhanwei;
      RecyclerView rvZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (rvZhanwei == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.sv;
      MyScrollView2 sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_dazhaohu;
      TextView tvDazhaohu = ViewBindings.findChildViewById(rootView, id);
      if (tvDazhaohu == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu_btn;
      TextView tvGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_xiebiji;
      TextView tvXiebiji = ViewBindings.findChildViewById(rootView, id);
      if (tvXiebiji == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityCenterBinding((RelativeLayout) rootView, ViComment, headBarLinear, iv,
          ivBack, ivMemu, ivRenzheng, ll, llBtn, llSend, llTop, mShadowLayout, parent, rv, rvBook,
          rvZhanwei, sr, sv, top, tvDazhaohu, tvFensi, tvGuanzhu, tvGuanzhuBtn, tvName, tvSchool,
          tvXiebiji);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object holding null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
