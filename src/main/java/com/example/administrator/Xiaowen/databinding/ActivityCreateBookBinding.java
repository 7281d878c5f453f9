/*
 * Wraps the views of the activity_create_book layout in one object, so callers read them as typed
 * final fields instead of looking each one up by ID. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds all twenty-five required children, checks that each is
 * present, and passes them with the root to the private constructor. An instance can only be built
 * through bind, so once one exists every field is non-null; a layout lacking any listed ID makes
 * bind throw instead.
 */
package com.example.administrator.Xiaowen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.Activity.nav_book.booksousuo.FlowTagGroup;
import com.example.administrator.Xiaowen.R;
import com.hyphenate.easecallkit.widget.EaseImageView;

public final class ActivityCreateBookBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChubanshe;

  @NonNull
  public final EditText etMiaoshu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etZuozheName;

  @NonNull
  public final TextView iv;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv6;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final EaseImageView ivFengmian;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final FlowTagGroup mFtgAttribute2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddFirst;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that bind, which has already rejected missing views, is the only way to get an
   * instance; the arguments arrive in the order bind looks them up and are stored unchanged.
   */
  private ActivityCreateBookBinding(@NonNull LinearLayout rootView, @NonNull EditText etChubanshe,
      @NonNull EditText etMiaoshu, @NonNull EditText etName, @NonNull EditText etTime,
      @NonNull EditText etZuozheName, @NonNull TextView iv, @NonNull TextView iv1,
      @NonNull TextView iv2, @NonNull TextView iv3, @NonNull TextView iv6, @NonNull ImageView ivAdd,
      @NonNull EaseImageView ivFengmian, @NonNull LinearLayout llFirst,
      @NonNull FlowTagGroup mFtgAttribute2, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull Switch switch1, @NonNull TextView tv, @NonNull TextView tvAddFirst,
      @NonNull TextView tvOk, @NonNull TextView tvRemain, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etChubanshe = etChubanshe;
    this.etMiaoshu = etMiaoshu;
    this.etName = etName;
    this.etTime = etTime;
    this.etZuozheName = etZuozheName;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv6 = iv6;
    this.ivAdd = ivAdd;
    this.ivFengmian = ivFengmian;
    this.llFirst = llFirst;
    this.mFtgAttribute2 = mFtgAttribute2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.switch1 = switch1;
    this.tv = tv;
    this.tvAddFirst = tvAddFirst;
    this.tvOk = tvOk;
    this.tvRemain = tvRemain;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout attributes are not resolved against any container,
   * and nothing is attached, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * the root is added to it by hand.
   */
  @NonNull
  public static ActivityCreateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the root view itself rather than the parent;
    // parent is still passed so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.activity_create_book, parent, false);
    if (attachToParent) {
      // Adding after inflation makes the root the parent's last child; bind then runs on the root,
      // not on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout that contains
   * every ID below; a root of another type makes the cast in the return throw ClassCastException.
   */
  @NonNull
  public static ActivityCreateBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so when a check breaks out of this labeled block, id
    // still holds the ID that failed and the code after the block can name it; lookups run in a
    // fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.et_chubanshe;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // the declared type must match the view's class, or the assignment throws
      // ClassCastException.
      EditText etChubanshe = ViewBindings.findChildViewById(rootView, id);
      if (etChubanshe == null) {
        break missingId;
      }

      id = R.id.et_miaoshu;
      EditText etMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (etMiaoshu == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.et_zuozhe_name;
      EditText etZuozheName = ViewBindings.findChildViewById(rootView, id);
      if (etZuozheName == null) {
        break missingId;
      }

      id = R.id.iv;
      TextView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      TextView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      TextView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      TextView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv6;
      TextView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivFengmian;
      EaseImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.mFtgAttribute2;
      // The same type rule applies to the app's FlowTagGroup: the layout element with this ID must
      // be that class or a subclass.
      FlowTagGroup mFtgAttribute2 = ViewBindings.findChildViewById(rootView, id);
      if (mFtgAttribute2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddFirst;
      TextView tvAddFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFirst == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; casting the root here is what lets
      // getRoot return a LinearLayout.
      return new ActivityCreateBookBinding((LinearLayout) rootView, etChubanshe, etMiaoshu,
          etName, etTime, etZuozheName, iv, iv1, iv2, iv3, iv6, ivAdd, ivFengmian, llFirst,
          mFtgAttribute2, relativeLayout, relativeLayout1, relativeLayout2, relativeLayout3,
          relativeLayout4, switch1, tv, tvAddFirst, tvOk, tvRemain, tvTip);
    }
    // getResourceName returns the full "package:type/entry" name; for example, if et_chubanshe is
    // found but et_miaoshu is not, the message ends in ":id/et_miaoshu".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying that name, rather than returning a
    // partial binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
