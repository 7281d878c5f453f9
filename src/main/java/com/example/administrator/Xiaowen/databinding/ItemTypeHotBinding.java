/*
 * Binds the item_type_hot layout, whose LinearLayout root contains another LinearLayout,
 * LiMychoice, and two TextViews. bind finds all three children by id before the private
 * constructor stores them. The root and LiMychoice are separate views, since LiMychoice comes from
 * a lookup and the root from a cast.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemTypeHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by the id Li_Mychoice, not the root; the field name drops the underscore of
   * the resource name.
   */
  @NonNull
  public final LinearLayout LiMychoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemTypeHotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LiMychoice,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.LiMychoice = LiMychoice;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeHotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Li_Mychoice, tv_name, tv_no; a miss breaks out with id set to that resource, so
    // the thrown message names it.
    missingId: {
      id = R.id.Li_Mychoice;
      LinearLayout LiMychoice = ViewBindings.findChildViewById(rootView, id);
      if (LiMychoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is only detected after the children are found.
      return new ItemTypeHotBinding((LinearLayout) rootView, LiMychoice, tvName, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
