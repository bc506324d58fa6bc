/*
 * Wraps the dialog_with_ing_anim layout, a RelativeLayout holding one button TextView, nine
 * LottieAnimationView animations, a nested RelativeLayout and seven further TextViews. Both
 * inflate overloads build the view tree and pass it to bind, which can also be called directly on
 * a tree inflated elsewhere. bind resolves all eighteen children by id, throws if any is absent,
 * and otherwise gives them to the private constructor. Once built, the object only holds
 * references; it never inflates again or repeats a lookup.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.dalnora.pack.R;

/**
 * A view binding class for the layout named <code>dialog_with_ing_anim.xml</code>.
 */
public final class DialogWithIngAnimBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. Its
   * type is RelativeLayout because bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWith;

  /**
   * Nine Lottie views follow, five named by a number alone and four by a number plus Line; there
   * is no lottieFiveLine. Each one must exist in the layout, or bind throws.
   */
  @NonNull
  public final LottieAnimationView lottieFive;

  @NonNull
  public final LottieAnimationView lottieFour;

  @NonNull
  public final LottieAnimationView lottieFourLine;

  @NonNull
  public final LottieAnimationView lottieOne;

  @NonNull
  public final LottieAnimationView lottieOneLine;

  @NonNull
  public final LottieAnimationView lottieThree;

  @NonNull
  public final LottieAnimationView lottieThreeLine;

  @NonNull
  public final LottieAnimationView lottieTwo;

  @NonNull
  public final LottieAnimationView lottieTwoLine;

  /**
   * Found by id under the root. findViewById also matches the view it is called on, so this is the
   * same object as rootView only if the root itself carries rl_info.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  private DialogWithIngAnimBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWith,
      @NonNull LottieAnimationView lottieFive, @NonNull LottieAnimationView lottieFour,
      @NonNull LottieAnimationView lottieFourLine, @NonNull LottieAnimationView lottieOne,
      @NonNull LottieAnimationView lottieOneLine, @NonNull LottieAnimationView lottieThree,
      @NonNull LottieAnimationView lottieThreeLine, @NonNull LottieAnimationView lottieTwo,
      @NonNull LottieAnimationView lottieTwoLine, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvAmount, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTime,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnWith = btnWith;
    this.lottieFive = lottieFive;
    this.lottieFour = lottieFour;
    this.lottieFourLine = lottieFourLine;
    this.lottieOne = lottieOne;
    this.lottieOneLine = lottieOneLine;
    this.lottieThree = lottieThree;
    this.lottieThreeLine = lottieThreeLine;
    this.lottieTwo = lottieTwo;
    this.lottieTwoLine = lottieTwoLine;
    this.rlInfo = rlInfo;
    this.tvAmount = tvAmount;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithIngAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithIngAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, while addView below does
    // the attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_with_ing_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithIngAnimBinding bind(@NonNull View rootView) {
    String missingId;
    // Views are looked up in the alphabetical order of their field names, not in layout order, and
    // the first missing one stops the search. If both lottie_four and tv_time were absent, the
    // message would name lottieFour, because it comes first.
    missingId: {
      missingId = "btnWith";
      // missingId is set before each findViewById, so whenever a break fires it already holds the
      // name of the view just looked for.
      TextView btnWith = rootView.findViewById(R.id.btn_with);
      if (btnWith == null) {
        break missingId;
      }

      missingId = "lottieFive";
      LottieAnimationView lottieFive = rootView.findViewById(R.id.lottie_five);
      if (lottieFive == null) {
        break missingId;
      }

      missingId = "lottieFour";
      LottieAnimationView lottieFour = rootView.findViewById(R.id.lottie_four);
      if (lottieFour == null) {
        break missingId;
      }

      missingId = "lottieFourLine";
      LottieAnimationView lottieFourLine = rootView.findViewById(R.id.lottie_four_line);
      if (lottieFourLine == null) {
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

      missingId = "lottieThreeLine";
      LottieAnimationView lottieThreeLine = rootView.findViewById(R.id.lottie_three_line);
      if (lottieThreeLine == null) {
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

      missingId = "rlInfo";
      // Typed as RelativeLayout. If the view with id rl_info is a different type, the assignment
      // throws ClassCastException rather than reaching the null check.
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvFive";
      TextView tvFive = rootView.findViewById(R.id.tv_five);
      if (tvFive == null) {
        break missingId;
      }

      missingId = "tvFour";
      TextView tvFour = rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvThree";
      TextView tvThree = rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Another root type throws ClassCastException
      // here, after all eighteen lookups have passed.
      return new DialogWithIngAnimBinding((RelativeLayout) rootView, btnWith, lottieFive,
          lottieFour, lottieFourLine, lottieOne, lottieOneLine, lottieThree, lottieThreeLine,
          lottieTwo, lottieTwoLine, rlInfo, tvAmount, tvFive, tvFour, tvOne, tvThree, tvTime,
          tvTwo);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that failed,
    // never a leftover from an earlier success.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
