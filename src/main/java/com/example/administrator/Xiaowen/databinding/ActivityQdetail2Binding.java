/*
 * Binds the activity_qdetail2 layout, whose root is a LinearLayout, to twenty typed child views.
 * These include an AppBarLayout inside a CoordinatorLayout, a SmartRefreshLayout and an
 * EaseImageView. Callers get a binding from inflate, which inflates the layout and forwards its
 * root to bind, or by calling bind on an existing root. bind checks every id in declaration order
 * and constructs the binding only after all twenty lookups succeed. A missing view ends the
 * process with a NullPointerException that carries its resource name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQdetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout al;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final LinearLayout headBarLinear;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Typed as the easeui library's EaseImageView rather than a plain ImageView, so bind requires
   * the view under iv_head to be that class or a subclass.
   */
  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as SmartRefreshLayout from the smart refresh library; the layout must declare that class
   * under the id sr for the assignment in bind to hold.
   */
  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrite;

  /**
   * Private: bind is the only caller, and it passes each argument only after confirming it is
   * non-null.
   */
  private ActivityQdetail2Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout al,
      @NonNull CoordinatorLayout cl, @NonNull LinearLayout headBarLinear, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull EaseImageView ivHead, @NonNull ImageView ivRight,
      @NonNull ImageView ivZan, @NonNull LinearLayout llZan, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout sr, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvContent, @NonNull TextView tvGood, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSc, @NonNull TextView tvTitle,
      @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.al = al;
    this.cl = cl;
    this.headBarLinear = headBarLinear;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivZan = ivZan;
    this.llZan = llZan;
    this.rv = rv;
    this.sr = sr;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQdetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQdetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params, since attachToParent false is always passed to
    // the inflater here.
    View root = inflater.inflate(R.layout.activity_qdetail2, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside the inflater keeps the returned binding rooted at the
      // inflated LinearLayout. It also requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQdetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches each direct child of rootView with findViewById, which also
    // searches that child's subtree. Views nested inside cl or al are therefore found, but an id
    // set on the root itself is not.
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one. For example, if
      // both tv_num and tv_title are absent, only tv_num is reported, because its check comes
      // first and breaks out.
      id = R.id.al;
      AppBarLayout al = ViewBindings.findChildViewById(rootView, id);
      if (al == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      LinearLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      EaseImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ActivityQdetail2Binding((LinearLayout) rootView, al, cl, headBarLinear, iv1, iv2,
          ivHead, ivRight, ivZan, llZan, rv, sr, tv1, tv2, tvContent, tvGood, tvName, tvNum, tvSc,
          tvTitle, tvWrite);
    }
    // id still holds the failed lookup, so getResourceName turns that integer into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
