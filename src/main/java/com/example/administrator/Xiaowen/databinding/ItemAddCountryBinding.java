/*
 * Gives typed access to the single text view of the item_add_country layout. The inflate overloads
 * create the layout and pass its root to bind. bind requires the Tv_country_name child and
 * otherwise throws a NullPointerException naming that id.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ItemAddCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TvCountryName;

  private ItemAddCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TvCountryName) {
    this.rootView = rootView;
    this.TvCountryName = TvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent discards the root's layout_ attributes. The three-argument overload
    // keeps them when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind needs. Attaching, if asked
    // for, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Tv_country_name;
      TextView TvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (TvCountryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAddCountryBinding((LinearLayout) rootView, TvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
