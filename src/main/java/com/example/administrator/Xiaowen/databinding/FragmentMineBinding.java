/*
 * Wraps the inflated fragment_mine layout in an object holding typed references to its root and 22
 * descendant views. Either inflate overload inflates the layout and hands the root to bind. Bind
 * looks up each required ID in a fixed order, stops at the first absent one, and otherwise passes
 * every reference to the private constructor. The root NestedScrollView is held twice, privately
 * behind getRoot and publicly as rlRoot. All fields are final, so a binding always points at the
 * tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBi;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final NestedScrollView rlRoot;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout rlWallet;

  @NonNull
  public final RelativeLayout rlWallet1;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTipMsg;

  /**
   * Private so that instances come only from bind, which has already ensured that no argument is
   * null.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull CardView cv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBi,
      @NonNull ImageView ivChat, @NonNull ImageView ivHead, @NonNull LinearLayout llOrder,
      @NonNull RelativeLayout rlHelper, @NonNull RelativeLayout rlMsg,
      @NonNull NestedScrollView rlRoot, @NonNull RelativeLayout rlSet,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout rlWallet,
      @NonNull RelativeLayout rlWallet1, @NonNull RecyclerView rvSchool,
      @NonNull RecyclerView rvStudy, @NonNull TextView tvChakan, @NonNull TextView tvFensi,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvMyMoney, @NonNull TextView tvName,
      @NonNull TextView tvSchool, @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.cv = cv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBi = ivBi;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.llOrder = llOrder;
    this.rlHelper = rlHelper;
    this.rlMsg = rlMsg;
    this.rlRoot = rlRoot;
    this.rlSet = rlSet;
    this.rlTop = rlTop;
    this.rlWallet = rlWallet;
    this.rlWallet1 = rlWallet1;
    this.rvSchool = rvSchool;
    this.rvStudy = rvStudy;
    this.tvChakan = tvChakan;
    this.tvFensi = tvFensi;
    this.tvGuanzhu = tvGuanzhu;
    this.tvMyMoney = tvMyMoney;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvTipMsg = tvTipMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout parameters have nothing to be resolved against and
   * nothing can be attached. Use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent while
    // leaving attachment to the explicit addView. Parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. The root must be a NestedScrollView and all 22
   * IDs must resolve beneath it, otherwise this throws.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching. A break therefore leaves id naming
    // exactly the view not found, and the code after this block runs only on failure.
    missingId: {
      id = R.id.cv;
      // A null result means no view with this ID exists under rootView. A view of the wrong type
      // instead fails with ClassCastException at this assignment.
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_bi;
      ImageView ivBi = ViewBindings.findChildViewById(rootView, id);
      if (ivBi == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.rl_helper;
      RelativeLayout rlHelper = ViewBindings.findChildViewById(rootView, id);
      if (rlHelper == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // The root is cast here, not looked up, and not null-checked. The cast runs after the first
      // nine lookups, so a wrong root type is only reported once cv through rl_msg are all found.
      NestedScrollView rlRoot = (NestedScrollView) rootView;

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      LinearLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.rl_wallet1;
      RelativeLayout rlWallet1 = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet1 == null) {
        break missingId;
      }

      id = R.id.rv_school;
      RecyclerView rvSchool = ViewBindings.findChildViewById(rootView, id);
      if (rvSchool == null) {
        break missingId;
      }

      id = R.id.rv_study;
      RecyclerView rvStudy = ViewBindings.findChildViewById(rootView, id);
      if (rvStudy == null) {
        break missingId;
      }

      id = R.id.tv_chakan;
      TextView tvChakan = ViewBindings.findChildViewById(rootView, id);
      if (tvChakan == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_tip_msg;
      TextView tvTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMsg == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. rootView is cast again for the private root,
      // making it the same object as rlRoot.
      return new FragmentMineBinding((NestedScrollView) rootView, cv, iv1, iv2, ivBi, ivChat,
          ivHead, llOrder, rlHelper, rlMsg, rlRoot, rlSet, rlTop, rlWallet, rlWallet1, rvSchool,
          rvStudy, tvChakan, tvFensi, tvGuanzhu, tvMyMoney, tvName, tvSchool, tvTipMsg);
    }
    // For example, if only tv_fensi were absent, the 16 lookups before it succeed and id is left
    // at R.id.tv_fensi. getResourceName then turns that ID into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, as a NullPointerException rather than
    // a more specific type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
