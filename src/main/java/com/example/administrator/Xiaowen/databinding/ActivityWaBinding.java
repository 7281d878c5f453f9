/*
 * Wraps the activity_wa layout, a RelativeLayout root with seven required children: ll, ll_paixu,
 * top, tv_b, tv_cancel, tv_right and tv_title. inflate creates the view tree and hands it to bind.
 * bind looks each child up by id in that order and returns a binding only when every lookup finds
 * a view. Otherwise it throws NullPointerException naming the first missing id, so no field is
 * ever null.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityWaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * The view under ll_paixu must really be a RelativeLayout: findChildViewById returns a generic
   * type, so a mismatch fails with ClassCastException at the assignment in bind rather than at
   * compile time.
   */
  @NonNull
  public final RelativeLayout llPaixu;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityWaBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull RelativeLayout llPaixu, @NonNull RelativeLayout top, @NonNull TextView tvB,
      @NonNull TextView tvCancel, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.llPaixu = llPaixu;
    this.top = top;
    this.tvB = tvB;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, suited to setContentView where the
    // window supplies the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand, so the returned binding's root is this layout
    // and not parent.
    View root = inflater.inflate(R.layout.activity_wa, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookups follow the field order, so with ll and tv_title both missing, the exception names
    // ll.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      RelativeLayout llPaixu = ViewBindings.findChildViewById(rootView, id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWaBinding((RelativeLayout) rootView, ll, llPaixu, top, tvB, tvCancel,
          tvRight, tvTitle);
    }
    // Only a break reaches here; the id is turned back into its resource name so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
