/*
 * Holds typed references to the five child views of the layout_public_title layout and to its
 * RelativeLayout root. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or call bind on a view tree that was inflated elsewhere. bind resolves
 * each child by id once, so later code reads the public fields instead of repeating view lookups.
 * A missing child makes construction fail outright, so an existing instance always has all five
 * fields non-null.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class LayoutPublicTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allAct;

  @NonNull
  public final ImageView allAdd;

  @NonNull
  public final LinearLayout allBacks;

  @NonNull
  public final TextView allBlank;

  @NonNull
  public final TextView allHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutPublicTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allAct,
      @NonNull ImageView allAdd, @NonNull LinearLayout allBacks, @NonNull TextView allBlank,
      @NonNull TextView allHeader) {
    this.rootView = rootView;
    this.allAct = allAct;
    this.allAdd = allAdd;
    this.allBacks = allBacks;
    this.allBlank = allBlank;
    this.allHeader = allHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below so that inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_public_title, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup breaks out, id still holds the
      // one that failed and the message below can name it.
      id = R.id.all_act;
      LinearLayout allAct = ViewBindings.findChildViewById(rootView, id);
      if (allAct == null) {
        break missingId;
      }

      id = R.id.all_add;
      ImageView allAdd = ViewBindings.findChildViewById(rootView, id);
      if (allAdd == null) {
        break missingId;
      }

      id = R.id.all_backs;
      LinearLayout allBacks = ViewBindings.findChildViewById(rootView, id);
      if (allBacks == null) {
        break missingId;
      }

      id = R.id.all_blank;
      TextView allBlank = ViewBindings.findChildViewById(rootView, id);
      if (allBlank == null) {
        break missingId;
      }

      id = R.id.all_header;
      TextView allHeader = ViewBindings.findChildViewById(rootView, id);
      if (allHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutPublicTitleBinding((RelativeLayout) rootView, allAct, allAdd, allBacks,
          allBlank, allHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
