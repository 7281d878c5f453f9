/*
 * Binds the item_knowledge_detail layout, whose root is a ShadowLayout holding three ImageViews
 * and six TextViews. inflate and bind follow one path: the layout is inflated, then each child is
 * found by id in a fixed order, and the binding is built only when all nine are found. Callers
 * reach every view through the public final fields, and getRoot returns the ShadowLayout for use
 * as an item's view. A layout without one of these ids fails with a NullPointerException naming
 * the first id that is missing.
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

public final class ItemKnowledgeDetailBinding implements ViewBinding {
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
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZan1;

  private ItemKnowledgeDetailBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivType, @NonNull ImageView ivZan, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvPinglun, @NonNull TextView tvShoucang,
      @NonNull TextView tvStatus, @NonNull TextView tvZan1) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivType = ivType;
    this.ivZan = ivZan;
    this.tvContent = tvContent;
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
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the parent's layout params on the root without
    // attaching it. Only the three-argument form with true adds the root to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_knowledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeDetailBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, reported if that view is missing.
    int id;
    // id is reassigned before each of the nine lookups, so after a break it names the view that
    // failed. For example, if iv_content, iv_type and iv_zan are found but tv_content is not, the
    // message carries tv_content's resource name and the later views are never searched.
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

      // The cast to ShadowLayout means the layout's top element must be that class. The
      // constructor arguments follow the same order as the lookups above.
      return new ItemKnowledgeDetailBinding((ShadowLayout) rootView, ivContent, ivType, ivZan,
          tvContent, tvName, tvPinglun, tvShoucang, tvStatus, tvZan1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
