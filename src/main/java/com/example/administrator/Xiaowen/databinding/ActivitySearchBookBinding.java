/*
 * Inflates the activity_search_book layout, or wraps a view already inflated from it, and exposes
 * its root LinearLayout and ten views beneath it as final fields. These include an
 * AppCompatEditText, two RecyclerViews, the project's FlowTagGroup and a SmartRefreshLayout.
 * inflate delegates to bind, which resolves all ten ids in a fixed order before calling the
 * private constructor, so a returned binding has every field set. The first id that resolves to
 * nothing stops the lookups and is reported by name in a NullPointerException.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.FlowTagGroup;
import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImSchoolDropout;

  @NonNull
  public final AppCompatEditText et;

  /**
   * Here head_bar_linear is a RelativeLayout, while ActivityScbookBinding and
   * ActivitySearchListBinding map the same id to a LinearLayout, so code shared across these
   * screens cannot treat the field as one type.
   */
  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FlowTagGroup mFtgAttribute2;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  private ActivitySearchBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImSchoolDropout, @NonNull AppCompatEditText et,
      @NonNull RelativeLayout headBarLinear, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull FlowTagGroup mFtgAttribute2, @NonNull RecyclerView rvBook,
      @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sr) {
    this.rootView = rootView;
    this.ImSchoolDropout = ImSchoolDropout;
    this.et = et;
    this.headBarLinear = headBarLinear;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.mFtgAttribute2 = mFtgAttribute2;
    this.rvBook = rvBook;
    this.rvBottom = rvBottom;
    this.sr = sr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root for bind rather than the
    // parent; parent is still used to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_search_book, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBookBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup sets id before searching so the error path below knows which id failed.
      id = R.id.ImSchoolDropout;
      ImageView ImSchoolDropout = ViewBindings.findChildViewById(rootView, id);
      if (ImSchoolDropout == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.head_bar_linear;
      RelativeLayout headBarLinear = ViewBindings.findChildViewById(rootView, id);
      if (headBarLinear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mFtgAttribute2;
      // FlowTagGroup comes from a project package; a view of another class under this id fails the
      // implicit generic cast with ClassCastException rather than reaching the null check.
      FlowTagGroup mFtgAttribute2 = ViewBindings.findChildViewById(rootView, id);
      if (mFtgAttribute2 == null) {
        break missingId;
      }

      id = R.id.rv_book;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.sr;
      // SmartRefreshLayout is checked last, so a layout missing several ids reports the earliest
      // one in this order, not this one.
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivitySearchBookBinding((LinearLayout) rootView, ImSchoolDropout, et,
          headBarLinear, ivClose, llSearch, llTop, mFtgAttribute2, rvBook, rvBottom, sr);
    }
    // Example: if only R.id.sr is absent, the nine earlier lookups succeed and the message ends
    // with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
