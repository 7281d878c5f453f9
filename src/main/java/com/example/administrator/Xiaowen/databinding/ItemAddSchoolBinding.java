/*
 * Binds the item_add_school layout to typed fields. The two inflate overloads create the view tree
 * from that layout, attach it to a parent only on request, and pass it to bind. bind looks up four
 * child views by id and wraps them, with the LinearLayout root, in a holder whose fields never
 * change. If any child is absent, bind throws before any holder is built, so every field of an
 * existing instance refers to a real view.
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

public final class ItemAddSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImSelected;

  @NonNull
  public final LinearLayout LiMychoice;

  @NonNull
  public final TextView tvContactInt;

  @NonNull
  public final TextView tvContactName;

  private ItemAddSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImSelected,
      @NonNull LinearLayout LiMychoice, @NonNull TextView tvContactInt,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ImSelected = ImSelected;
    this.LiMychoice = LiMychoice;
    this.tvContactInt = tvContactInt;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the parent supply layout params without
    // joining the view to it yet. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return. id still holds
    // the id that could not be found, so the lines after the block report exactly that view.
    missingId: {
      id = R.id.Im_Selected;
      ImageView ImSelected = ViewBindings.findChildViewById(rootView, id);
      if (ImSelected == null) {
        break missingId;
      }

      id = R.id.Li_Mychoice;
      LinearLayout LiMychoice = ViewBindings.findChildViewById(rootView, id);
      if (LiMychoice == null) {
        break missingId;
      }

      id = R.id.tv_contact_int;
      TextView tvContactInt = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInt == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddSchoolBinding((LinearLayout) rootView, ImSelected, LiMychoice,
          tvContactInt, tvContactName);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing tv_contact_name gives a message ending in id/tv_contact_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
