/*
 * Binds twenty views of the activity_knowledge_detail layout under a RelativeLayout root: a
 * LinearLayout, text views, image views, three nested RelativeLayouts, two RecyclerViews, a
 * NestedScrollView and a SmartRefreshLayout. Both inflate overloads inflate the layout and feed
 * its root to bind, which may also be called directly on an existing root. bind checks every ID in
 * field declaration order and builds the binding only when none is missing; the first missing ID
 * is reported in a NullPointerException. The instance keeps nothing except these final references
 * into the one tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKnowledgeDetailBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot. bind casts to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout. bind's typed assignment throws ClassCastException unless the view
   * under all_backs is one, so the layout and this field must change together.
   */
  @NonNull
  public final LinearLayout allBacks;

  @NonNull
  public final TextView allHeader;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivShare;

  /**
   * The declared type is RelativeLayout, and bind enforces it, so the view under ll_top must be a
   * RelativeLayout whatever the ID suggests.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedu;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private, and its only caller is bind. Several adjacent parameters share a type, such as the
   * seven TextView parameters from tv1 to tvZuixin, so the argument order in bind must match this
   * list exactly or views land in the wrong fields without a compile error.
   */
  private ActivityKnowledgeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allBacks, @NonNull TextView allHeader, @NonNull ImageView ivBg,
      @NonNull ImageView ivConsult, @NonNull ImageView ivShare, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvLabel, @NonNull SmartRefreshLayout sr, @NonNull NestedScrollView sv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvJianjie,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvRedu,
      @NonNull TextView tvZhiwei, @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.allBacks = allBacks;
    this.allHeader = allHeader;
    this.ivBg = ivBg;
    this.ivConsult = ivConsult;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.rl2 = rl2;
    this.rlTop = rlTop;
    this.rv = rv;
    this.rvLabel = rvLabel;
    this.sr = sr;
    this.sv = sv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvJianjie = tvJianjie;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRedu = tvRedu;
    this.tvZhiwei = tvZhiwei;
    this.tvZuixin = tvZuixin;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so LayoutInflater generates no layout params
   * for the root.
   */
  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit its type. Attachment stays false so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_knowledge_detail, parent, false);
    // A true flag with a null parent throws NullPointerException from addView. Attachment happens
    // before bind, so a missing view still leaves the root inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root. Each of the twenty IDs must be present and hold a view of
   * the declared type, or bind throws before any instance exists.
   */
  @NonNull
  public static ActivityKnowledgeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    // Example: with every view present except tv_redu, the first seventeen lookups pass. The
    // eighteenth breaks out with id equal to R.id.tv_redu, and tv_zhiwei and tv_zuixin are never
    // searched for.
    missingId: {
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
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

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_redu;
      TextView tvRedu = ViewBindings.findChildViewById(rootView, id);
      if (tvRedu == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. Because the root cast happens here, a
      // non-RelativeLayout root passes every lookup and then fails with ClassCastException.
      return new ActivityKnowledgeDetailBinding((RelativeLayout) rootView, allBacks, allHeader,
          ivBg, ivConsult, ivShare, llTop, rl2, rlTop, rv, rvLabel, sr, sv, tv1, tv2, tvJianjie,
          tvLine, tvName, tvRedu, tvZhiwei, tvZuixin);
    }
    // Converts the failing integer to a name of the form package:id/entry, so the message names
    // the view, for example ending in id/tv_redu in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
