/*
 * Binds the item_add_label layout: a LinearLayout root holding one EditText with id et. inflate
 * inflates the layout detached, optionally adds it to the parent, and calls bind. bind finds et by
 * id and throws, naming R.id.et, if it is absent.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemAddLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  private ItemAddLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText et) {
    this.rootView = rootView;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLabelBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.et;
      // The result is cast to EditText. A view with id et of another class throws
      // ClassCastException.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The root is cast only after et is found. A non-LinearLayout root then throws
      // ClassCastException.
      return new ItemAddLabelBinding((LinearLayout) rootView, et);
    }
    // Reached only when et is missing, because id can only hold R.id.et here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
