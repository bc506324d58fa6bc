/*
 * Gives callers typed references to the 19 child views of the dialog_red_with layout, plus its top
 * RelativeLayout. The inflate overloads create the tree from that layout and pass its top view to
 * bind; bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order, and the first
 * absent ID ends the method with an exception naming the field. Nothing here sets data, listeners
 * or adapters; the binding is only a set of final references that callers fill and wire up.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;

public final class DialogRedWithBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; getRoot is the only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlDz;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Only located here; no adapter or layout manager is set, so the list shows nothing until a
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rlvList;

  /**
   * A plain android.widget.ScrollView found by ID; the binding does not scroll it or change its
   * content.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBtnWith;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvDzCash;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRedCash;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYe;

  private DialogRedWithBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRedIcon, @NonNull ImageView ivTop, @NonNull RelativeLayout rlDz,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rlvList,
      @NonNull ScrollView scrollView, @NonNull TextView tvBtnWith, @NonNull TextView tvDz,
      @NonNull TextView tvDzCash, @NonNull TextView tvNotice, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvR, @NonNull TextView tvRecord, @NonNull TextView tvRedCash,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRedIcon = ivRedIcon;
    this.ivTop = ivTop;
    this.rlDz = rlDz;
    this.rlList = rlList;
    this.rlTop = rlTop;
    this.rlvList = rlvList;
    this.scrollView = scrollView;
    this.tvBtnWith = tvBtnWith;
    this.tvDz = tvDz;
    this.tvDzCash = tvDzCash;
    this.tvNotice = tvNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvR = tvR;
    this.tvRecord = tvRecord;
    this.tvRedCash = tvRedCash;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvYe = tvYe;
  }

  /**
   * Returns the stored top view unchanged on every call, never one of the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_width and layout_height are not applied as layout
   * params, and the view stays detached until the caller places it.
   */
  @NonNull
  public static DialogRedWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so bind always gets the layout's own top view. When
   * attachToParent is true, the view is added here, which requires a non-null parent. Passing
   * false with a parent still lets the inflater create layout params that suit it.
   */
  @NonNull
  public static DialogRedWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a dialog_red_with tree and a RelativeLayout. Example: a tree with
   * every view except R.id.tv_notice passes the first eleven lookups, then throws
   * NullPointerException with "Missing required view with ID: tvNotice"; tvNoticeTitle through
   * tvYe are never searched.
   */
  @NonNull
  public static DialogRedWithBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingName;
    // A null result breaks out of this block to the throw below; the success path returns inside
    // the block, so the exception never fires after all views are found.
    missingId: {
      id = R.id.iv_close;
      // The local variable's declared class fixes the lookup's result type, so a view with this ID
      // of another class throws ClassCastException instead of the missing-view error.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingName = "ivClose";
        break missingId;
      }

      id = R.id.iv_red_icon;
      ImageView ivRedIcon = rootView.findViewById(id);
      if (ivRedIcon == null) {
        missingName = "ivRedIcon";
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        missingName = "ivTop";
        break missingId;
      }

      id = R.id.rl_dz;
      RelativeLayout rlDz = rootView.findViewById(id);
      if (rlDz == null) {
        missingName = "rlDz";
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        missingName = "rlList";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingName = "rlTop";
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        missingName = "rlvList";
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.tv_btn_with;
      TextView tvBtnWith = rootView.findViewById(id);
      if (tvBtnWith == null) {
        missingName = "tvBtnWith";
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        missingName = "tvDz";
        break missingId;
      }

      id = R.id.tv_dz_cash;
      TextView tvDzCash = rootView.findViewById(id);
      if (tvDzCash == null) {
        missingName = "tvDzCash";
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingName = "tvNotice";
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        missingName = "tvNoticeTitle";
        break missingId;
      }

      id = R.id.tv_r;
      TextView tvR = rootView.findViewById(id);
      if (tvR == null) {
        missingName = "tvR";
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        missingName = "tvRecord";
        break missingId;
      }

      id = R.id.tv_red_cash;
      TextView tvRedCash = rootView.findViewById(id);
      if (tvRedCash == null) {
        missingName = "tvRedCash";
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        missingName = "tvTip";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = rootView.findViewById(id);
      if (tvYe == null) {
        missingName = "tvYe";
        break missingId;
      }

      // Runs only when all 19 lookups found a view; the RelativeLayout cast is applied last, so a
      // different top view type fails only after the search has completed.
      return new DialogRedWithBinding((RelativeLayout) rootView, ivClose, ivRedIcon, ivTop, rlDz,
          rlList, rlTop, rlvList, scrollView, tvBtnWith, tvDz, tvDzCash, tvNotice, tvNoticeTitle,
          tvR, tvRecord, tvRedCash, tvTip, tvTitle, tvYe);
    }
    // missingName is always set before any break, so the message names the field, such as
    // "rlvList", and never the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
