/*
 * View binding for dialog_rob_cash: a RelativeLayout root and 18 child views, made up of five
 * ImageViews, seven TextViews (ivOpen among them), one StrokeTextView, one LottieAnimationView and
 * four RelativeLayouts. bind looks up every id in field order and throws NullPointerException
 * naming the first one missing, so a built binding has every field non-null. inflate always
 * inflates detached and adds the root itself when asked.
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
import com.dalnora.pack.view.StrokeTextView;

/**
 * A view binding class for the layout named <code>dialog_rob_cash.xml</code>.
 */
public final class DialogRobCashBinding implements ViewBinding {
  /**
   * The inflated layout's own root, which is distinct from the root field below that is found by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBelleHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  /**
   * Despite its prefix, this field is typed TextView, matching the lookup in bind.
   */
  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final LottieAnimationView ivOpenLottie;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout layOpen;

  @NonNull
  public final RelativeLayout rlOpenInfo;

  /**
   * A child found by the id root inside rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBelleName;

  /**
   * Uses the app's StrokeTextView type, so the tv_btn view in this layout must be one.
   */
  @NonNull
  public final StrokeTextView tvBtn;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order must match the argument list in bind, since many of the parameters share a
   * type and a swap would still compile.
   */
  private DialogRobCashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivBelleHead, @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull TextView ivOpen, @NonNull LottieAnimationView ivOpenLottie,
      @NonNull ImageView ivUserHead, @NonNull RelativeLayout lay, @NonNull RelativeLayout layOpen,
      @NonNull RelativeLayout rlOpenInfo, @NonNull RelativeLayout root,
      @NonNull TextView tvBelleName, @NonNull StrokeTextView tvBtn, @NonNull TextView tvCash,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBelleHead = ivBelleHead;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.ivOpenLottie = ivOpenLottie;
    this.ivUserHead = ivUserHead;
    this.lay = lay;
    this.layOpen = layOpen;
    this.rlOpenInfo = rlOpenInfo;
    this.root = root;
    this.tvBelleName = tvBelleName;
    this.tvBtn = tvBtn;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root as the dialog layout; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rob_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobCashBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first; any failure breaks here with that name, e.g. "ivClose"
    // when only iv_close is absent.
    missingId: {
      missingId = "ivAd";
      ImageView ivAd = rootView.findViewById(R.id.iv_ad);
      if (ivAd == null) {
        break missingId;
      }

      missingId = "ivBelleHead";
      ImageView ivBelleHead = rootView.findViewById(R.id.iv_belle_head);
      if (ivBelleHead == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivOpen";
      // Typed TextView, so iv_open must be a TextView or a subclass of one in the layout.
      TextView ivOpen = rootView.findViewById(R.id.iv_open);
      if (ivOpen == null) {
        break missingId;
      }

      missingId = "ivOpenLottie";
      // Needs the Lottie view class in the layout under iv_open_lottie.
      LottieAnimationView ivOpenLottie = rootView.findViewById(R.id.iv_open_lottie);
      if (ivOpenLottie == null) {
        break missingId;
      }

      missingId = "ivUserHead";
      ImageView ivUserHead = rootView.findViewById(R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      missingId = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingId = "layOpen";
      RelativeLayout layOpen = rootView.findViewById(R.id.lay_open);
      if (layOpen == null) {
        break missingId;
      }

      missingId = "rlOpenInfo";
      RelativeLayout rlOpenInfo = rootView.findViewById(R.id.rl_open_info);
      if (rlOpenInfo == null) {
        break missingId;
      }

      missingId = "root";
      // findViewById also checks rootView itself, so the outer view would be returned here if it
      // carried this id.
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvBelleName";
      TextView tvBelleName = rootView.findViewById(R.id.tv_belle_name);
      if (tvBelleName == null) {
        break missingId;
      }

      missingId = "tvBtn";
      // The assignment needs the view under tv_btn to be a StrokeTextView.
      StrokeTextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; the arguments follow the
      // constructor's order.
      return new DialogRobCashBinding((RelativeLayout) rootView, ivAd, ivBelleHead, ivClose,
          ivHead, ivOpen, ivOpenLottie, ivUserHead, lay, layOpen, rlOpenInfo, root, tvBelleName,
          tvBtn, tvCash, tvMoney, tvName, tvTime, tvUserName);
    }
    // The message carries the field name, not the XML id, e.g. "tvUserName" for tv_user_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
