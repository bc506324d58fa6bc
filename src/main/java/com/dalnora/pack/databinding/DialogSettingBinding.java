/*
 * Gives callers typed references to the 22 child views of the dialog_setting layout and its top
 * RelativeLayout. Both inflate overloads build the tree from that layout and route its top view
 * through bind; bind alone serves a tree inflated elsewhere. bind searches for each ID in a fixed
 * order, aborts at the first missing one with an exception naming the field, and otherwise passes
 * every view to the private constructor. The binding stores those references and nothing more;
 * text, images, click handling and animation are left to callers or the layout.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

public final class DialogSettingBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to RelativeLayout; it is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPersonalise;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LinearLayout linOpen;

  @NonNull
  public final LinearLayout linTv;

  @NonNull
  public final LinearLayout linTv2;

  /**
   * A com.airbnb.lottie view that is located but not configured here; nothing in this binding sets
   * its animation or starts playback, so any such setup comes from the layout or from callers.
   */
  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Differs from rootView: this is whatever findViewById returns for R.id.root. If the top view
   * itself has that ID, both fields refer to the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvCustomerRules;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonalKefu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnregisterAccount;

  @NonNull
  public final TextView tvYsdk;

  @NonNull
  public final TextView userId;

  /**
   * Unlike the other user fields, which are TextViews, this one is typed ImageView, so the view
   * under R.id.user_img must be an ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private DialogSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPersonalise, @NonNull ImageView ivSound, @NonNull RelativeLayout lay,
      @NonNull LinearLayout linOpen, @NonNull LinearLayout linTv, @NonNull LinearLayout linTv2,
      @NonNull LottieAnimationView lottieLight, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout root, @NonNull TextView tvAboutUs, @NonNull TextView tvAd,
      @NonNull TextView tvCustomerRules, @NonNull TextView tvCustomerService,
      @NonNull TextView tvLogout, @NonNull TextView tvPersonalKefu, @NonNull TextView tvTitle,
      @NonNull TextView tvUnregisterAccount, @NonNull TextView tvYsdk, @NonNull TextView userId,
      @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPersonalise = ivPersonalise;
    this.ivSound = ivSound;
    this.lay = lay;
    this.linOpen = linOpen;
    this.linTv = linTv;
    this.linTv2 = linTv2;
    this.lottieLight = lottieLight;
    this.rlInfo = rlInfo;
    this.root = root;
    this.tvAboutUs = tvAboutUs;
    this.tvAd = tvAd;
    this.tvCustomerRules = tvCustomerRules;
    this.tvCustomerService = tvCustomerService;
    this.tvLogout = tvLogout;
    this.tvPersonalKefu = tvPersonalKefu;
    this.tvTitle = tvTitle;
    this.tvUnregisterAccount = tvUnregisterAccount;
    this.tvYsdk = tvYsdk;
    this.userId = userId;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * Returns the same stored top view on each call; callers show or attach this view, not one of
   * the child fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_width and layout_height attributes
   * unapplied, and the view is not attached anywhere.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so bind always receives the layout's own top view.
   * Attachment, when requested, is a plain addView on parent, which must then be non-null. With
   * attachToParent false, a parent still lets the inflater create fitting layout params.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a dialog_setting tree and a RelativeLayout. Example: a tree
   * lacking only R.id.lottie_light passes the seven lookups before it, then throws
   * NullPointerException with "Missing required view with ID: lottieLight"; the later views are
   * never searched.
   */
  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingName;
    // Any null lookup breaks to the throw after this block; a full success returns from inside it,
    // so both exits are mutually exclusive.
    missingId: {
      id = R.id.iv_close;
      // findViewById covers rootView and all its descendants; the declared local type fixes the
      // result's type, so a view with this ID of another class gives ClassCastException rather
      // than the missing-view message.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingName = "ivClose";
        break missingId;
      }

      id = R.id.iv_personalise;
      ImageView ivPersonalise = rootView.findViewById(id);
      if (ivPersonalise == null) {
        missingName = "ivPersonalise";
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        missingName = "ivSound";
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = rootView.findViewById(id);
      if (lay == null) {
        missingName = "lay";
        break missingId;
      }

      id = R.id.lin_open;
      LinearLayout linOpen = rootView.findViewById(id);
      if (linOpen == null) {
        missingName = "linOpen";
        break missingId;
      }

      id = R.id.lin_tv;
      LinearLayout linTv = rootView.findViewById(id);
      if (linTv == null) {
        missingName = "linTv";
        break missingId;
      }

      id = R.id.lin_tv2;
      LinearLayout linTv2 = rootView.findViewById(id);
      if (linTv2 == null) {
        missingName = "linTv2";
        break missingId;
      }

      id = R.id.lottie_light;
      // The class here must be LottieAnimationView or a subclass; a view of any other class with
      // this ID fails at this assignment, not at the null check.
      LottieAnimationView lottieLight = rootView.findViewById(id);
      if (lottieLight == null) {
        missingName = "lottieLight";
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        missingName = "rlInfo";
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        missingName = "root";
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        missingName = "tvAboutUs";
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        missingName = "tvAd";
        break missingId;
      }

      id = R.id.tv_customer_rules;
      TextView tvCustomerRules = rootView.findViewById(id);
      if (tvCustomerRules == null) {
        missingName = "tvCustomerRules";
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        missingName = "tvCustomerService";
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        missingName = "tvLogout";
        break missingId;
      }

      id = R.id.tv_personal_kefu;
      TextView tvPersonalKefu = rootView.findViewById(id);
      if (tvPersonalKefu == null) {
        missingName = "tvPersonalKefu";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      id = R.id.tv_unregister_account;
      TextView tvUnregisterAccount = rootView.findViewById(id);
      if (tvUnregisterAccount == null) {
        missingName = "tvUnregisterAccount";
        break missingId;
      }

      id = R.id.tv_ysdk;
      TextView tvYsdk = rootView.findViewById(id);
      if (tvYsdk == null) {
        missingName = "tvYsdk";
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        missingName = "userId";
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        missingName = "userImg";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingName = "userName";
        break missingId;
      }

      // Reached only once all 22 lookups returned non-null; the cast of rootView comes last, so a
      // top view that is not a RelativeLayout fails here even with every child present.
      return new DialogSettingBinding((RelativeLayout) rootView, ivClose, ivPersonalise, ivSound,
          lay, linOpen, linTv, linTv2, lottieLight, rlInfo, root, tvAboutUs, tvAd, tvCustomerRules,
          tvCustomerService, tvLogout, tvPersonalKefu, tvTitle, tvUnregisterAccount, tvYsdk, userId,
          userImg, userName);
    }
    // The message uses the field name, such as "tvUnregisterAccount", not the resource name
    // tv_unregister_account.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
