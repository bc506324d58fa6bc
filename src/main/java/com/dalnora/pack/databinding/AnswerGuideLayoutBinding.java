/*
 * Binds the answer_guide_layout layout. It finds the lottie_hand animation view and the
 * rl_root_guide container under the root and keeps them in final fields. inflate builds the tree
 * without attaching it, attaches it by hand if asked, and passes it to bind, which throws naming
 * the first child it cannot find.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;

/**
 * Use the {@link #inflate} factory methods to instantiate implementations of {@link ViewBinding}
 * for {@link R.layout#answer_guide_layout} as Java code.
 */
public final class AnswerGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind assigns to this type, so the view under lottie_hand must be a
   * LottieAnimationView or the assignment throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieHand;

  /**
   * findViewById also matches the root, so if the layout root itself has ID rl_root_guide, this
   * field and rootView refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlRootGuide;

  private AnswerGuideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieHand, @NonNull RelativeLayout rlRootGuide) {
    this.rootView = rootView;
    this.lottieHand = lottieHand;
    this.rlRootGuide = rlRootGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the line below, so root stays the layout's own root and is
    // not replaced by the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.answer_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGuideLayoutBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingName;
    // missingName is updated before each lookup, so a break always reports the view whose check
    // failed.
    missingId: {
      missingName = "lottieHand";
      LottieAnimationView lottieHand = rootView.findViewById(R.id.lottie_hand);
      if (lottieHand == null) {
        break missingId;
      }

      missingName = "rlRootGuide";
      RelativeLayout rlRootGuide = rootView.findViewById(R.id.rl_root_guide);
      if (rlRootGuide == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root itself must be a RelativeLayout for the
      // cast to pass.
      return new AnswerGuideLayoutBinding((RelativeLayout) rootView, lottieHand, rlRootGuide);
    }
    // If lottie_hand is missing, the message names "lottieHand" and rl_root_guide is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
