/*
 * Gives typed access to the item_book_top1 layout, a RelativeLayout root with an image and three
 * text views found by id. inflate builds the tree and passes its root to bind. bind looks up the
 * four children in order, casts the root only after all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class ItemBookTop1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the easeui EaseImageView, so the view under iv must be of that class, or bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final EaseImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemBookTop1Binding(@NonNull RelativeLayout rootView, @NonNull EaseImageView iv,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_top1, parent, false);
    // Requires a non-null parent when true, as addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTop1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      EaseImageView iv = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast here, after the lookups, so a root that is not a RelativeLayout fails
      // only once every child has been found.
      return new ItemBookTop1Binding((RelativeLayout) rootView, iv, tvContent, tvName, tvNum);
    }
    // Example: if iv is missing, the first lookup breaks, and a name of the form package:id/iv is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
