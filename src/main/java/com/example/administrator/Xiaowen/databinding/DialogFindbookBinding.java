/*
 * Binds the dialog_findbook layout, a RelativeLayout root holding a header RelativeLayout, two
 * LinearLayouts, an ImageView, a RecyclerView, four TextViews and a plain View. bind resolves
 * those ten children by id in field order and takes the root by cast. It then passes the ten views
 * and the root, given twice as rootView and root, to the constructor, and inflate delegates to
 * bind. A binding exists only if every one of those ids resolves.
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

public final class DialogFindbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final ImageView ivFenlei;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so a view of any class with id view_1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Twelve arguments in field order; rootView and root receive the same RelativeLayout.
   */
  private DialogFindbookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headBarLinear, @NonNull ImageView ivFenlei,
      @NonNull LinearLayout llFenlei, @NonNull LinearLayout llPaixu, @NonNull RelativeLayout root,
      @NonNull RecyclerView rv, @NonNull TextView tvFenlei, @NonNull TextView tvOk,
      @NonNull TextView tvPaixu, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.headBarLinear = headBarLinear;
    this.ivFenlei = ivFenlei;
    this.llFenlei = llFenlei;
    this.llPaixu = llPaixu;
    this.root = root;
    this.rv = rv;
    this.tvFenlei = tvFenlei;
    this.tvOk = tvOk;
    this.tvPaixu = tvPaixu;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated RelativeLayout, not the parent, goes to bind. With attach set, the parent must
    // be non-null and afterwards contains this root as its last child.
    View root = inflater.inflate(R.layout.dialog_findbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindbookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ids are checked in field order from head_bar_linear to view_1. The first null jumps past
      // the return and leaves id at that view, for example R.id.ll_paixu if only that child is
      // absent.
      id = R.id.head_bar_linear;
      RelativeLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv_fenlei;
      ImageView ivFenlei = ViewBindings.findChildViewById(rootView, id);
      if (ivFenlei == null) {
        break missingId;
      }

      id = R.id.ll_fenlei;
      LinearLayout llFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llFenlei == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = ViewBindings.findChildViewById(rootView, id);
      if (llPaixu == null) {
        break missingId;
      }

      // The root cast comes after the ll_paixu lookup; a layout root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      TextView tvFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      TextView tvPaixu = ViewBindings.findChildViewById(rootView, id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_1 is the last check, so reaching the return means all ten children were found.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new DialogFindbookBinding((RelativeLayout) rootView, headBarLinear, ivFenlei, llFenlei,
          llPaixu, root, rv, tvFenlei, tvOk, tvPaixu, tvTitle, view1);
    }
    // For a missing child, the message carries the full resource name of the first failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
