/*
 * Inflates or wraps the item_dt_my layout and keeps typed references to its LinearLayout root and
 * twenty-one named views, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves each child by id and builds the binding only after every lookup
 * succeeds. If one required view is absent, bind stops and throws a NullPointerException that
 * names its resource. All fields are final and set once in the private constructor, so a binding
 * reflects the view tree as it was when bind ran.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.administrator.Xiaowen.R;
import com.example.administrator.Xiaowen.ui.CommentLayout;
import com.example.administrator.Xiaowen.ui.LikeLayout2;

public final class ItemDtMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout only at the final
   * constructor call, so a root of another type fails with ClassCastException after the child
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImAvatar;

  @NonNull
  public final ImageView ImCommentPinglun;

  @NonNull
  public final ImageView ImIsOperated;

  @NonNull
  public final LinearLayout LiAddContentImage;

  @NonNull
  public final LinearLayout LiCommentItems;

  @NonNull
  public final CommentLayout LiCommentLayout;

  /**
   * Not looked up: bind assigns the root view itself here, so this field and getRoot() refer to
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout LiDianji;

  @NonNull
  public final TextView TvCommentHuifu;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvTime;

  @NonNull
  public final TextView TvTotalOperation;

  @NonNull
  public final View ViComments;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCom;

  /**
   * The id used to find this view comes from the com.hyphenate.easeui R class rather than the
   * app's own R, and the child must carry that id for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMemu;

  /**
   * Held as LikeLayout2; whatever view is found under R.id.recyclerview must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LikeLayout2 recyclerview;

  @NonNull
  public final TextView tvContentOnlyText;

  @NonNull
  public final TextView tvNumPl;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind; the arguments are stored without checks because
   * bind has already confirmed that each is non-null.
   */
  private ItemDtMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImAvatar,
      @NonNull ImageView ImCommentPinglun, @NonNull ImageView ImIsOperated,
      @NonNull LinearLayout LiAddContentImage, @NonNull LinearLayout LiCommentItems,
      @NonNull CommentLayout LiCommentLayout, @NonNull LinearLayout LiDianji,
      @NonNull TextView TvCommentHuifu,
      @NonNull TextView TvContent, @NonNull TextView TvName, @NonNull TextView TvTime,
      @NonNull TextView TvTotalOperation, @NonNull View ViComments, @NonNull CardView cv,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llCom, @NonNull LinearLayout llMemu,
      @NonNull LikeLayout2 recyclerview, @NonNull TextView tvContentOnlyText,
      @NonNull TextView tvNumPl, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ImAvatar = ImAvatar;
    this.ImCommentPinglun = ImCommentPinglun;
    this.ImIsOperated = ImIsOperated;
    this.LiAddContentImage = LiAddContentImage;
    this.LiCommentItems = LiCommentItems;
    this.LiCommentLayout = LiCommentLayout;
    this.LiDianji = LiDianji;
    this.TvCommentHuifu = TvCommentHuifu;
    this.TvContent = TvContent;
    this.TvName = TvName;
    this.TvTime = TvTime;
    this.TvTotalOperation = TvTotalOperation;
    this.ViComments = ViComments;
    this.cv = cv;
    this.ll1 = ll1;
    this.llCom = llCom;
    this.llMemu = llMemu;
    this.recyclerview = recyclerview;
    this.tvContentOnlyText = tvContentOnlyText;
    this.tvNumPl = tvNumPl;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDtMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to generate LayoutParams during inflation, and attachment happens
   * afterwards by hand; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemDtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs in order to search and cast it.
    View root = inflater.inflate(R.layout.item_dt_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDtMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id just tried. Example: if Tv_Name is absent, the nine lookups before it
    // succeed, id equals R.id.Tv_Name at the break, and the message ends with that resource's
    // name.
    missingId: {
      id = R.id.Im_Avatar;
      ImageView ImAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ImAvatar == null) {
        break missingId;
      }

      id = R.id.Im_comment_pinglun;
      ImageView ImCommentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (ImCommentPinglun == null) {
        break missingId;
      }

      id = R.id.Im_isOperated;
      ImageView ImIsOperated = ViewBindings.findChildViewById(rootView, id);
      if (ImIsOperated == null) {
        break missingId;
      }

      id = R.id.Li_AddContentImage;
      LinearLayout LiAddContentImage = ViewBindings.findChildViewById(rootView, id);
      if (LiAddContentImage == null) {
        break missingId;
      }

      id = R.id.Li_comment_items;
      LinearLayout LiCommentItems = ViewBindings.findChildViewById(rootView, id);
      if (LiCommentItems == null) {
        break missingId;
      }

      id = R.id.Li_CommentLayout;
      CommentLayout LiCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (LiCommentLayout == null) {
        break missingId;
      }

      // No lookup and no null check, so this step cannot break out; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout LiDianji = (LinearLayout) rootView;

      id = R.id.Tv_comment_huifu;
      TextView TvCommentHuifu = ViewBindings.findChildViewById(rootView, id);
      if (TvCommentHuifu == null) {
        break missingId;
      }

      id = R.id.Tv_Content;
      TextView TvContent = ViewBindings.findChildViewById(rootView, id);
      if (TvContent == null) {
        break missingId;
      }

      id = R.id.Tv_Name;
      TextView TvName = ViewBindings.findChildViewById(rootView, id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.Tv_time;
      TextView TvTime = ViewBindings.findChildViewById(rootView, id);
      if (TvTime == null) {
        break missingId;
      }

      id = R.id.Tv_total_operation;
      TextView TvTotalOperation = ViewBindings.findChildViewById(rootView, id);
      if (TvTotalOperation == null) {
        break missingId;
      }

      id = R.id.Vi_comments;
      View ViComments = ViewBindings.findChildViewById(rootView, id);
      if (ViComments == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_com;
      LinearLayout llCom = ViewBindings.findChildViewById(rootView, id);
      if (llCom == null) {
        break missingId;
      }

      id = com.hyphenate.easeui.R.id.ll_memu;
      LinearLayout llMemu = ViewBindings.findChildViewById(rootView, id);
      if (llMemu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      LikeLayout2 recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_content_only_text;
      TextView tvContentOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOnlyText == null) {
        break missingId;
      }

      id = R.id.tv_num_pl;
      TextView tvNumPl = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPl == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root appears in two argument
      // positions, as rootView and as LiDianji.
      return new ItemDtMyBinding((LinearLayout) rootView, ImAvatar, ImCommentPinglun, ImIsOperated,
          LiAddContentImage, LiCommentItems, LiCommentLayout, LiDianji, TvCommentHuifu, TvContent,
          TvName, TvTime, TvTotalOperation, ViComments, cv, ll1, llCom, llMemu, recyclerview,
          tvContentOnlyText, tvNumPl, tvZan);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced, so code that
    // catches missing-view failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
