/*
 * Gives typed access to the views of the fragment_questionsfromalumni layout: a NoScrollListview
 * and a SmartRefreshLayout inside a LinearLayout root. Both inflate overloads create the tree and
 * hand its root to bind. bind checks the list first and then the refresh layout, breaking to a
 * NullPointerException that names the first absent ID. Because of that, any returned binding holds
 * two non-null views.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.view.NoScrollListview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionsfromalumniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListview LvQuestionsfromalumniListview;

  @NonNull
  public final SmartRefreshLayout fragmentQuestionsfromalumniLayout;

  /**
   * Reachable only through bind, so every field is a view that was actually found.
   */
  private FragmentQuestionsfromalumniBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListview LvQuestionsfromalumniListview,
      @NonNull SmartRefreshLayout fragmentQuestionsfromalumniLayout) {
    this.rootView = rootView;
    this.LvQuestionsfromalumniListview = LvQuestionsfromalumniListview;
    this.fragmentQuestionsfromalumniLayout = fragmentQuestionsfromalumniLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsfromalumniBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the caller takes over adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsfromalumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of parent; addView below
    // then attaches it, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questionsfromalumni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsfromalumniBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run in this order and stop at the first null. With both children absent, only
    // Lv_questionsfromalumni_listview is reported, since id still holds it at the break.
    missingId: {
      id = R.id.Lv_questionsfromalumni_listview;
      NoScrollListview LvQuestionsfromalumniListview = ViewBindings.findChildViewById(rootView, R.id.Lv_questionsfromalumni_listview);
      if (LvQuestionsfromalumniListview == null) {
        break missingId;
      }

      id = R.id.fragment_questionsfromalumni_layout;
      SmartRefreshLayout fragmentQuestionsfromalumniLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_questionsfromalumni_layout);
      if (fragmentQuestionsfromalumniLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new FragmentQuestionsfromalumniBinding((LinearLayout) rootView,
          LvQuestionsfromalumniListview, fragmentQuestionsfromalumniLayout);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
