/*
 * Binds the item_include_book layout, whose root is a ShadowLayout, to one ImageView and six
 * TextViews held in final fields. The inflate overloads produce the tree and pass its root to
 * bind. bind resolves every child in declaration order and builds the binding only after all seven
 * are found; otherwise it throws, naming the first absent id. getRoot returns the ShadowLayout
 * type, so callers can use its API without casting.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.lihang.ShadowLayout;

public final class ItemIncludeBookBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZuozhe;

  private ItemIncludeBookBinding(@NonNull ShadowLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvShoucang, @NonNull TextView tvTip, @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShoucang = tvShoucang;
    this.tvTip = tvTip;
    this.tvZuozhe = tvZuozhe;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps root equal to the ShadowLayout rather than the parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.item_include_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludeBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. For example, if
    // tv_content through tv_num resolve but tv_shoucang is absent, id holds the tv_shoucang id
    // when the block is left. The later tv_tip and tv_zuozhe lookups are skipped.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_zuozhe;
      TextView tvZuozhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZuozhe == null) {
        break missingId;
      }

      return new ItemIncludeBookBinding((ShadowLayout) rootView, iv, tvContent, tvName, tvNum,
          tvShoucang, tvTip, tvZuozhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
