/*
 * Holds typed references to the views of the activity_txl layout under a LinearLayout root,
 * including a ListView, a RecyclerView, an EditText, two ImageViews and an IndexSideBar from the
 * app's own view package. Callers get an instance in one of two ways: an inflate overload, which
 * inflates the layout and hands it to bind, or bind called directly on a tree that is already
 * inflated. bind looks up eleven child views in a fixed order and throws on the first one that is
 * absent. A successful binding therefore has every field non-null.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Activity.view.IndexSideBar;
import com.example.administrator.Xiaowen.R;

public final class ActivityTxlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final LinearLayout llQuesheng;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ListView lvContacts;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IndexSideBar sbIndexLetter;

  @NonNull
  public final TextView tvLetterDialog;

  @NonNull
  public final TextView tvTitle;

  private ActivityTxlBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull ImageView ivJia,
      @NonNull LinearLayout llQuesheng, @NonNull RelativeLayout llTop, @NonNull ListView lvContacts,
      @NonNull RecyclerView rv, @NonNull IndexSideBar sbIndexLetter,
      @NonNull TextView tvLetterDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivJia = ivJia;
    this.llQuesheng = llQuesheng;
    this.llTop = llTop;
    this.lvContacts = lvContacts;
    this.rv = rv;
    this.sbIndexLetter = sbIndexLetter;
    this.tvLetterDialog = tvLetterDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View equal to the layout root; with true the inflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_txl, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, so a null parent combined with attachToParent
      // true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom and stop at the first miss. For example, if ll_quesheng is
    // absent, id already holds its ID when the break runs, so the exception names ll_quesheng even
    // when lv_contacts is missing too.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.ll_quesheng;
      LinearLayout llQuesheng = ViewBindings.findChildViewById(rootView, id);
      if (llQuesheng == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = ViewBindings.findChildViewById(rootView, id);
      if (lvContacts == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sb_index_letter;
      // The lookup is generic, so the assignment casts to IndexSideBar; a view of another type
      // carrying this ID would throw ClassCastException here instead of the missing-ID error.
      IndexSideBar sbIndexLetter = ViewBindings.findChildViewById(rootView, id);
      if (sbIndexLetter == null) {
        break missingId;
      }

      id = R.id.tv_letter_dialog;
      TextView tvLetterDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast still requires the
      // layout's top element to be a LinearLayout.
      return new ActivityTxlBinding((LinearLayout) rootView, et, fl, ivBack, ivJia, llQuesheng,
          llTop, lvContacts, rv, sbIndexLetter, tvLetterDialog, tvTitle);
    }
    // Only the first missing ID is reported, so fixing it may reveal the next one on the following
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
