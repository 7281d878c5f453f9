/*
 * Gives typed access to the item_book_list_with_no layout, a ShadowLayout root with eight views
 * found by id, including a count text view under tv_num. The book image is the EaseImageView class
 * from the easeui widget package. inflate builds the tree and passes its root to bind. bind casts
 * the root, looks up the eight children in a fixed order and either returns an instance holding
 * them or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.lihang.ShadowLayout;

public final class ItemBookListWithNoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The root itself after the cast in bind, so cv1 and getRoot() are the same view.
   */
  @NonNull
  public final ShadowLayout cv1;

  /**
   * Declared as the easeui EaseImageView, so the view under iv_book must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView ivBook;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final ShadowLayout sl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Found under tv_num; a view of this layout that the item_book_list layout binding does not
   * have.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  private ItemBookListWithNoBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout cv1,
      @NonNull EaseImageView ivBook, @NonNull ImageView ivShoucang,
      @NonNull LinearLayout llShoucang, @NonNull ShadowLayout sl, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.cv1 = cv1;
    this.ivBook = ivBook;
    this.ivShoucang = ivShoucang;
    this.llShoucang = llShoucang;
    this.sl = sl;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListWithNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListWithNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_list_with_no, parent, false);
    // parent must be non-null in this case, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListWithNoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a non-ShadowLayout root throws ClassCastException before any
      // missing child is reported.
      ShadowLayout cv1 = (ShadowLayout) rootView;

      id = R.id.iv_book;
      EaseImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = ViewBindings.findChildViewById(rootView, id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.ll_shoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) {
        break missingId;
      }

      id = R.id.sl;
      ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root is passed as both rootView and cv1 once all eight children are found.
      return new ItemBookListWithNoBinding((ShadowLayout) rootView, cv1, ivBook, ivShoucang,
          llShoucang, sl, tvContent, tvName, tvNum, tvOther);
    }
    // Example: if only tv_num is absent, the six lookups before it pass, id is R.id.tv_num, and
    // the message ends with a name of the form package:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
