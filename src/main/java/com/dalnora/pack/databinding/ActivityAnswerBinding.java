/*
 * Wraps an inflated answer-screen layout whose root is a RelativeLayout, holding 35 of its child
 * views in final public fields so callers can use them without their own lookups. Control runs one
 * way: inflate(LayoutInflater) delegates to the three-argument inflate, which inflates
 * R.layout.activity_answer, optionally attaches it, and passes the root to bind. bind looks up
 * every id in a fixed order and calls the private constructor only after all 35 lookups return
 * non-null views. Any missing id ends the process with a NullPointerException instead of a partly
 * filled binding, so every field is non-null once an instance exists.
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
 * A view binding class for the layout named <code>activity_answer.xml</code>.
 *
 * To use this class, inflate it by calling {@link #inflate(LayoutInflater)}.
 */
public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * The same root that bind received, returned by getRoot; bind casts it to RelativeLayout, so a
   * layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, set once in the constructor and never reassigned, and non-null
   * because bind only builds the object after confirming each lookup.
   */
  @NonNull
  public final VideoProgressView circularProgress;

  /**
   * Declared as TextView, so the view carrying this id in the layout must be a TextView or
   * subclass; otherwise the assignment inside bind throws ClassCastException.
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

  /**
   * Typed as the custom StrokeTextView, so the layout must use that class, or a subclass, for this
   * id.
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

  /**
   * Private so the only way to get an instance is through bind; it stores the references without
   * checking them, relying on bind to have rejected nulls first.
   */
  private ActivityAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoProgressView circularProgress, @NonNull TextView ivAnswerOneDown,
      @NonNull ImageView ivAnswerOneType, @NonNull TextView ivAnswerTwoDown,
      @NonNull ImageView ivAnswerTwoType, @NonNull ImageView ivBack, @NonNull ImageView ivCoin,
      @NonNull ImageView ivRed, @NonNull ImageView ivTopCoin, @NonNull ImageView ivWx,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottieCoin,
      @NonNull LottieAnimationView lottieRed, @NonNull LottieAnimationView lottieWx,
      @NonNull RelativeLayout rewardCashToast, @NonNull RelativeLayout rlAnswer,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlGameLevel,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlTopCoin, @NonNull RelativeLayout rlWx,
      @NonNull TitleView titleView, @NonNull TextView tvAnswerOne, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvAnswerTwo, @NonNull TextView tvCash, @NonNull TextView tvCashYuan,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinAnimation, @NonNull TextView tvLevelTxt,
      @NonNull StrokeTextView tvRedAnimation, @NonNull TextView tvTopCoin, @NonNull TextView tvWx,
      @NonNull StrokeTextView tvWxAnimation, @NonNull TextView tvWxYuan) {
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

  /**
   * Gives the ViewBinding contract access to the root, for example to pass to setContentView or to
   * return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater ignores the root's
   * layout_ attributes in the XML.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; it also supplies the layout params the
   * inflater builds for the root.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent, and the attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the view is already in the parent if a lookup then fails.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, such as one an activity or adapter already holds,
   * and validates it the same way inflate does.
   */
  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String viewName;
    // break missingId jumps past the return straight to the throw, so the method either returns a
    // complete binding or throws; there is no other exit.
    missingId: {
      // viewName is set before each lookup, so at a break it names the view that failed; for
      // example, if circular_progress is found but iv_answer_one_down is not, the message ends in
      // "ivAnswerOneDown", the field name, not the resource id.
      viewName = "circularProgress";
      // findViewById checks rootView and its descendants and returns null when no view has the id;
      // the result is cast to the declared local type on assignment.
      VideoProgressView circularProgress = rootView.findViewById(R.id.circular_progress);
      if (circularProgress == null) {
        break missingId;
      }

      viewName = "ivAnswerOneDown";
      TextView ivAnswerOneDown = rootView.findViewById(R.id.iv_answer_one_down);
      if (ivAnswerOneDown == null) {
        break missingId;
      }

      viewName = "ivAnswerOneType";
      ImageView ivAnswerOneType = rootView.findViewById(R.id.iv_answer_one_type);
      if (ivAnswerOneType == null) {
        break missingId;
      }

      viewName = "ivAnswerTwoDown";
      TextView ivAnswerTwoDown = rootView.findViewById(R.id.iv_answer_two_down);
      if (ivAnswerTwoDown == null) {
        break missingId;
      }

      viewName = "ivAnswerTwoType";
      ImageView ivAnswerTwoType = rootView.findViewById(R.id.iv_answer_two_type);
      if (ivAnswerTwoType == null) {
        break missingId;
      }

      viewName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      viewName = "ivCoin";
      ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
      if (ivCoin == null) {
        break missingId;
      }

      viewName = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      viewName = "ivTopCoin";
      ImageView ivTopCoin = rootView.findViewById(R.id.iv_top_coin);
      if (ivTopCoin == null) {
        break missingId;
      }

      viewName = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      // The four animation views are looked up one by one; if two share a missing id, only the
      // first in this order is reported.
      viewName = "lottie";
      LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      viewName = "lottieCoin";
      LottieAnimationView lottieCoin = rootView.findViewById(R.id.lottie_coin);
      if (lottieCoin == null) {
        break missingId;
      }

      viewName = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
      if (lottieRed == null) {
        break missingId;
      }

      viewName = "lottieWx";
      LottieAnimationView lottieWx = rootView.findViewById(R.id.lottie_wx);
      if (lottieWx == null) {
        break missingId;
      }

      viewName = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(R.id.reward_cash_toast);
      if (rewardCashToast == null) {
        break missingId;
      }

      viewName = "rlAnswer";
      RelativeLayout rlAnswer = rootView.findViewById(R.id.rl_answer);
      if (rlAnswer == null) {
        break missingId;
      }

      viewName = "rlCoin";
      RelativeLayout rlCoin = rootView.findViewById(R.id.rl_coin);
      if (rlCoin == null) {
        break missingId;
      }

      viewName = "rlGameLevel";
      RelativeLayout rlGameLevel = rootView.findViewById(R.id.rl_game_level);
      if (rlGameLevel == null) {
        break missingId;
      }

      viewName = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      viewName = "rlTopCoin";
      RelativeLayout rlTopCoin = rootView.findViewById(R.id.rl_top_coin);
      if (rlTopCoin == null) {
        break missingId;
      }

      viewName = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      viewName = "titleView";
      // TitleView is a project view class; the same type rule applies, so a plain View with this
      // id would fail the assignment.
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      viewName = "tvAnswerOne";
      TextView tvAnswerOne = rootView.findViewById(R.id.tv_answer_one);
      if (tvAnswerOne == null) {
        break missingId;
      }

      viewName = "tvAnswerTitle";
      TextView tvAnswerTitle = rootView.findViewById(R.id.tv_answer_title);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      viewName = "tvAnswerTwo";
      TextView tvAnswerTwo = rootView.findViewById(R.id.tv_answer_two);
      if (tvAnswerTwo == null) {
        break missingId;
      }

      viewName = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      viewName = "tvCashYuan";
      TextView tvCashYuan = rootView.findViewById(R.id.tv_cash_yuan);
      if (tvCashYuan == null) {
        break missingId;
      }

      viewName = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      viewName = "tvCoinAnimation";
      TextView tvCoinAnimation = rootView.findViewById(R.id.tv_coin_animation);
      if (tvCoinAnimation == null) {
        break missingId;
      }

      viewName = "tvLevelTxt";
      TextView tvLevelTxt = rootView.findViewById(R.id.tv_level_txt);
      if (tvLevelTxt == null) {
        break missingId;
      }

      viewName = "tvRedAnimation";
      // The two StrokeTextView lookups, here and for tvWxAnimation, are the only ones whose type
      // differs from the standard TextView used by the other tv fields.
      StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
      if (tvRedAnimation == null) {
        break missingId;
      }

      viewName = "tvTopCoin";
      TextView tvTopCoin = rootView.findViewById(R.id.tv_top_coin);
      if (tvTopCoin == null) {
        break missingId;
      }

      viewName = "tvWx";
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      viewName = "tvWxAnimation";
      StrokeTextView tvWxAnimation = rootView.findViewById(R.id.tv_wx_animation);
      if (tvWxAnimation == null) {
        break missingId;
      }

      // Last of the 35 checks; reaching the return below means every required id was found under
      // this root.
      viewName = "tvWxYuan";
      TextView tvWxYuan = rootView.findViewById(R.id.tv_wx_yuan);
      if (tvWxYuan == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all lookups succeed, so a root of another
      // type still passes every id check before failing.
      return new ActivityAnswerBinding((RelativeLayout) rootView, circularProgress,
          ivAnswerOneDown, ivAnswerOneType, ivAnswerTwoDown, ivAnswerTwoType, ivBack, ivCoin,
          ivRed, ivTopCoin, ivWx, lottie, lottieCoin, lottieRed, lottieWx, rewardCashToast,
          rlAnswer, rlCoin, rlGameLevel, rlRed, rlTopCoin, rlWx, titleView, tvAnswerOne,
          tvAnswerTitle, tvAnswerTwo, tvCash, tvCashYuan, tvCoin, tvCoinAnimation, tvLevelTxt,
          tvRedAnimation, tvTopCoin, tvWx, tvWxAnimation, tvWxYuan);
    }
    // Reached only through a break; concat adds the name of the first missing view to a fixed
    // prefix, and the exception propagates to whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
