/*
 * Binds the fragment_allquestions layout, finding a NoScrollListview and a SmartRefreshLayout by
 * ID under its root LinearLayout and keeping all three as final fields. The inflate overloads lead
 * into bind, whose two lookups run in a fixed order, and an absent view ends in a
 * NullPointerException naming the first ID that was missing.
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

public final class FragmentAllquestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListview LvAllquestions;

  @NonNull
  public final SmartRefreshLayout allquestionsLayout;

  private FragmentAllquestionsBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListview LvAllquestions,
      @NonNull SmartRefreshLayout allquestionsLayout) {
    this.rootView = rootView;
    this.LvAllquestions = LvAllquestions;
    this.allquestionsLayout = allquestionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllquestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, while attaching is
    // done separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_allquestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllquestionsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's ID.
    int id;
    // id is updated before each search, so a break reports the view being sought; for example, if
    // Lv_allquestions is found but allquestions_Layout is not, the second check breaks and the
    // message names allquestions_Layout.
    missingId: {
      id = R.id.Lv_allquestions;
      NoScrollListview LvAllquestions = ViewBindings.findChildViewById(rootView, id);
      if (LvAllquestions == null) {
        break missingId;
      }

      id = R.id.allquestions_Layout;
      SmartRefreshLayout allquestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allquestionsLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new FragmentAllquestionsBinding((LinearLayout) rootView, LvAllquestions,
          allquestionsLayout);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
