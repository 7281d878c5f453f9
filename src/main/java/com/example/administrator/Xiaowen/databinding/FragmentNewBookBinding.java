/*
 * Binds the fragment_new_book layout, a LinearLayout root that is also exposed as rlRoot, to typed
 * references for an ImageView, a RecyclerView, a TextView and a ViewPager. Either inflate overload
 * inflates the layout and calls bind. Bind finds the four child IDs in the order iv_topright, rv,
 * tv_sousuo, vp, stopping at the first absent one.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.Xiaowen.R;

public final class FragmentNewBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopright;

  /**
   * The root itself, not a child, and identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final ViewPager vp;

  private FragmentNewBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopright,
      @NonNull LinearLayout rlRoot, @NonNull RecyclerView rv, @NonNull TextView tvSousuo,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivTopright = ivTopright;
    this.rlRoot = rlRoot;
    this.rv = rv;
    this.tvSousuo = tvSousuo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. Attachment is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_topright;
      // A null result means iv_topright is not under the root. A view of another type throws
      // ClassCastException at this assignment instead.
      ImageView ivTopright = ViewBindings.findChildViewById(rootView, id);
      if (ivTopright == null) {
        break missingId;
      }

      // Cast between lookups, so a non-LinearLayout root throws ClassCastException only if
      // iv_topright was found first.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. rootView is cast again for the private field,
      // so getRoot() and rlRoot are the same view.
      return new FragmentNewBookBinding((LinearLayout) rootView, ivTopright, rlRoot, rv, tvSousuo,
          vp);
    }
    // For example, if iv_topright and rv exist but tv_sousuo does not, id still holds
    // R.id.tv_sousuo and the message names it. vp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
