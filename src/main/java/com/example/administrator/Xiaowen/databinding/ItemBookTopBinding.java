/*
 * Gives typed access to the item_book_top layout, a LinearLayout root holding a RecyclerView and
 * four text views found by id. inflate builds the tree and hands its root to bind. bind looks up
 * the five children in a fixed order, casts the root only after all are found, and returns an
 * instance holding them. If a child is missing, it throws a NullPointerException that names the
 * first missing id. The binding only holds the RecyclerView; its adapter and layout manager are
 * set elsewhere.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemBookTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under rv_book_detail; this binding stores the reference and configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvBookDetail;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvType;

  private ItemBookTopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBookDetail,
      @NonNull TextView tvLeft, @NonNull TextView tvMore2, @NonNull TextView tvRight,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvBookDetail = rvBookDetail;
    this.tvLeft = tvLeft;
    this.tvMore2 = tvMore2;
    this.tvRight = tvRight;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_top, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTopBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up first, so when several views are missing the error names
      // rv_book_detail before any text view.
      id = R.id.rv_book_detail;
      RecyclerView rvBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five children are found.
      return new ItemBookTopBinding((LinearLayout) rootView, rvBookDetail, tvLeft, tvMore2, tvRight,
          tvType);
    }
    // Example: if tv_more2 is missing, rv_book_detail and tv_left pass, and a name of the form
    // package:id/tv_more2 ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
