/*
 * Binds the activity_main layout and exposes two relative containers, a bottom tab view and a view
 * pager found under the root. inflate builds the view tree and passes it to bind. bind looks up
 * the four ids in order and only then constructs the object, so no instance ever has a null field.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Found by looking up R.id.root under rootView. The id lookup is unrelated to the rootView
   * field, despite the similar name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final NoTouchViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout root, @NonNull PageNavigationView tab,
      @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.root = root;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root gets layout params from parent while
    // attaching stays explicit. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The ids are checked in order: rl_root, root, tab, viewPager. The first one not found leaves
    // the block, and its id goes into the exception.
    missingId: {
      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tab;
      PageNavigationView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, rlRoot, root, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
