/*
 * Maps the dialog_comment layout, whose root is a NestedScrollView holding an EditText, a
 * RecyclerView, a RelativeLayout and two TextViews. Unlike the LinearLayout-rooted bindings, the
 * root field here is a child found by id, not the layout root itself. bind requires all five
 * children and throws on the first missing one, and the inflate overloads delegate to bind.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class DialogCommentBinding implements ViewBinding {
  /**
   * The scroll container at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A child with id root under the scroll container, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUser;

  private DialogCommentBinding(@NonNull NestedScrollView rootView, @NonNull EditText et,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout root, @NonNull TextView tvSend,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.et = et;
    this.recycleView = recycleView;
    this.root = root;
    this.tvSend = tvSend;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters to the scroll view;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // findChildViewById searches below the NestedScrollView, so root may sit at any depth under
      // it but is never the scroll view itself.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a child of the wrong class fails at its
      // assignment above; only the scroll view needs an explicit cast.
      return new DialogCommentBinding((NestedScrollView) rootView, et, recycleView, root, tvSend,
          tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
