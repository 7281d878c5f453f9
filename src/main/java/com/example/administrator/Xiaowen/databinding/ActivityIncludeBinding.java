/*
 * Binds the activity_include layout: four EditText fields, a RecyclerView, a SmartRefreshLayout
 * and a TextView under a LinearLayout root. inflate, with or without a parent, inflates the layout
 * and passes its root to bind, and bind can also be applied to a root inflated elsewhere. bind
 * looks up the seven IDs in the order the fields are declared. It constructs the binding only if
 * all are present, and otherwise throws, naming the first absent ID.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCbs;

  @NonNull
  public final EditText etCreator;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout sr;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances exist only through bind, and every field is guaranteed non-null. The
   * seven parameters must stay in the order bind passes them, since the four EditText parameters
   * could be swapped without a compile error.
   */
  private ActivityIncludeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCbs,
      @NonNull EditText etCreator, @NonNull EditText etName, @NonNull EditText etOther,
      @NonNull RecyclerView rvBottom, @NonNull SmartRefreshLayout sr, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etCbs = etCbs;
    this.etCreator = etCreator;
    this.etName = etName;
    this.etOther = etOther;
    this.rvBottom = rvBottom;
    this.sr = sr;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_include, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException. When attached, the
    // view joins the parent before bind has checked it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncludeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    missingId: {
      id = R.id.et_cbs;
      EditText etCbs = ViewBindings.findChildViewById(rootView, id);
      if (etCbs == null) {
        break missingId;
      }

      id = R.id.et_creator;
      EditText etCreator = ViewBindings.findChildViewById(rootView, id);
      if (etCreator == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.sr;
      SmartRefreshLayout sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      // This is the last of the seven lookups. If both sr and tv_ok are missing, the block breaks
      // at sr first, so the message names sr and tv_ok is never searched for.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityIncludeBinding((LinearLayout) rootView, etCbs, etCreator, etName, etOther,
          rvBottom, sr, tvOk);
    }
    // getResourceName turns the stored integer into a name of the form package:id/entry. For
    // example, the message ends in id/et_name when only that field's view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
