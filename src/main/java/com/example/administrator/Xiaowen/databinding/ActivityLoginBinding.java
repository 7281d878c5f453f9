/*
 * Binds the activity_login layout. It collects a checkbox, an edit field, a container, an included
 * title layout, an image and four text views into one object. The inflate overloads create the
 * view tree, and bind finds each child by id under the root and then calls the private
 * constructor. A caller therefore gets either a fully populated instance or an exception naming
 * the first id that could not be found. The same bind path serves both fresh inflation and views
 * created elsewhere.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LayoutPublicTitleBinding top;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTongyi;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText et, @NonNull LinearLayout ll, @NonNull LayoutPublicTitleBinding top,
      @NonNull ImageView tv1, @NonNull TextView tv2, @NonNull TextView tvOk,
      @NonNull TextView tvTip, @NonNull TextView tvTongyi) {
    this.rootView = rootView;
    this.cb = cb;
    this.et = et;
    this.ll = ll;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTongyi = tvTongyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root gets layout params from parent without being
    // added twice. The addView below adds it once when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break always leaves id set to the view that
    // was not found. The checks run cb, et, ll, top, tv1, tv2, tv_ok, tv_tip, tv_tongyi, and that
    // order decides which id the message reports.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only once the included view exists, so it never receives null.
      LayoutPublicTitleBinding binding_top = LayoutPublicTitleBinding.bind(top);

      id = R.id.tv1;
      ImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tongyi;
      TextView tvTongyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongyi == null) {
        break missingId;
      }

      // The arguments are positional, and four of them are TextViews. Swapping tvOk, tvTip or
      // tvTongyi would still compile but would store the views in the wrong fields.
      return new ActivityLoginBinding((RelativeLayout) rootView, cb, et, ll, binding_top, tv1, tv2,
          tvOk, tvTip, tvTongyi);
    }
    // Converts the failing numeric id into its resource name, so the exception message shows which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
