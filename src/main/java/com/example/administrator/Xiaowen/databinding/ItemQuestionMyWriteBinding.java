/*
 * Caches the views of the item_question_my_write layout, three images and seven text fields inside
 * a ShadowLayout, as final fields of one binding object. Callers get one either from inflate,
 * which creates the layout and optionally adds it to a parent, or from bind on an existing view.
 * Both paths end in bind, which resolves the ten children by ID before constructing the object. If
 * any child is absent, no binding is made and a NullPointerException names the first missing one.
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

public final class ItemQuestionMyWriteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as ShadowLayout so callers need no
   * cast.
   */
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

  private ItemQuestionMyWriteBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivType, @NonNull ImageView ivZan, @NonNull TextView tvContent,
      @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvPinglun,
      @NonNull TextView tvShoucang, @NonNull TextView tvStatus, @NonNull TextView tvZan1) {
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
  public static ItemQuestionMyWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionMyWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the layout params without attaching;
    // addView then attaches once when requested. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_question_my_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionMyWriteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a break to the shared throw, with id
    // already set to the failing step's ID. Checks run in field order, so if both tv_from and
    // tv_status are missing, tv_from is reported.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, R.id.iv_zan);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, R.id.tv_pinglun);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, R.id.tv_shoucang);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_zan1;
      TextView tvZan1 = ViewBindings.findChildViewById(rootView, R.id.tv_zan1);
      if (tvZan1 == null) {
        break missingId;
      }

      // All ten views are non-null here; the cast needs the outermost view to be a ShadowLayout.
      return new ItemQuestionMyWriteBinding((ShadowLayout) rootView, ivContent, ivType, ivZan,
          tvContent, tvFrom, tvName, tvPinglun, tvShoucang, tvStatus, tvZan1);
    }
    // Converts the int ID to its resource name, for instance one ending in id/tv_from, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
