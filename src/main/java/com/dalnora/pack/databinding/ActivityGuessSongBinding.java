/*
 * Wraps the activity_guess_song layout in an object holding typed references to its root and to
 * each child view it needs, so callers reach a view through a final field instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, or a caller passes
 * an already inflated tree straight to bind. bind looks up every child by ID in a fixed order and
 * builds the object only when all of them are found; otherwise it throws, naming the first one
 * missing. All references are set once in the private constructor and never change afterwards.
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

/**
 * Use the {@link #inflate} factory methods to instantiate implementations of {@link ViewBinding}
 * for {@link R.layout#activity_guess_song} as Java code.
 */
public final class ActivityGuessSongBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, kept private and exposed only through getRoot; bind casts the
   * view it receives to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id, and bind never passes
   * null, so every one stays non-null for the life of the binding.
   */
  @NonNull
  public final VideoProgressView circularProgress;

  /**
   * Typed as TextView despite its prefix, so the layout's view with this ID must be a TextView or
   * subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivAnswerOneDown;

  @NonNull
  public final ImageView ivAnswerOneType;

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
  public final LottieAnimationView lottieRun;

  @NonNull
  public final LottieAnimationView lottieWx;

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

  /**
   * Private so instances come only from bind, which has already checked each argument against null
   * before calling here.
   */
  private ActivityGuessSongBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoProgressView circularProgress, @NonNull TextView ivAnswerOneDown,
      @NonNull ImageView ivAnswerOneType, @NonNull TextView ivAnswerTwoDown,
      @NonNull ImageView ivAnswerTwoType, @NonNull ImageView ivBack, @NonNull ImageView ivCoin,
      @NonNull ImageView ivRed, @NonNull ImageView ivTopCoin, @NonNull ImageView ivWx,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottieCoin,
      @NonNull LottieAnimationView lottieRed, @NonNull LottieAnimationView lottieRun,
      @NonNull LottieAnimationView lottieWx, @NonNull RelativeLayout rewardCashToast,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlGameLevel, @NonNull RelativeLayout rlRed,
      @NonNull RelativeLayout rlTopCoin, @NonNull RelativeLayout rlWx,
      @NonNull TitleView titleView, @NonNull TextView tvAnswerOne,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvAnswerTwo, @NonNull TextView tvCash,
      @NonNull TextView tvCashYuan, @NonNull TextView tvCoin, @NonNull TextView tvCoinAnimation,
      @NonNull TextView tvLevelTxt, @NonNull StrokeTextView tvRedAnimation,
      @NonNull TextView tvTopCoin, @NonNull TextView tvWx, @NonNull StrokeTextView tvWxAnimation,
      @NonNull TextView tvWxYuan) {
    // Only stores references; no checks or copying happen here, so the caller must keep the null
    // guarantee.
    this.rootView = rootView;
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
    this.lottieRun = lottieRun;
    this.lottieWx = lottieWx;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view on every call: the one passed to bind, which for inflate is the
    // freshly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityGuessSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a given parent only supplies layout params for
    // the root. Attaching by hand below keeps root pointing at the layout's own root, whereas
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_guess_song, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Checks views in the same order as the fields are declared. findViewById matches the root
   * itself and searches all its descendants, so a view nested at any depth is found. The root must
   * be a RelativeLayout, or the cast at the end throws ClassCastException even when every child is
   * present.
   */
  @NonNull
  public static ActivityGuessSongBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingName;
    // The labeled block is an early exit: any missing view breaks straight to the throw after the
    // block and skips the constructor, and only a run that passes every check reaches the return.
    missingId: {
      // missingName is set before each lookup, so it names the view being checked whenever a break
      // happens. If circular_progress and iv_answer_one_down are present but iv_answer_one_type is
      // absent, the third check breaks with "ivAnswerOneType" left in missingName.
      missingName = "circularProgress";
      VideoProgressView circularProgress = rootView.findViewById(R.id.circular_progress);
      if (circularProgress == null) {
        break missingId;
      }

      missingName = "ivAnswerOneDown";
      // findViewById is generic, so assigning its result to a TextView inserts a cast; a view of
      // another type under this ID throws ClassCastException here rather than being reported as
      // missing.
      TextView ivAnswerOneDown = rootView.findViewById(R.id.iv_answer_one_down);
      if (ivAnswerOneDown == null) {
        break missingId;
      }

      missingName = "ivAnswerOneType";
      ImageView ivAnswerOneType = rootView.findViewById(R.id.iv_answer_one_type);
      if (ivAnswerOneType == null) {
        break missingId;
      }

      missingName = "ivAnswerTwoDown";
      TextView ivAnswerTwoDown = rootView.findViewById(R.id.iv_answer_two_down);
      if (ivAnswerTwoDown == null) {
        break missingId;
      }

      missingName = "ivAnswerTwoType";
      ImageView ivAnswerTwoType = rootView.findViewById(R.id.iv_answer_two_type);
      if (ivAnswerTwoType == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivCoin";
      ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
      if (ivCoin == null) {
        break missingId;
      }

      missingName = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingName = "ivTopCoin";
      ImageView ivTopCoin = rootView.findViewById(R.id.iv_top_coin);
      if (ivTopCoin == null) {
        break missingId;
      }

      missingName = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingName = "lottie";
      LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      missingName = "lottieCoin";
      LottieAnimationView lottieCoin = rootView.findViewById(R.id.lottie_coin);
      if (lottieCoin == null) {
        break missingId;
      }

      missingName = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
      if (lottieRed == null) {
        break missingId;
      }

      missingName = "lottieRun";
      LottieAnimationView lottieRun = rootView.findViewById(R.id.lottie_run);
      if (lottieRun == null) {
        break missingId;
      }

      missingName = "lottieWx";
      LottieAnimationView lottieWx = rootView.findViewById(R.id.lottie_wx);
      if (lottieWx == null) {
        break missingId;
      }

      missingName = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
      if (rewardCashToast == null) {
        break missingId;
      }

      missingName = "rlAnswer";
      RelativeLayout rlAnswer = rootView.findViewById(R.id.rl_answer);
      if (rlAnswer == null) {
        break missingId;
      }

      missingName = "rlCoin";
      RelativeLayout rlCoin = rootView.findViewById(R.id.rl_coin);
      if (rlCoin == null) {
        break missingId;
      }

      missingName = "rlGameLevel";
      RelativeLayout rlGameLevel = rootView.findViewById(R.id.rl_game_level);
      if (rlGameLevel == null) {
        break missingId;
      }

      missingName = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      missingName = "rlTopCoin";
      RelativeLayout rlTopCoin = rootView.findViewById(R.id.rl_top_coin);
      if (rlTopCoin == null) {
        break missingId;
      }

      missingName = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      missingName = "titleView";
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingName = "tvAnswerOne";
      TextView tvAnswerOne = rootView.findViewById(R.id.tv_answer_one);
      if (tvAnswerOne == null) {
        break missingId;
      }

      missingName = "tvAnswerTitle";
      TextView tvAnswerTitle = rootView.findViewById(R.id.tv_answer_title);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      missingName = "tvAnswerTwo";
      TextView tvAnswerTwo = rootView.findViewById(R.id.tv_answer_two);
      if (tvAnswerTwo == null) {
        break missingId;
      }

      missingName = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingName = "tvCashYuan";
      TextView tvCashYuan = rootView.findViewById(R.id.tv_cash_yuan);
      if (tvCashYuan == null) {
        break missingId;
      }

      missingName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingName = "tvCoinAnimation";
      TextView tvCoinAnimation = rootView.findViewById(R.id.tv_coin_animation);
      if (tvCoinAnimation == null) {
        break missingId;
      }

      missingName = "tvLevelTxt";
      TextView tvLevelTxt = rootView.findViewById(R.id.tv_level_txt);
      if (tvLevelTxt == null) {
        break missingId;
      }

      missingName = "tvRedAnimation";
      // The same cast rule applies to the StrokeTextView lookups: the view under tv_red_animation
      // and tv_wx_animation must be that type or a subclass.
      StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
      if (tvRedAnimation == null) {
        break missingId;
      }

      missingName = "tvTopCoin";
      TextView tvTopCoin = rootView.findViewById(R.id.tv_top_coin);
      if (tvTopCoin == null) {
        break missingId;
      }

      missingName = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      missingName = "tvWxAnimation";
      StrokeTextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
      if (tvWxAnimation == null) {
        break missingId;
      }

      missingName = "tvWxYuan";
      TextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
      if (tvWxYuan == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor receives a full set
      // of views; this is the point where the root's type is first checked.
      return new ActivityGuessSongBinding((RelativeLayout) rootView, circularProgress,
          ivAnswerOneDown, ivAnswerOneType, ivAnswerTwoDown, ivAnswerTwoType, ivBack, ivCoin, ivRed,
          ivTopCoin, ivWx, lottie, lottieCoin, lottieRed, lottieRun, lottieWx, rewardCashToast,
          rlAnswer, rlCoin, rlGameLevel, rlRed, rlTopCoin, rlWx, titleView, tvAnswerOne,
          tvAnswerTitle, tvAnswerTwo, tvCash, tvCashYuan, tvCoin, tvCoinAnimation, tvLevelTxt,
          tvRedAnimation, tvTopCoin, tvWx, tvWxAnimation, tvWxYuan);
    }
    // Reports a missing view as NullPointerException, and the name is the field name, not the
    // resource name; a first absent iv_back gives "Missing required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
