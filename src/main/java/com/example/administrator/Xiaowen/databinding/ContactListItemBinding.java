/*
 * Gives typed access to one contact_list_item row: a LinearLayout holding a selection ImageView,
 * an index-letter TextView and a name TextView. Both inflate overloads build the row and pass it
 * to bind. bind finds the three children by id and only then calls the private constructor, so a
 * returned binding holds all of them.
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

public final class ContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImSelected;

  @NonNull
  public final TextView tvContactIndexLetter;

  @NonNull
  public final TextView tvContactName;

  /**
   * Private, so bind is the only way to get an instance, and each field is assigned exactly once.
   */
  private ContactListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImSelected,
      @NonNull TextView tvContactIndexLetter, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ImSelected = ImSelected;
    this.tvContactIndexLetter = tvContactIndexLetter;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_list_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.Im_Selected;
      ImageView ImSelected = ViewBindings.findChildViewById(rootView, id);
      if (ImSelected == null) {
        break missingId;
      }

      id = R.id.tv_contact_index_letter;
      TextView tvContactIndexLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvContactIndexLetter == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      return new ContactListItemBinding((LinearLayout) rootView, ImSelected, tvContactIndexLetter,
          tvContactName);
    }
    // The lookups run in declaration order. For example, with Im_Selected present but both text
    // views absent, the message names tv_contact_index_letter only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
