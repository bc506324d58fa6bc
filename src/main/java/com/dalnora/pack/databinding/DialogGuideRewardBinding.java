/*
 * Wraps the dialog_guide_reward layout so callers reach its six child views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each view
 * under the root and stops at the first one that is absent; if all are found, it builds one
 * immutable instance through the private constructor. getRoot returns the RelativeLayout root,
 * which callers place in a dialog or parent.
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

public final class DialogGuideRewardBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StrokeTextView btnWith;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LottieAnimationView lottieTitle;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvKeWith;

  private DialogGuideRewardBinding(@NonNull RelativeLayout rootView, @NonNull StrokeTextView btnWith,
      @NonNull ImageView ivGuide, @NonNull LottieAnimationView lottieTitle,
      @NonNull RelativeLayout rlAmount, @NonNull TextView tvAmount, @NonNull TextView tvKeWith) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.ivGuide = ivGuide;
    this.lottieTitle = lottieTitle;
    this.rlAmount = rlAmount;
    this.tvAmount = tvAmount;
    this.tvKeWith = tvKeWith;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent build the root's layout
    // params. Passing false keeps the return value as the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_guide_reward, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideRewardBinding bind(@NonNull View rootView) {
    // Field name of the first view that is missing from the layout
    String missingId;
    // Each step sets missingId before its lookup, so a null result breaks straight to the throw
    // carrying that field's name. For example, if btn_with is found but iv_guide is not, the
    // message ends in "ivGuide" and the remaining four views are never searched.
    missingId: {
      missingId = "btnWith";
      StrokeTextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "ivGuide";
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      missingId = "lottieTitle";
      LottieAnimationView lottieTitle = rootView.findViewById(R.id.lottie_title);
      if (lottieTitle == null) {
        break missingId;
      }

      missingId = "rlAmount";
      RelativeLayout rlAmount = rootView.findViewById(R.id.rl_amount);
      if (rlAmount == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvKeWith";
      TextView tvKeWith = rootView.findViewById(R.id.tv_ke_with);
      if (tvKeWith == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView must itself be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new DialogGuideRewardBinding((RelativeLayout) rootView, btnWith, ivGuide, lottieTitle,
          rlAmount, tvAmount, tvKeWith);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
