/*
 * Gives typed access to the views of the fragment_reply layout: a SmartRefreshLayout and a
 * NoScrollListview in a LinearLayout root. Either inflate overload builds the view tree and passes
 * the root to bind. bind searches the refresh layout first and then the list, and throws a
 * NullPointerException naming the first one absent. The returned binding therefore always carries
 * both views.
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

public final class FragmentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ApprovalofapplicationsLayoutReply;

  @NonNull
  public final NoScrollListview LvApprovalofapplicationsReply;

  /**
   * Private; instances come only from bind, after both lookups have returned views.
   */
  private FragmentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ApprovalofapplicationsLayoutReply,
      @NonNull NoScrollListview LvApprovalofapplicationsReply) {
    this.rootView = rootView;
    this.ApprovalofapplicationsLayoutReply = ApprovalofapplicationsLayoutReply;
    this.LvApprovalofapplicationsReply = LvApprovalofapplicationsReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than parent; the separate
    // addView then needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out with id naming it. For example, a missing
    // Lv_approvalofapplications_reply is reported after the refresh layout was already found and
    // discarded.
    missingId: {
      id = R.id.Approvalofapplications_Layout_reply;
      SmartRefreshLayout ApprovalofapplicationsLayoutReply = ViewBindings.findChildViewById(rootView, R.id.Approvalofapplications_Layout_reply);
      if (ApprovalofapplicationsLayoutReply == null) {
        break missingId;
      }

      id = R.id.Lv_approvalofapplications_reply;
      NoScrollListview LvApprovalofapplicationsReply = ViewBindings.findChildViewById(rootView, R.id.Lv_approvalofapplications_reply);
      if (LvApprovalofapplicationsReply == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentReplyBinding((LinearLayout) rootView, ApprovalofapplicationsLayoutReply,
          LvApprovalofapplicationsReply);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
