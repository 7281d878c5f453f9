/*
 * Binds the views of the item_payment layout: an image, a nested RecyclerView and four text fields
 * inside a ShadowLayout root. inflate builds the layout and calls bind, which resolves each child
 * by ID and stops at the first one that is absent. Otherwise bind passes all seven children to the
 * private constructor, and the resulting object just keeps those final references for the caller.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Typed as the easeui EaseImageView, so the view with ID iv_book must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ivBook;

  /**
   * Named root but a child RelativeLayout; the outermost view is the ShadowLayout from getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvZuozhe;

  private ItemPaymentBinding(@NonNull ShadowLayout rootView, @NonNull EaseImageView ivBook,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvShoucang, @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.root = root;
    this.rvBiaoqian = rvBiaoqian;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShoucang = tvShoucang;
    this.tvZuozhe = tvZuozhe;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching via addView instead of the inflater's own attach flag lets one bind call serve
    // both cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break lands at the throw with the right name;
    // views are checked in field order, iv_book first.
    missingId: {
      id = R.id.iv_book;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, R.id.iv_book);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_biaoqian;
      RecyclerView rvBiaoqian = ViewBindings.findChildViewById(rootView, R.id.rv_biaoqian);
      if (rvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, R.id.tv_shoucang);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_zuozhe;
      TextView tvZuozhe = ViewBindings.findChildViewById(rootView, R.id.tv_zuozhe);
      if (tvZuozhe == null) {
        break missingId;
      }

      return new ItemPaymentBinding((ShadowLayout) rootView, ivBook, root, rvBiaoqian, tvContent,
          tvName, tvShoucang, tvZuozhe);
    }
    // Resolves the missing int ID to its resource name for the exception message, e.g. one ending
    // in id/rv_biaoqian if that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
