/*
 * Wraps the case34_hor_recycler layout, a LinearLayout root holding one required ImageLayout.
 * Because bind has only one view to find, it checks it directly instead of using a labeled block.
 * It throws NullPointerException naming Li_Discuss_and_commentss if that view is absent.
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
import com.example.administrator.Xiaowen.ui.ImageLayout;

public final class Case34HorRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageLayout LiDiscussAndCommentss;

  private Case34HorRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageLayout LiDiscussAndCommentss) {
    this.rootView = rootView;
    this.LiDiscussAndCommentss = LiDiscussAndCommentss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Case34HorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Case34HorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off and attached by hand, so the result is the LinearLayout itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.case34_hor_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Case34HorRecyclerBinding bind(@NonNull View rootView) {
    // With a single lookup there is no shared id variable, so the same R.id constant is repeated
    // in the error path below and must be kept in step with this one.
    ImageLayout LiDiscussAndCommentss = ViewBindings.findChildViewById(rootView,
        R.id.Li_Discuss_and_commentss);
    if (LiDiscussAndCommentss == null) {
      String missingId = rootView.getResources().getResourceName(R.id.Li_Discuss_and_commentss);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout happens only after the lookup succeeds, so a missing view is
    // reported before a wrong root type would be.
    return new Case34HorRecyclerBinding((LinearLayout) rootView, LiDiscussAndCommentss);
  }
}
