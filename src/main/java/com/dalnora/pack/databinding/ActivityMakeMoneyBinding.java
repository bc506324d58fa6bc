/*
 * Holds typed references to the views of the activity_make_money layout, so callers can use fields
 * instead of repeated ID lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing view tree to bind. Both paths end in bind, which looks up
 * each required child by ID in a fixed order and passes them all to the private constructor. The
 * result is immutable: each field is final and points at the same view for the life of the
 * binding. If any required view is absent, no binding is created and a NullPointerException names
 * the first missing field.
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
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.TitleView;

/**
 * Implements the androidx ViewBinding contract, whose only requirement is getRoot; everything else
 * here is static factories and final view fields.
 */
public final class ActivityMakeMoneyBinding implements ViewBinding {
  /**
   * The view that bind searched and that getRoot returns; it is private so callers reach it only
   * through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once from the view found under R.id.iv_ad_one in bind; as with every public view field
   * here, it is final, so reassigning a field means building a new binding.
   */
  @NonNull
  public final ImageView ivAdOne;

  @NonNull
  public final ImageView ivAdThree;

  @NonNull
  public final ImageView ivAdTwo;

  @NonNull
  public final ImageView ivAtm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDoubleIcon;

  @NonNull
  public final ImageView ivFreeCoin;

  @NonNull
  public final ImageView ivOneBg;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivThreeBg;

  @NonNull
  public final ImageView ivTopCoin;

  @NonNull
  public final ImageView ivTwoBg;

  @NonNull
  public final ImageView ivWx;

  /**
   * The only LinearLayout in the binding; it is found under R.id.lin_up_level and cast to
   * LinearLayout on assignment in bind.
   */
  @NonNull
  public final LinearLayout linUpLevel;

  /**
   * LottieAnimationView comes from the Lottie library; bind only checks that a view exists under
   * R.id.lottie_coin, and starting or loading animations is left to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieCoin;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final LottieAnimationView lottieMake;

  @NonNull
  public final LottieAnimationView lottieMake2;

  @NonNull
  public final LottieAnimationView lottieMake3;

  @NonNull
  public final LottieAnimationView lottieRed;

  @NonNull
  public final LottieAnimationView lottieWx;

  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlDouble;

  @NonNull
  public final RelativeLayout rlGet;

  @NonNull
  public final RelativeLayout rlOneAd;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlThreeAd;

  @NonNull
  public final RelativeLayout rlTopCoin;

  @NonNull
  public final RelativeLayout rlTwoAd;

  @NonNull
  public final RelativeLayout rlUpOne;

  @NonNull
  public final RelativeLayout rlUpThree;

  @NonNull
  public final RelativeLayout rlUpTwo;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * TitleView is a view class from the app's own com.dalnora.pack.view package; bind needs only
   * that the view under R.id.title_view be an instance of it.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAdOne;

  @NonNull
  public final TextView tvAdThree;

  @NonNull
  public final TextView tvAdTwo;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashYuan;

  @NonNull
  public final TextView tvClick;

  /**
   * Declared as StrokeTextView rather than TextView, so the view under R.id.tv_click_money must be
   * that class or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final StrokeTextView tvClickMoney;

  @NonNull
  public final TextView tvClickTip;

  @NonNull
  public final TextView tvCoin;

  /**
   * Declared as a plain TextView, unlike tvRedAnimation and tvWxAnimation, so callers get only the
   * TextView API here without a further cast.
   */
  @NonNull
  public final TextView tvCoinAnimation;

  @NonNull
  public final TextView tvCoinOne;

  @NonNull
  public final TextView tvCoinThree;

  @NonNull
  public final TextView tvCoinTwo;

  @NonNull
  public final StrokeTextView tvDoubleCount;

  @NonNull
  public final TextView tvFixOne;

  @NonNull
  public final TextView tvFixThree;

  @NonNull
  public final TextView tvFixTwo;

  @NonNull
  public final TextView tvLevelOne;

  @NonNull
  public final TextView tvLevelThree;

  @NonNull
  public final TextView tvLevelTwo;

  @NonNull
  public final StrokeTextView tvRedAnimation;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvThreeUnLock;

  @NonNull
  public final TextView tvTipOne;

  @NonNull
  public final TextView tvTipThree;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final StrokeTextView tvTitleOne;

  @NonNull
  public final StrokeTextView tvTitleThree;

  @NonNull
  public final StrokeTextView tvTitleTwo;

  @NonNull
  public final TextView tvTopCoin;

  @NonNull
  public final TextView tvTwoUnLock;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final StrokeTextView tvWxAnimation;

  @NonNull
  public final TextView tvWxYuan;

  /**
   * Private, so bind is the only way to get an instance. The parameters are positional and several
   * share a type, so the order here must match the argument order in bind's new call exactly;
   * swapping two TextView arguments would still compile but would wire fields to the wrong views.
   */
  private ActivityMakeMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdOne,
      @NonNull ImageView ivAdThree, @NonNull ImageView ivAdTwo, @NonNull ImageView ivAtm,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCoin,
      @NonNull ImageView ivDoubleIcon, @NonNull ImageView ivFreeCoin, @NonNull ImageView ivOneBg,
      @NonNull ImageView ivRed, @NonNull ImageView ivThreeBg, @NonNull ImageView ivTopCoin,
      @NonNull ImageView ivTwoBg, @NonNull ImageView ivWx, @NonNull LinearLayout linUpLevel,
      @NonNull LottieAnimationView lottieCoin, @NonNull LottieAnimationView lottieHand,
      @NonNull LottieAnimationView lottieMake, @NonNull LottieAnimationView lottieMake2,
      @NonNull LottieAnimationView lottieMake3, @NonNull LottieAnimationView lottieRed,
      @NonNull LottieAnimationView lottieWx, @NonNull RelativeLayout rewardCashToast,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlDouble,
      @NonNull RelativeLayout rlGet, @NonNull RelativeLayout rlOneAd,
      @NonNull RelativeLayout rlRed, @NonNull RelativeLayout rlThreeAd,
      @NonNull RelativeLayout rlTopCoin, @NonNull RelativeLayout rlTwoAd,
      @NonNull RelativeLayout rlUpOne, @NonNull RelativeLayout rlUpThree,
      @NonNull RelativeLayout rlUpTwo, @NonNull RelativeLayout rlWx, @NonNull TitleView titleView,
      @NonNull TextView tvAdOne, @NonNull TextView tvAdThree, @NonNull TextView tvAdTwo,
      @NonNull TextView tvCash, @NonNull TextView tvCashYuan, @NonNull TextView tvClick,
      @NonNull StrokeTextView tvClickMoney, @NonNull TextView tvClickTip, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinAnimation, @NonNull TextView tvCoinOne,
      @NonNull TextView tvCoinThree, @NonNull TextView tvCoinTwo,
      @NonNull StrokeTextView tvDoubleCount, @NonNull TextView tvFixOne,
      @NonNull TextView tvFixThree, @NonNull TextView tvFixTwo, @NonNull TextView tvLevelOne,
      @NonNull TextView tvLevelThree, @NonNull TextView tvLevelTwo,
      @NonNull StrokeTextView tvRedAnimation, @NonNull TextView tvShouyi,
      @NonNull TextView tvThreeUnLock, @NonNull TextView tvTipOne, @NonNull TextView tvTipThree,
      @NonNull TextView tvTipTwo, @NonNull StrokeTextView tvTitleOne,
      @NonNull StrokeTextView tvTitleThree, @NonNull StrokeTextView tvTitleTwo,
      @NonNull TextView tvTopCoin, @NonNull TextView tvTwoUnLock, @NonNull TextView tvWx,
      @NonNull StrokeTextView tvWxAnimation, @NonNull TextView tvWxYuan) {
    // Assigning the root first changes nothing about behaviour; these assignments only copy
    // references, and no view is touched or configured here.
    this.rootView = rootView;
    this.ivAdOne = ivAdOne;
    this.ivAdThree = ivAdThree;
    this.ivAdTwo = ivAdTwo;
    this.ivAtm = ivAtm;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivDoubleIcon = ivDoubleIcon;
    this.ivFreeCoin = ivFreeCoin;
    this.ivOneBg = ivOneBg;
    this.ivRed = ivRed;
    this.ivThreeBg = ivThreeBg;
    this.ivTopCoin = ivTopCoin;
    this.ivTwoBg = ivTwoBg;
    this.ivWx = ivWx;
    this.linUpLevel = linUpLevel;
    this.lottieCoin = lottieCoin;
    this.lottieHand = lottieHand;
    this.lottieMake = lottieMake;
    this.lottieMake2 = lottieMake2;
    this.lottieMake3 = lottieMake3;
    this.lottieRed = lottieRed;
    this.lottieWx = lottieWx;
    this.rewardCashToast = rewardCashToast;
    this.rlCoin = rlCoin;
    this.rlDouble = rlDouble;
    this.rlGet = rlGet;
    this.rlOneAd = rlOneAd;
    this.rlRed = rlRed;
    this.rlThreeAd = rlThreeAd;
    this.rlTopCoin = rlTopCoin;
    this.rlTwoAd = rlTwoAd;
    this.rlUpOne = rlUpOne;
    this.rlUpThree = rlUpThree;
    this.rlUpTwo = rlUpTwo;
    this.rlWx = rlWx;
    this.titleView = titleView;
    this.tvAdOne = tvAdOne;
    this.tvAdThree = tvAdThree;
    this.tvAdTwo = tvAdTwo;
    this.tvCash = tvCash;
    this.tvCashYuan = tvCashYuan;
    this.tvClick = tvClick;
    this.tvClickMoney = tvClickMoney;
    this.tvClickTip = tvClickTip;
    this.tvCoin = tvCoin;
    this.tvCoinAnimation = tvCoinAnimation;
    this.tvCoinOne = tvCoinOne;
    this.tvCoinThree = tvCoinThree;
    this.tvCoinTwo = tvCoinTwo;
    this.tvDoubleCount = tvDoubleCount;
    this.tvFixOne = tvFixOne;
    this.tvFixThree = tvFixThree;
    this.tvFixTwo = tvFixTwo;
    this.tvLevelOne = tvLevelOne;
    this.tvLevelThree = tvLevelThree;
    this.tvLevelTwo = tvLevelTwo;
    this.tvRedAnimation = tvRedAnimation;
    this.tvShouyi = tvShouyi;
    this.tvThreeUnLock = tvThreeUnLock;
    this.tvTipOne = tvTipOne;
    this.tvTipThree = tvTipThree;
    this.tvTipTwo = tvTipTwo;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTopCoin = tvTopCoin;
    this.tvTwoUnLock = tvTwoUnLock;
    this.tvWx = tvWx;
    this.tvWxAnimation = tvWxAnimation;
    this.tvWxYuan = tvWxYuan;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which is sound because bind casts
   * the root to RelativeLayout before constructing the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known, such as when the result goes straight to an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot build layout params for the root from its
    // XML layout attributes; the root receives them later, from whatever container it is added to.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it below
   * without a check; with false, parent may be null and serves only to build layout params.
   */
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach set to false, even when the caller asked to attach.
    // With a non-null parent, LayoutInflater still builds layout params for the root from that
    // parent, so the root's XML layout attributes are kept, while the root itself is returned
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    // Attaching is done by hand after inflation, so the value passed to bind is always the
    // inflated root and never the parent container.
    if (attachToParent) {
      // Adds the root with the layout params made during inflation; a null parent here throws
      // NullPointerException before any binding is built.
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout that lacks a required ID fails here in the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which contains every required ID.
   * Lookups run in order of field name, so when several views are missing, only the one whose name
   * sorts first is reported. For example, if both iv_bg and tv_wx were absent, the lookups succeed
   * through ivBack, fail at ivBg, and the message ends with ivBg.
   */
  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found is reported in the exception.
    int id;
    // id and name are overwritten before each lookup, so after a break they hold the ID and field
    // name of the view that was not found.
    String name;
    // The labeled block lets any failed lookup jump past the return statement to the throw at the
    // end, without a separate if-else for each of the many views.
    missingId: {
      id = R.id.iv_ad_one;
      name = "ivAdOne";
      // findViewById searches rootView itself and all of its descendants and returns the first
      // match. The cast to ImageView takes effect on assignment, so a view of an unrelated class
      // under this ID throws ClassCastException instead of reaching the missing-view path.
      ImageView ivAdOne = rootView.findViewById(id);
      // Only null counts as missing; the view's visibility or current state is never checked.
      if (ivAdOne == null) {
        break missingId;
      }

      id = R.id.iv_ad_three;
      name = "ivAdThree";
      ImageView ivAdThree = rootView.findViewById(id);
      if (ivAdThree == null) {
        break missingId;
      }

      id = R.id.iv_ad_two;
      name = "ivAdTwo";
      ImageView ivAdTwo = rootView.findViewById(id);
      if (ivAdTwo == null) {
        break missingId;
      }

      id = R.id.iv_atm;
      name = "ivAtm";
      ImageView ivAtm = rootView.findViewById(id);
      if (ivAtm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      name = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      name = "ivCoin";
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_double_icon;
      name = "ivDoubleIcon";
      ImageView ivDoubleIcon = rootView.findViewById(id);
      if (ivDoubleIcon == null) {
        break missingId;
      }

      id = R.id.iv_free_coin;
      name = "ivFreeCoin";
      ImageView ivFreeCoin = rootView.findViewById(id);
      if (ivFreeCoin == null) {
        break missingId;
      }

      id = R.id.iv_one_bg;
      name = "ivOneBg";
      ImageView ivOneBg = rootView.findViewById(id);
      if (ivOneBg == null) {
        break missingId;
      }

      id = R.id.iv_red;
      name = "ivRed";
      ImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_three_bg;
      name = "ivThreeBg";
      ImageView ivThreeBg = rootView.findViewById(id);
      if (ivThreeBg == null) {
        break missingId;
      }

      id = R.id.iv_top_coin;
      name = "ivTopCoin";
      ImageView ivTopCoin = rootView.findViewById(id);
      if (ivTopCoin == null) {
        break missingId;
      }

      id = R.id.iv_two_bg;
      name = "ivTwoBg";
      ImageView ivTwoBg = rootView.findViewById(id);
      if (ivTwoBg == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      name = "ivWx";
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // Same pattern for a LinearLayout: a null result exits with name set to linUpLevel, and a
      // view of another class under this ID throws ClassCastException on assignment.
      id = R.id.lin_up_level;
      name = "linUpLevel";
      LinearLayout linUpLevel = rootView.findViewById(id);
      if (linUpLevel == null) {
        break missingId;
      }

      // The Lottie views are looked up like any other view; a missing one stops binding even if
      // the caller never plays that animation.
      id = R.id.lottie_coin;
      name = "lottieCoin";
      LottieAnimationView lottieCoin = rootView.findViewById(id);
      if (lottieCoin == null) {
        break missingId;
      }

      id = R.id.lottie_hand;
      name = "lottieHand";
      LottieAnimationView lottieHand = rootView.findViewById(id);
      if (lottieHand == null) {
        break missingId;
      }

      id = R.id.lottie_make;
      name = "lottieMake";
      LottieAnimationView lottieMake = rootView.findViewById(id);
      if (lottieMake == null) {
        break missingId;
      }

      id = R.id.lottie_make2;
      name = "lottieMake2";
      LottieAnimationView lottieMake2 = rootView.findViewById(id);
      if (lottieMake2 == null) {
        break missingId;
      }

      id = R.id.lottie_make3;
      name = "lottieMake3";
      LottieAnimationView lottieMake3 = rootView.findViewById(id);
      if (lottieMake3 == null) {
        break missingId;
      }

      id = R.id.lottie_red;
      name = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(id);
      if (lottieRed == null) {
        break missingId;
      }

      id = R.id.lottie_wx;
      name = "lottieWx";
      LottieAnimationView lottieWx = rootView.findViewById(id);
      if (lottieWx == null) {
        break missingId;
      }

      // rewardCashToast is an ordinary RelativeLayout child of this tree; bind treats it as
      // required like every other view, with no optional handling.
      id = R.id.reward_cash_toast;
      name = "rewardCashToast";
      RelativeLayout rewardCashToast = rootView.findViewById(id);
      if (rewardCashToast == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      name = "rlCoin";
      RelativeLayout rlCoin = rootView.findViewById(id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_double;
      name = "rlDouble";
      RelativeLayout rlDouble = rootView.findViewById(id);
      if (rlDouble == null) {
        break missingId;
      }

      id = R.id.rl_get;
      name = "rlGet";
      RelativeLayout rlGet = rootView.findViewById(id);
      if (rlGet == null) {
        break missingId;
      }

      id = R.id.rl_one_ad;
      name = "rlOneAd";
      RelativeLayout rlOneAd = rootView.findViewById(id);
      if (rlOneAd == null) {
        break missingId;
      }

      id = R.id.rl_red;
      name = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.rl_three_ad;
      name = "rlThreeAd";
      RelativeLayout rlThreeAd = rootView.findViewById(id);
      if (rlThreeAd == null) {
        break missingId;
      }

      id = R.id.rl_top_coin;
      name = "rlTopCoin";
      RelativeLayout rlTopCoin = rootView.findViewById(id);
      if (rlTopCoin == null) {
        break missingId;
      }

      id = R.id.rl_two_ad;
      name = "rlTwoAd";
      RelativeLayout rlTwoAd = rootView.findViewById(id);
      if (rlTwoAd == null) {
        break missingId;
      }

      id = R.id.rl_up_one;
      name = "rlUpOne";
      RelativeLayout rlUpOne = rootView.findViewById(id);
      if (rlUpOne == null) {
        break missingId;
      }

      id = R.id.rl_up_three;
      name = "rlUpThree";
      RelativeLayout rlUpThree = rootView.findViewById(id);
      if (rlUpThree == null) {
        break missingId;
      }

      id = R.id.rl_up_two;
      name = "rlUpTwo";
      RelativeLayout rlUpTwo = rootView.findViewById(id);
      if (rlUpTwo == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      name = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      // TitleView is looked up with the same null check; a layout change that swaps it for another
      // class breaks here with ClassCastException rather than the missing-view exception.
      id = R.id.title_view;
      name = "titleView";
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_ad_one;
      name = "tvAdOne";
      TextView tvAdOne = rootView.findViewById(id);
      if (tvAdOne == null) {
        break missingId;
      }

      id = R.id.tv_ad_three;
      name = "tvAdThree";
      TextView tvAdThree = rootView.findViewById(id);
      if (tvAdThree == null) {
        break missingId;
      }

      id = R.id.tv_ad_two;
      name = "tvAdTwo";
      TextView tvAdTwo = rootView.findViewById(id);
      if (tvAdTwo == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      name = "tvCash";
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_yuan;
      name = "tvCashYuan";
      TextView tvCashYuan = rootView.findViewById(id);
      if (tvCashYuan == null) {
        break missingId;
      }

      id = R.id.tv_click;
      name = "tvClick";
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      // The first StrokeTextView lookup. Its declared type constrains the layout, while the ID
      // alone decides whether the view counts as present.
      id = R.id.tv_click_money;
      name = "tvClickMoney";
      StrokeTextView tvClickMoney = rootView.findViewById(id);
      if (tvClickMoney == null) {
        break missingId;
      }

      id = R.id.tv_click_tip;
      name = "tvClickTip";
      TextView tvClickTip = rootView.findViewById(id);
      if (tvClickTip == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      name = "tvCoin";
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      // A view under this ID that is actually a StrokeTextView would still bind, because only
      // TextView is required here.
      id = R.id.tv_coin_animation;
      name = "tvCoinAnimation";
      TextView tvCoinAnimation = rootView.findViewById(id);
      if (tvCoinAnimation == null) {
        break missingId;
      }

      id = R.id.tv_coin_one;
      name = "tvCoinOne";
      TextView tvCoinOne = rootView.findViewById(id);
      if (tvCoinOne == null) {
        break missingId;
      }

      id = R.id.tv_coin_three;
      name = "tvCoinThree";
      TextView tvCoinThree = rootView.findViewById(id);
      if (tvCoinThree == null) {
        break missingId;
      }

      id = R.id.tv_coin_two;
      name = "tvCoinTwo";
      TextView tvCoinTwo = rootView.findViewById(id);
      if (tvCoinTwo == null) {
        break missingId;
      }

      id = R.id.tv_double_count;
      name = "tvDoubleCount";
      StrokeTextView tvDoubleCount = rootView.findViewById(id);
      if (tvDoubleCount == null) {
        break missingId;
      }

      id = R.id.tv_fix_one;
      name = "tvFixOne";
      TextView tvFixOne = rootView.findViewById(id);
      if (tvFixOne == null) {
        break missingId;
      }

      id = R.id.tv_fix_three;
      name = "tvFixThree";
      TextView tvFixThree = rootView.findViewById(id);
      if (tvFixThree == null) {
        break missingId;
      }

      id = R.id.tv_fix_two;
      name = "tvFixTwo";
      TextView tvFixTwo = rootView.findViewById(id);
      if (tvFixTwo == null) {
        break missingId;
      }

      id = R.id.tv_level_one;
      name = "tvLevelOne";
      TextView tvLevelOne = rootView.findViewById(id);
      if (tvLevelOne == null) {
        break missingId;
      }

      id = R.id.tv_level_three;
      name = "tvLevelThree";
      TextView tvLevelThree = rootView.findViewById(id);
      if (tvLevelThree == null) {
        break missingId;
      }

      id = R.id.tv_level_two;
      name = "tvLevelTwo";
      TextView tvLevelTwo = rootView.findViewById(id);
      if (tvLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_red_animation;
      name = "tvRedAnimation";
      StrokeTextView tvRedAnimation = rootView.findViewById(id);
      if (tvRedAnimation == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      name = "tvShouyi";
      TextView tvShouyi = rootView.findViewById(id);
      if (tvShouyi == null) {
        break missingId;
      }

      // The field name tvThreeUnLock comes from the ID tv_three_un_lock, with each
      // underscore-separated part capitalised, so the name in any error message matches the Java
      // field, not the XML ID.
      id = R.id.tv_three_un_lock;
      name = "tvThreeUnLock";
      TextView tvThreeUnLock = rootView.findViewById(id);
      if (tvThreeUnLock == null) {
        break missingId;
      }

      id = R.id.tv_tip_one;
      name = "tvTipOne";
      TextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
        break missingId;
      }

      id = R.id.tv_tip_three;
      name = "tvTipThree";
      TextView tvTipThree = rootView.findViewById(id);
      if (tvTipThree == null) {
        break missingId;
      }

      id = R.id.tv_tip_two;
      name = "tvTipTwo";
      TextView tvTipTwo = rootView.findViewById(id);
      if (tvTipTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      name = "tvTitleOne";
      StrokeTextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      name = "tvTitleThree";
      StrokeTextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      name = "tvTitleTwo";
      StrokeTextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_top_coin;
      name = "tvTopCoin";
      TextView tvTopCoin = rootView.findViewById(id);
      if (tvTopCoin == null) {
        break missingId;
      }

      id = R.id.tv_two_un_lock;
      name = "tvTwoUnLock";
      TextView tvTwoUnLock = rootView.findViewById(id);
      if (tvTwoUnLock == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      name = "tvWx";
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_animation;
      name = "tvWxAnimation";
      StrokeTextView tvWxAnimation = rootView.findViewById(id);
      if (tvWxAnimation == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every earlier lookup found a non-null
      // view of the declared type.
      id = R.id.tv_wx_yuan;
      name = "tvWxYuan";
      TextView tvWxYuan = rootView.findViewById(id);
      if (tvWxYuan == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, matching getRoot's return type.
      // It is checked only after all child lookups succeed, so a tree with the right children but
      // a different root class fails here with ClassCastException.
      return new ActivityMakeMoneyBinding((RelativeLayout) rootView, ivAdOne, ivAdThree, ivAdTwo,
          ivAtm, ivBack, ivBg, ivCoin, ivDoubleIcon, ivFreeCoin, ivOneBg, ivRed, ivThreeBg,
          ivTopCoin, ivTwoBg, ivWx, linUpLevel, lottieCoin, lottieHand, lottieMake, lottieMake2,
          lottieMake3, lottieRed, lottieWx, rewardCashToast, rlCoin, rlDouble, rlGet, rlOneAd, rlRed,
          rlThreeAd, rlTopCoin, rlTwoAd, rlUpOne, rlUpThree, rlUpTwo, rlWx, titleView, tvAdOne,
          tvAdThree, tvAdTwo, tvCash, tvCashYuan, tvClick, tvClickMoney, tvClickTip, tvCoin,
          tvCoinAnimation, tvCoinOne, tvCoinThree, tvCoinTwo, tvDoubleCount, tvFixOne, tvFixThree,
          tvFixTwo, tvLevelOne, tvLevelThree, tvLevelTwo, tvRedAnimation, tvShouyi, tvThreeUnLock,
          tvTipOne, tvTipThree, tvTipTwo, tvTitleOne, tvTitleThree, tvTitleTwo, tvTopCoin,
          tvTwoUnLock, tvWx, tvWxAnimation, tvWxYuan);
    }
    // Reached only through a break. Each break follows an assignment to name, which satisfies
    // Java's definite-assignment rule for the concat call. For a layout without tv_cash, the
    // message reads Missing required view with ID: tvCash, giving the field name rather than the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
