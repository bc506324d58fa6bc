/*
 * Builds a typed handle over the activity_guess_people layout, so callers can reach about forty of
 * its views through final fields instead of looking each one up by id. The inflate overloads
 * create the view tree from the layout resource and hand it to bind, which finds every required
 * view under the root, in declaration order. If every lookup succeeds, bind passes the views to
 * the private constructor. If one is absent, bind stops at the first gap and throws with that
 * field's name. The resulting object only holds references and has no mutable state.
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
import com.dalnora.pack.custom.VideoProgressView;
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.TitleView;
import com.dalnora.pack.view.VideoPlayer;

/**
 * Instances come only from bind, directly or through inflate, so every public field is non-null
 * once an instance exists. Each field points at a view inside the tree returned by getRoot.
 */
public final class ActivityGuessPeopleBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final VideoProgressView circularProgress;

  /**
   * Typed as TextView despite its iv prefix, because bind looks up R.id.iv_answer_one_down as a
   * TextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivAnswerOneDown;

  @NonNull
  public final ImageView ivAnswerOneType;

  /**
   * Like ivAnswerOneDown, this is a TextView; changing the view's type in the layout requires
   * changing this field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final TextView ivAnswerTwoDown;

  @NonNull
  public final ImageView ivAnswerTwoType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTopCoin;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottieCoin;

  @NonNull
  public final LottieAnimationView lottieRed;

  @NonNull
  public final LottieAnimationView lottieWx;

  @NonNull
  public final ImageView posterBg;

  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlGameLevel;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlTopCoin;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvAnswerTwo;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashYuan;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinAnimation;

  @NonNull
  public final TextView tvLevelTxt;

  /**
   * Declared as StrokeTextView, the type bind uses for R.id.tv_red_animation; the layout must use
   * that class for this id.
   */
  @NonNull
  public final StrokeTextView tvRedAnimation;

  @NonNull
  public final TextView tvTopCoin;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final StrokeTextView tvWxAnimation;

  @NonNull
  public final TextView tvWxYuan;

  @NonNull
  public final VideoPlayer videoLayout;

  /**
   * Private so the only way in is bind, which guarantees none of the arguments is null before they
   * are stored.
   */
  private ActivityGuessPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull VideoProgressView circularProgress,
      @NonNull TextView ivAnswerOneDown, @NonNull ImageView ivAnswerOneType,
      @NonNull TextView ivAnswerTwoDown, @NonNull ImageView ivAnswerTwoType,
      @NonNull ImageView ivBack, @NonNull ImageView ivCoin, @NonNull ImageView ivRed,
      @NonNull ImageView ivTopCoin, @NonNull ImageView ivWx, @NonNull LottieAnimationView lottie,
      @NonNull LottieAnimationView lottieCoin, @NonNull LottieAnimationView lottieRed,
      @NonNull LottieAnimationView lottieWx, @NonNull ImageView posterBg,
      @NonNull RelativeLayout rewardCashToast, @NonNull RelativeLayout rlAnswer,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlGameLevel,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlTopCoin,
      @NonNull RelativeLayout rlWx, @NonNull TitleView titleView, @NonNull TextView tvAnswerOne,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvAnswerTwo, @NonNull TextView tvCash,
      @NonNull TextView tvCashYuan, @NonNull TextView tvCoin, @NonNull TextView tvCoinAnimation,
      @NonNull TextView tvLevelTxt, @NonNull StrokeTextView tvRedAnimation,
      @NonNull TextView tvTopCoin, @NonNull TextView tvWx, @NonNull StrokeTextView tvWxAnimation,
      @NonNull TextView tvWxYuan, @NonNull VideoPlayer videoLayout) {
    // Plain assignments in parameter order; the argument order in bind must match this parameter
    // list exactly, since several adjacent parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.cardView = cardView;
    this.circularProgress = circularProgress;
    this.ivAnswerOneDown = ivAnswerOneDown;
    this.ivAnswerOneType = ivAnswerOneType;
    this.ivAnswerTwoDown = ivAnswerTwoDown;
    this.ivAnswerTwoType = ivAnswerTwoType;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivRed = ivRed;
    this.ivTopCoin = ivTopCoin;
    this.ivWx = ivWx;
    this.lottie = lottie;
    this.lottieCoin = lottieCoin;
    this.lottieRed = lottieRed;
    this.lottieWx = lottieWx;
    this.posterBg = posterBg;
    this.rewardCashToast = rewardCashToast;
    this.rlAnswer = rlAnswer;
    this.rlCoin = rlCoin;
    this.rlGameLevel = rlGameLevel;
    this.rlRed = rlRed;
    this.rlTopCoin = rlTopCoin;
    this.rlWx = rlWx;
    this.titleView = titleView;
    this.tvAnswerOne = tvAnswerOne;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvAnswerTwo = tvAnswerTwo;
    this.tvCash = tvCash;
    this.tvCashYuan = tvCashYuan;
    this.tvCoin = tvCoin;
    this.tvCoinAnimation = tvCoinAnimation;
    this.tvLevelTxt = tvLevelTxt;
    this.tvRedAnimation = tvRedAnimation;
    this.tvTopCoin = tvTopCoin;
    this.tvWx = tvWx;
    this.tvWxAnimation = tvWxAnimation;
    this.tvWxYuan = tvWxYuan;
    this.videoLayout = videoLayout;
  }

  /**
   * Returns the same object that was handed to bind, cast to RelativeLayout; activities typically
   * pass this to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element of the resource get no
   * parent to resolve layout params against; the caller attaches the root later, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityGuessPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityGuessPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted: LayoutInflater
    // returns the parent instead of the new root when it attaches, and bind needs the layout root.
    // Passing parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_guess_people, parent, false);
    // Adding the view by hand after inflation gives the same tree as inflating with attach set to
    // true, while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checked lookup as a view inflated elsewhere, so both paths
    // fail the same way on a missing id.
    return bind(root);
  }

  /**
   * Accepts a view inflated by any means, but it must be a RelativeLayout and must contain every
   * listed id. For example, if tv_cash were absent, the lookups up to tvCashYuan's predecessor
   * succeed, missingId is "tvCash" at the break, and the call throws with message "Missing
   * required view with ID: tvCash".
   */
  @NonNull
  public static ActivityGuessPeopleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // A labeled block: each break jumps past the return at the end straight to the throw, so only
    // the first missing view is reported and later lookups are skipped.
    missingId: {
      missingId = "cardView";
      // findViewById checks rootView itself and its descendants and returns null when no view has
      // the id. The result is cast to the declared type, so a view of the wrong class with this id
      // fails with a ClassCastException instead of reaching the null check.
      RelativeLayout cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "circularProgress";
      VideoProgressView circularProgress = rootView.findViewById(R.id.circular_progress);
      if (circularProgress == null) {
        break missingId;
      }

      missingId = "ivAnswerOneDown";
      TextView ivAnswerOneDown = rootView.findViewById(R.id.iv_answer_one_down);
      if (ivAnswerOneDown == null) {
        break missingId;
      }

      missingId = "ivAnswerOneType";
      ImageView ivAnswerOneType = rootView.findViewById(R.id.iv_answer_one_type);
      if (ivAnswerOneType == null) {
        break missingId;
      }

      missingId = "ivAnswerTwoDown";
      TextView ivAnswerTwoDown = rootView.findViewById(R.id.iv_answer_two_down);
      if (ivAnswerTwoDown == null) {
        break missingId;
      }

      missingId = "ivAnswerTwoType";
      ImageView ivAnswerTwoType = rootView.findViewById(R.id.iv_answer_two_type);
      if (ivAnswerTwoType == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCoin";
      ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
      if (ivCoin == null) {
        break missingId;
      }

      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "ivTopCoin";
      ImageView ivTopCoin = rootView.findViewById(R.id.iv_top_coin);
      if (ivTopCoin == null) {
        break missingId;
      }

      missingId = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingId = "lottie";
      // The id here is plain lottie; the other three animation views use suffixed ids, so each
      // field maps to its own view.
      LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      missingId = "lottieCoin";
      LottieAnimationView lottieCoin = rootView.findViewById(R.id.lottie_coin);
      if (lottieCoin == null) {
        break missingId;
      }

      missingId = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
      if (lottieRed == null) {
        break missingId;
      }

      missingId = "lottieWx";
      LottieAnimationView lottieWx = rootView.findViewById(R.id.lottie_wx);
      if (lottieWx == null) {
        break missingId;
      }

      missingId = "posterBg";
      ImageView posterBg = rootView.findViewById(R.id.poster_bg);
      if (posterBg == null) {
        break missingId;
      }

      missingId = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
      if (rewardCashToast == null) {
        break missingId;
      }

      missingId = "rlAnswer";
      RelativeLayout rlAnswer = rootView.findViewById(R.id.rl_answer);
      if (rlAnswer == null) {
        break missingId;
      }

      missingId = "rlCoin";
      RelativeLayout rlCoin = rootView.findViewById(R.id.rl_coin);
      if (rlCoin == null) {
        break missingId;
      }

      missingId = "rlGameLevel";
      RelativeLayout rlGameLevel = rootView.findViewById(R.id.rl_game_level);
      if (rlGameLevel == null) {
        break missingId;
      }

      missingId = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      missingId = "rlTopCoin";
      RelativeLayout rlTopCoin = rootView.findViewById(R.id.rl_top_coin);
      if (rlTopCoin == null) {
        break missingId;
      }

      missingId = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      missingId = "titleView";
      // TitleView is looked up like any other view; its own behavior is not touched here, only its
      // presence and type are checked.
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvAnswerOne";
      TextView tvAnswerOne = rootView.findViewById(R.id.tv_answer_one);
      if (tvAnswerOne == null) {
        break missingId;
      }

      missingId = "tvAnswerTitle";
      TextView tvAnswerTitle = rootView.findViewById(R.id.tv_answer_title);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      missingId = "tvAnswerTwo";
      TextView tvAnswerTwo = rootView.findViewById(R.id.tv_answer_two);
      if (tvAnswerTwo == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvCashYuan";
      TextView tvCashYuan = rootView.findViewById(R.id.tv_cash_yuan);
      if (tvCashYuan == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvCoinAnimation";
      TextView tvCoinAnimation = rootView.findViewById(R.id.tv_coin_animation);
      if (tvCoinAnimation == null) {
        break missingId;
      }

      missingId = "tvLevelTxt";
      TextView tvLevelTxt = rootView.findViewById(R.id.tv_level_txt);
      if (tvLevelTxt == null) {
        break missingId;
      }

      missingId = "tvRedAnimation";
      // As with tvWxAnimation below, the declared type must match the class used in the layout for
      // this id.
      StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
      if (tvRedAnimation == null) {
        break missingId;
      }

      missingId = "tvTopCoin";
      TextView tvTopCoin = rootView.findViewById(R.id.tv_top_coin);
      if (tvTopCoin == null) {
        break missingId;
      }

      missingId = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      missingId = "tvWxAnimation";
      StrokeTextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
      if (tvWxAnimation == null) {
        break missingId;
      }

      missingId = "tvWxYuan";
      TextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
      if (tvWxYuan == null) {
        break missingId;
      }

      missingId = "videoLayout";
      // The last lookup; reaching the line after this check means all required views were found.
      VideoPlayer videoLayout = rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new ActivityGuessPeopleBinding((RelativeLayout) rootView, cardView, circularProgress,
          ivAnswerOneDown, ivAnswerOneType, ivAnswerTwoDown, ivAnswerTwoType, ivBack, ivCoin, ivRed,
          ivTopCoin, ivWx, lottie, lottieCoin, lottieRed, lottieWx, posterBg, rewardCashToast,
          rlAnswer, rlCoin, rlGameLevel, rlRed, rlTopCoin, rlWx, titleView, tvAnswerOne,
          tvAnswerTitle, tvAnswerTwo, tvCash, tvCashYuan, tvCoin, tvCoinAnimation, tvLevelTxt,
          tvRedAnimation, tvTopCoin, tvWx, tvWxAnimation, tvWxYuan, videoLayout);
    }
    // Reached only by a break, so missingId always holds the field name of the lookup that failed
    // and is never left unassigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
