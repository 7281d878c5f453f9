/*
 * Maps the dialog_include layout: a LinearLayout root with tvNum and tvOk children. Inside
 * inflate, inflation runs first and binding second. bind is also public and may be called alone on
 * a view already inflated from this layout.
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

public final class DialogIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  /**
   * Found by id tv_num; if this view is absent, bind fails before tvOk is searched.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOk;

  private DialogIncludeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvNum, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.root = root;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; the root joins the parent only through the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncludeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On success both TextViews are non-null, matching the @NonNull fields; on failure no binding
    // object is created.
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogIncludeBinding((LinearLayout) rootView, root, tvNum, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from the resource name, for example one ending in id/tv_num when
    // that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
