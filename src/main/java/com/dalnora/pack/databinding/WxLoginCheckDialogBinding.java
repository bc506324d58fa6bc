/*
 * Holds typed references to the ten required children of the wx_login_check_dialog layout and to
 * its RelativeLayout root. inflate builds the tree, attaches it to a parent if asked, and passes
 * it to bind. bind also accepts a root inflated elsewhere. It resolves each child in a fixed order
 * and constructs the holder only when all are found; otherwise it throws naming the first one
 * missing, so no field of a built holder is null.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class WxLoginCheckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A child RelativeLayout with id lay, distinct from rootView; the two are different objects
   * unless the root itself carries that id, since findViewById also checks the root.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Typed only as View, so any widget with the id view satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes only views that passed their null checks.
   */
  private WxLoginCheckDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout lay, @NonNull LottieAnimationView lottieLight,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTopTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lay = lay;
    this.lottieLight = lottieLight;
    this.rlInfo = rlInfo;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTopTitle = tvTopTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root element's layout_ attributes are not applied; the
   * three-argument form applies them.
   */
  @NonNull
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; attaching, when requested, is
    // done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.wx_login_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxLoginCheckDialogBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found
    String missingId;
    // missingId is reassigned before each lookup, so a break leaves the first absent name; a tree
    // without tv_ok but also without tv_title reports "tvOk".
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "lottieLight";
      LottieAnimationView lottieLight = rootView.findViewById(R.id.lottie_light);
      if (lottieLight == null) {
        break missingId;
      }

      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingId = "tvTopTitle";
      TextView tvTopTitle = rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and runs only after all ten lookups
      // succeed.
      return new WxLoginCheckDialogBinding((RelativeLayout) rootView, ivClose, lay, lottieLight,
          rlInfo, tvCancel, tvOk, tvTitle, tvTitle1, tvTopTitle, view);
    }
    // Reached only through a break, with missingId holding the first unresolved view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
