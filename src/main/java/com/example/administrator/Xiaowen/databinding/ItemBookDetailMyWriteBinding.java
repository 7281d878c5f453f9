/*
 * Exposes the ten child views of an inflated item_book_detail_my_write layout, three image views
 * and seven text views beneath a ShadowLayout, as final fields. Both inflate methods produce the
 * tree and delegate to bind, so bind is the single place where ids are checked and the instance is
 * built. A missing child turns into an exception naming its id. A wrong root type turns into a
 * ClassCastException at the cast in bind.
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

public final class ItemBookDetailMyWriteBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZan1;

  private ItemBookDetailMyWriteBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivType, @NonNull ImageView ivZan,
      @NonNull TextView tvContent, @NonNull TextView tvFrom, @NonNull TextView tvName,
      @NonNull TextView tvPinglun, @NonNull TextView tvShoucang, @NonNull TextView tvStatus,
      @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivType = ivType;
    this.ivZan = ivZan;
    this.tvContent = tvContent;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvShoucang = tvShoucang;
    this.tvStatus = tvStatus;
    this.tvZan1 = tvZan1;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailMyWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailMyWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; only the flag below decides, and with it true a null
    // parent cannot be used.
    View root = inflater.inflate(R.layout.item_book_detail_my_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailMyWriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks form a chain of early exits, and their order decides which id is reported when
    // more than one is absent; e.g. missing tv_from and tv_zan1 reports tv_from.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked fifth, between tv_content and tv_name; like the rest, a null here skips every
      // later lookup.
      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZan1 == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned views; the cast fails if rootView is not a
      // ShadowLayout.
      return new ItemBookDetailMyWriteBinding((ShadowLayout) rootView, ivContent, ivType, ivZan,
          tvContent, tvFrom, tvName, tvPinglun, tvShoucang, tvStatus, tvZan1);
    }
    // getResourceName converts the int left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
