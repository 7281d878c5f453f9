/*
 * Binds the test_pay_activity layout: a LinearLayout root holding two EditTexts and two TextViews,
 * whose ids pair up by the suffixes weixin and zhifubao. The inflate overloads build the tree and
 * delegate to bind. bind finds the four views in order and creates the binding only when all of
 * them exist; otherwise it throws with the resource name of the first missing id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class TestPayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText is linked to the TextView with the same suffix only by id naming; nothing in
   * this class connects the two.
   */
  @NonNull
  public final EditText etWeixin;

  @NonNull
  public final EditText etZhifubao;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Private; reached only from bind, after all four lookups succeed.
   */
  private TestPayActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etWeixin,
      @NonNull EditText etZhifubao, @NonNull TextView tvWeixin, @NonNull TextView tvZhifubao) {
    this.rootView = rootView;
    this.etWeixin = etWeixin;
    this.etZhifubao = etZhifubao;
    this.tvWeixin = tvWeixin;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately so the inflated
    // root is returned. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.test_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPayActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. The order (weixin EditText, zhifubao EditText, then the two
      // TextViews) decides which missing id gets reported.
      id = R.id.et_weixin;
      EditText etWeixin = ViewBindings.findChildViewById(rootView, id);
      if (etWeixin == null) {
        break missingId;
      }

      id = R.id.et_zhifubao;
      EditText etZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (etZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TestPayActivityBinding((LinearLayout) rootView, etWeixin, etZhifubao, tvWeixin,
          tvZhifubao);
    }
    // Reached only after a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
