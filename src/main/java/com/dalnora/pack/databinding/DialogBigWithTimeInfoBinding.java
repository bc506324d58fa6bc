/*
 * Wraps the views of the dialog_big_with_time_info layout in one object, so callers reach them as
 * typed fields instead of repeating lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each of the seventeen child views by ID and throws a
 * NullPointerException naming the first one that is absent; otherwise it passes them all to the
 * private constructor. Every field is final and points into that one tree, so a binding belongs to
 * a single inflated layout, and getRoot returns the top of it.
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

public final class DialogBigWithTimeInfoBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the tree, reached only through getRoot. It is the same object bind
   * received, cast rather than looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivZzBg;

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
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlZz;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWxZzCash;

  @NonNull
  public final TextView tvWxZzDesc;

  /**
   * Private, so bind is the only way to build an instance, and every field has been found before
   * the object exists.
   */
  private DialogBigWithTimeInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull ImageView ivBg, @NonNull ImageView ivZzBg, @NonNull LottieAnimationView lottieOne,
      @NonNull LottieAnimationView lottieOneLine, @NonNull LottieAnimationView lottieThree,
      @NonNull LottieAnimationView lottieTwo, @NonNull LottieAnimationView lottieTwoLine,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlZz,
      @NonNull TextView tvOne, @NonNull TextView tvSk, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull TextView tvWxZzCash, @NonNull TextView tvWxZzDesc) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivBg = ivBg;
    this.ivZzBg = ivZzBg;
    this.lottieOne = lottieOne;
    this.lottieOneLine = lottieOneLine;
    this.lottieThree = lottieThree;
    this.lottieTwo = lottieTwo;
    this.lottieTwoLine = lottieTwoLine;
    this.rlLay = rlLay;
    this.rlRoot = rlRoot;
    this.rlZz = rlZz;
    this.tvOne = tvOne;
    this.tvSk = tvSk;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvWxZzCash = tvWxZzCash;
    this.tvWxZzDesc = tvWxZzDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static DialogBigWithTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBigWithTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root rather than the parent; the
    // parent, if given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_big_with_time_info, parent, false);
    // If attachToParent is true with a null parent, the addView call below throws a
    // NullPointerException, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each result takes the type of the variable
   * it is assigned to, so a view with the right ID but another class throws ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public static DialogBigWithTimeInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // A failed check breaks straight to the throw below with missingId already set. The success
    // path returns from inside the block and never reaches the throw.
    missingId: {
      // missingId is set before each lookup so that a break carries that view's name. The checks
      // run in field order and stop at the first gap: if both iv_bg and tv_one were absent, the
      // message would end in "ivBg".
      missingId = "btnWith";
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivZzBg";
      ImageView ivZzBg = rootView.findViewById(R.id.iv_zz_bg);
      if (ivZzBg == null) {
        break missingId;
      }

      missingId = "lottieOne";
      LottieAnimationView lottieOne = rootView.findViewById(R.id.lottie_one);
      if (lottieOne == null) {
        break missingId;
      }

      missingId = "lottieOneLine";
      LottieAnimationView lottieOneLine = rootView.findViewById(R.id.lottie_one_line);
      if (lottieOneLine == null) {
        break missingId;
      }

      missingId = "lottieThree";
      LottieAnimationView lottieThree = rootView.findViewById(R.id.lottie_three);
      if (lottieThree == null) {
        break missingId;
      }

      missingId = "lottieTwo";
      LottieAnimationView lottieTwo = rootView.findViewById(R.id.lottie_two);
      if (lottieTwo == null) {
        break missingId;
      }

      missingId = "lottieTwoLine";
      LottieAnimationView lottieTwoLine = rootView.findViewById(R.id.lottie_two_line);
      if (lottieTwoLine == null) {
        break missingId;
      }

      missingId = "rlLay";
      RelativeLayout rlLay = rootView.findViewById(R.id.rl_lay);
      if (rlLay == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlZz";
      RelativeLayout rlZz = rootView.findViewById(R.id.rl_zz);
      if (rlZz == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvSk";
      TextView tvSk = rootView.findViewById(R.id.tv_sk);
      if (tvSk == null) {
        break missingId;
      }

      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      missingId = "tvWxZzCash";
      TextView tvWxZzCash = rootView.findViewById(R.id.tv_wx_zz_cash);
      if (tvWxZzCash == null) {
        break missingId;
      }

      missingId = "tvWxZzDesc";
      TextView tvWxZzDesc = rootView.findViewById(R.id.tv_wx_zz_desc);
      if (tvWxZzDesc == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; a tree with another root type
      // passes every lookup and then fails here with ClassCastException.
      return new DialogBigWithTimeInfoBinding((RelativeLayout) rootView, btnWith, ivBg, ivZzBg,
          lottieOne, lottieOneLine, lottieThree, lottieTwo, lottieTwoLine, rlLay, rlRoot, rlZz,
          tvOne, tvSk, tvThree, tvTwo, tvWxZzCash, tvWxZzDesc);
    }
    // Reached only through a break. The message holds the field name, such as "tvSk", not the
    // resource name tv_sk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
