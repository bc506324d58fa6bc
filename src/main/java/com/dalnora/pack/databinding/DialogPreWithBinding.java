/*
 * Gives typed access to the views of the dialog_pre_with layout so callers need no lookups of
 * their own. Either inflate overload builds the view tree from that layout and hands its root to
 * bind. bind finds each of the nineteen child views by resource ID and stops at the first one that
 * is absent; when all are found it passes the root and every child to the private constructor. The
 * object keeps no other state: its fields are fixed once built, and getRoot returns the
 * RelativeLayout that bind was given.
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

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view that was found under the root passed to bind.
 */
public final class DialogPreWithBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivDkz;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LottieAnimationView lottieOne;

  @NonNull
  public final LottieAnimationView lottieOneLine;

  @NonNull
  public final LottieAnimationView lottieThree;

  @NonNull
  public final LottieAnimationView lottieTwo;

  @NonNull
  public final LottieAnimationView lottieTwoLine;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvType;

  private DialogPreWithBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivDkz, @NonNull ImageView ivImg, @NonNull LottieAnimationView lottieOne,
      @NonNull LottieAnimationView lottieOneLine, @NonNull LottieAnimationView lottieThree,
      @NonNull LottieAnimationView lottieTwo, @NonNull LottieAnimationView lottieTwoLine,
      @NonNull RelativeLayout rlCash, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvOne, @NonNull TextView tvR, @NonNull TextView tvThree,
      @NonNull TextView tvTime, @NonNull TextView tvTwo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivDkz = ivDkz;
    this.ivImg = ivImg;
    this.lottieOne = lottieOne;
    this.lottieOneLine = lottieOneLine;
    this.lottieThree = lottieThree;
    this.lottieTwo = lottieTwo;
    this.lottieTwoLine = lottieTwoLine;
    this.rlCash = rlCash;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvR = tvR;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent then only supplies
    // LayoutParams, and the returned view is the layout's own root rather than the parent, which
    // is the view bind must receive. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_pre_with, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // a caller that asks to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreWithBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingView: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is named.
      missingId = "btnWith";
      // findViewById searches rootView and its descendants. If the view with this ID is not a
      // TextView, the cast throws ClassCastException, which is a different failure from a missing
      // view.
      TextView btnWith = (TextView) rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingView;
      }

      missingId = "ivDkz";
      ImageView ivDkz = (ImageView) rootView.findViewById(R.id.iv_dkz);
      if (ivDkz == null) {
        break missingView;
      }

      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingView;
      }

      missingId = "lottieOne";
      LottieAnimationView lottieOne = (LottieAnimationView) rootView.findViewById(R.id.lottie_one);
      if (lottieOne == null) {
        break missingView;
      }

      missingId = "lottieOneLine";
      LottieAnimationView lottieOneLine = (LottieAnimationView) rootView.findViewById(R.id.lottie_one_line);
      if (lottieOneLine == null) {
        break missingView;
      }

      missingId = "lottieThree";
      LottieAnimationView lottieThree = (LottieAnimationView) rootView.findViewById(R.id.lottie_three);
      if (lottieThree == null) {
        break missingView;
      }

      missingId = "lottieTwo";
      LottieAnimationView lottieTwo = (LottieAnimationView) rootView.findViewById(R.id.lottie_two);
      if (lottieTwo == null) {
        break missingView;
      }

      missingId = "lottieTwoLine";
      LottieAnimationView lottieTwoLine = (LottieAnimationView) rootView.findViewById(R.id.lottie_two_line);
      if (lottieTwoLine == null) {
        break missingView;
      }

      missingId = "rlCash";
      RelativeLayout rlCash = (RelativeLayout) rootView.findViewById(R.id.rl_cash);
      if (rlCash == null) {
        break missingView;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = (RelativeLayout) rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingView;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingView;
      }

      missingId = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvOne";
      TextView tvOne = (TextView) rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingView;
      }

      missingId = "tvR";
      TextView tvR = (TextView) rootView.findViewById(R.id.tv_r);
      if (tvR == null) {
        break missingView;
      }

      missingId = "tvThree";
      TextView tvThree = (TextView) rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvTwo";
      TextView tvTwo = (TextView) rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingView;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingView;
      }

      // The root is not cast until this point. A root that is not a RelativeLayout therefore
      // passes every lookup and then fails with ClassCastException instead of the missing-view
      // message.
      return new DialogPreWithBinding((RelativeLayout) rootView, btnWith, ivDkz, ivImg, lottieOne,
          lottieOneLine, lottieThree, lottieTwo, lottieTwoLine, rlCash, rlLay, rlRoot, tvAmount,
          tvName, tvOne, tvR, tvThree, tvTime, tvTwo, tvType);
    }
    // The message names the field, not the resource. For example, if R.id.iv_dkz is absent,
    // btnWith is found, missingId becomes "ivDkz", and the text is "Missing required view with ID:
    // ivDkz". Views found before the missing one are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
