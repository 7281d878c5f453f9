/*
 * Wraps the activity_room_detail layout. inflate creates the tree and passes the root to bind.
 * bind looks up seven child views by ID in a fixed order and stops at the first one it cannot
 * find, throwing with that ID's resource name. Otherwise it passes all seven, plus the root cast
 * to LinearLayout, to the private constructor. Callers then reach each view through its public
 * final field instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityRoomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout under R.id.all_backs; only its type and ID are fixed here.
   */
  @NonNull
  public final LinearLayout allBacks;

  @NonNull
  public final TextView allHeader;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rv;

  /**
   * RelativeLayout under R.id.top; unlike the activity_s_detail binding, this top is stored as a
   * plain view rather than a nested binding.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExit;

  private ActivityRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allBacks, @NonNull TextView allHeader, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rv, @NonNull RelativeLayout top, @NonNull TextView tvEdit,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.allBacks = allBacks;
    this.allHeader = allHeader;
    this.llMore = llMore;
    this.rv = rv;
    this.top = top;
    this.tvEdit = tvEdit;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation, while attaching is a separate addView
   * call, so true with a null parent fails there.
   */
  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is all_backs, all_header, ll_more, rv, top, tv_edit, tv_exit. If, say, tv_edit and
   * tv_exit are both absent, the first five succeed, id becomes R.id.tv_edit and the message names
   * tv_edit only.
   */
  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.all_backs;
      LinearLayout allBacks = ViewBindings.findChildViewById(rootView, id);
      if (allBacks == null) {
        break missingId;
      }

      id = R.id.all_header;
      TextView allHeader = ViewBindings.findChildViewById(rootView, id);
      if (allHeader == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityRoomDetailBinding((LinearLayout) rootView, allBacks, allHeader, llMore, rv,
          top, tvEdit, tvExit);
    }
    // getResourceName gives the package:id/name form of whichever ID id held when the lookup broke
    // off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
