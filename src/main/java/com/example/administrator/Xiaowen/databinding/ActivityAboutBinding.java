/*
 * Binds the about-screen layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_about and hands it to bind. bind looks up nine required child views by ID and
 * passes them, with the root, to the private constructor. Both factories end in bind, so a missing
 * view fails the same way on either path. The fields are final, so a binding keeps the views found
 * at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final RelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final RelativeLayout rlZc;

  @NonNull
  public final RelativeLayout rlZx;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlGo,
      @NonNull RelativeLayout rlKf, @NonNull RelativeLayout rlUpdate, @NonNull RelativeLayout rlYs,
      @NonNull RelativeLayout rlZc, @NonNull RelativeLayout rlZx, @NonNull RelativeLayout rlZz,
      @NonNull TextView tvGo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlGo = rlGo;
    this.rlKf = rlKf;
    this.rlUpdate = rlUpdate;
    this.rlYs = rlYs;
    this.rlZc = rlZc;
    this.rlZx = rlZx;
    this.rlZz = rlZz;
    this.tvGo = tvGo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each miss breaks out of this labelled block with id still set to the view that was not
    // found. For example, if rl_go and rl_kf exist but rl_update does not, id holds R.id.rl_update
    // when the block exits.
    missingId: {
      id = R.id.rl_go;
      RelativeLayout rlGo = ViewBindings.findChildViewById(rootView, id);
      if (rlGo == null) {
        break missingId;
      }

      id = R.id.rl_kf;
      RelativeLayout rlKf = ViewBindings.findChildViewById(rootView, id);
      if (rlKf == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_ys;
      RelativeLayout rlYs = ViewBindings.findChildViewById(rootView, id);
      if (rlYs == null) {
        break missingId;
      }

      id = R.id.rl_zc;
      RelativeLayout rlZc = ViewBindings.findChildViewById(rootView, id);
      if (rlZc == null) {
        break missingId;
      }

      id = R.id.rl_zx;
      RelativeLayout rlZx = ViewBindings.findChildViewById(rootView, id);
      if (rlZx == null) {
        break missingId;
      }

      id = R.id.rl_zz;
      RelativeLayout rlZz = ViewBindings.findChildViewById(rootView, id);
      if (rlZz == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, rlGo, rlKf, rlUpdate, rlYs, rlZc,
          rlZx, rlZz, tvGo, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
