/*
 * Holds typed references to the views of the fragment_book layout, whose root is a LinearLayout.
 * The inflate overloads create the layout and hand its root to bind. bind searches the root for
 * fifteen required descendants in a fixed order and builds the instance only when each one is
 * present. Otherwise it throws a NullPointerException naming the first missing id. rlRoot is the
 * one field not searched for: it holds the root itself, the same view getRoot returns.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headBarLinear;

  @NonNull
  public final ImageView ivFenlei;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivTopright;

  @NonNull
  public final LinearLayout llFenlei;

  @NonNull
  public final LinearLayout llPaixu;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RecyclerView rvBangdang;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFl1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPx1;

  @NonNull
  public final TextView tvSousuo;

  /**
   * Bound as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view1;

  private FragmentBookBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout headBarLinear,
      @NonNull ImageView ivFenlei, @NonNull ImageView ivShoucang, @NonNull ImageView ivTopright,
      @NonNull LinearLayout llFenlei, @NonNull LinearLayout llPaixu, @NonNull LinearLayout rlRoot,
      @NonNull RecyclerView rvBangdang, @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sr,
      @NonNull TextView tv1, @NonNull TextView tvFl1, @NonNull TextView tvMore,
      @NonNull TextView tvPx1, @NonNull TextView tvSousuo, @NonNull View view1) {
    this.rootView = rootView;
    this.headBarLinear = headBarLinear;
    this.ivFenlei = ivFenlei;
    this.ivShoucang = ivShoucang;
    this.ivTopright = ivTopright;
    this.llFenlei = llFenlei;
    this.llPaixu = llPaixu;
    this.rlRoot = rlRoot;
    this.rvBangdang = rvBangdang;
    this.rvBottom = rvBottom;
    this.sr = sr;
    this.tv1 = tv1;
    this.tvFl1 = tvFl1;
    this.tvMore = tvMore;
    this.tvPx1 = tvPx1;
    this.tvSousuo = tvSousuo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (third argument false), so the returned view is the layout root
    // that bind expects. Attachment, if requested, is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so leaving this block through break means id identifies
    // the first required view that could not be found.
    missingId: {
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

      id = R.id.iv_shoucang;
      ImageView ivShoucang = ViewBindings.findChildViewById(rootView, id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_topright;
      ImageView ivTopright = ViewBindings.findChildViewById(rootView, id);
      if (ivTopright == null) {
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

      // rlRoot is the root itself, cast rather than searched for, so this step can never break out
      // and id keeps the value from the previous lookup.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rv_bangdang;
      RecyclerView rvBangdang = ViewBindings.findChildViewById(rootView, id);
      if (rvBangdang == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_fl1;
      TextView tvFl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFl1 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_px1;
      TextView tvPx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPx1 == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
        break missingId;
      }

      // view_1 is the last lookup; for example, if only it is absent, fourteen lookups succeed
      // first and the exception names R.id.view_1.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentBookBinding((LinearLayout) rootView, headBarLinear, ivFenlei, ivShoucang,
          ivTopright, llFenlei, llPaixu, rlRoot, rvBangdang, rvBottom, sr, tv1, tvFl1, tvMore,
          tvPx1, tvSousuo, view1);
    }
    // The numeric id left by the failed step is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
