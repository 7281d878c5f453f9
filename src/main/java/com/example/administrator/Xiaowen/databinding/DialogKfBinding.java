/*
 * Gives typed access to the views of the dialog_kf layout: a LinearLayout at the top and three
 * TextViews below it. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id. It returns an instance only when all three are found; otherwise it
 * throws, naming the first id it could not find. The fields are final, so a binding always points
 * at the views it was built with.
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

public final class DialogKfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root view for both arguments;
   * root and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogKfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the add is done by hand below, so the returned
    // view is the inflated layout itself rather than parent. parent is still passed so its layout
    // params apply. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKfBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still names the view that was null. For
    // example, if tv_cancel is found but tv_content is not, the message names tv_content.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout's top view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogKfBinding((LinearLayout) rootView, root, tvCancel, tvContent, tvOk);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
