/*
 * Turns the dialog_up_rate layout into typed view references. inflate builds the view tree and
 * hands it to bind, which looks up fifteen child views by ID, casts the root to RelativeLayout and
 * passes everything to the private constructor. Callers can also call bind directly on a tree they
 * inflated elsewhere. In both cases a missing ID stops construction with an exception, so every
 * public field of a returned binding is non-null.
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

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so a
 * binding keeps the same view references for its whole life.
 */
public final class DialogUpRateBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivEndLine;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Typed as a LinearLayout despite its prefix, so only LinearLayout APIs apply to it.
   */
  @NonNull
  public final LinearLayout rlTip;

  /**
   * Typed as a RelativeLayout, not a TextView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout tvBtn;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNewRate;

  @NonNull
  public final TextView tvOldRate;

  @NonNull
  public final TextView tvUpRate;

  /**
   * Called only from bind, after every lookup has succeeded. Arguments follow field order, so
   * adding a view means changing this signature, the assignments and the call in bind together.
   */
  private DialogUpRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivEndLine, @NonNull ImageView ivInfo, @NonNull ImageView ivNew,
      @NonNull ImageView ivOld, @NonNull RelativeLayout lay,
      @NonNull LottieAnimationView lottieHand, @NonNull LottieAnimationView lottieTitle,
      @NonNull RelativeLayout rlInfo, @NonNull LinearLayout rlTip, @NonNull RelativeLayout tvBtn,
      @NonNull TextView tvEnd, @NonNull TextView tvNewRate, @NonNull TextView tvOldRate,
      @NonNull TextView tvUpRate) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivEndLine = ivEndLine;
    this.ivInfo = ivInfo;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
    this.lay = lay;
    this.lottieHand = lottieHand;
    this.lottieTitle = lottieTitle;
    this.rlInfo = rlInfo;
    this.rlTip = rlTip;
    this.tvBtn = tvBtn;
    this.tvEnd = tvEnd;
    this.tvNewRate = tvNewRate;
    this.tvOldRate = tvOldRate;
    this.tvUpRate = tvUpRate;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root element's layout_ attributes produce no
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static DialogUpRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can create matching LayoutParams, with
   * attachToRoot always false, and the view is then attached by addView. So attachToParent true
   * needs a non-null parent, and because attaching happens before bind, a missing ID throws after
   * the view is already in the parent.
   */
  @NonNull
  public static DialogUpRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_up_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the cast at construction throws ClassCastException.
   * findViewById searches rootView and all its descendants, so the lookups do not depend on
   * nesting depth.
   */
  @NonNull
  public static DialogUpRateBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with the name of its field.
    String missingName;
    // Lookups run in field order and stop at the first null. For example, if iv_center and
    // iv_end_line are found but iv_info is not, the block is left at the third check and the
    // message ends in ivInfo, the field name rather than R.id.iv_info.
    missingId: {
      // Set before the lookup it describes, so it already holds the right name when the following
      // null check breaks out.
      missingName = "ivCenter";
      ImageView ivCenter = rootView.findViewById(R.id.iv_center);
      if (ivCenter == null) {
        break missingId;
      }

      missingName = "ivEndLine";
      ImageView ivEndLine = rootView.findViewById(R.id.iv_end_line);
      if (ivEndLine == null) {
        break missingId;
      }

      missingName = "ivInfo";
      ImageView ivInfo = rootView.findViewById(R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      missingName = "ivNew";
      ImageView ivNew = rootView.findViewById(R.id.iv_new);
      if (ivNew == null) {
        break missingId;
      }

      missingName = "ivOld";
      ImageView ivOld = rootView.findViewById(R.id.iv_old);
      if (ivOld == null) {
        break missingId;
      }

      missingName = "lay";
      RelativeLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingName = "lottieHand";
      LottieAnimationView lottieHand = rootView.findViewById(R.id.lottie_hand);
      if (lottieHand == null) {
        break missingId;
      }

      missingName = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(R.id.lottie_title);
      if (lottieTitle == null) {
        break missingId;
      }

      missingName = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingName = "rlTip";
      LinearLayout rlTip = rootView.findViewById(R.id.rl_tip);
      if (rlTip == null) {
        break missingId;
      }

      missingName = "tvBtn";
      RelativeLayout tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingName = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingName = "tvNewRate";
      TextView tvNewRate = rootView.findViewById(R.id.tv_new_rate);
      if (tvNewRate == null) {
        break missingId;
      }

      missingName = "tvOldRate";
      TextView tvOldRate = rootView.findViewById(R.id.tv_old_rate);
      if (tvOldRate == null) {
        break missingId;
      }

      missingName = "tvUpRate";
      TextView tvUpRate = rootView.findViewById(R.id.tv_up_rate);
      if (tvUpRate == null) {
        break missingId;
      }

      return new DialogUpRateBinding((RelativeLayout) rootView, ivCenter, ivEndLine, ivInfo, ivNew,
          ivOld, lay, lottieHand, lottieTitle, rlInfo, rlTip, tvBtn, tvEnd, tvNewRate, tvOldRate,
          tvUpRate);
    }
    // Only a break reaches this line, so missingName holds the first absent field, and callers get
    // an unchecked NullPointerException instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
