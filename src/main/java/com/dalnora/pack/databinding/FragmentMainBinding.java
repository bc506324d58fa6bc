/*
 * Holds typed references to the views of the fragment_main layout, so callers reach each view
 * through a field instead of repeating lookups. A caller either inflates the layout with one of
 * the two inflate methods, both of which end in bind, or passes an already inflated tree straight
 * to bind. bind finds every required view by resource ID in a fixed order and stops at the first
 * one that is absent, throwing an exception that names it. If all views are present, bind hands
 * them to the private constructor, which stores them in final fields. After that the binding only
 * reads state, and getRoot returns the top RelativeLayout.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnora.pack.R;
import com.dalnora.pack.view.StrokeTextView;
import com.dalnora.pack.view.TitleView;
import com.dalnora.pack.view.VideoPlayer;

/**
 * Instances exist only through bind, because the constructor is private, so every field holds a
 * view found in one tree and none is ever null.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Top view of the bound tree: the view passed to bind, cast to RelativeLayout. It is private,
   * and callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from its matching R.id lookup in bind, so it points
   * into the same tree as rootView for the binding's whole life. Holding the binding therefore
   * keeps that whole view tree reachable.
   */
  @NonNull
  public final ImageView ivAutoYc;

  @NonNull
  public final ImageView ivBottomYc;

  @NonNull
  public final ImageView ivChangeImg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinToast;

  @NonNull
  public final ImageView ivDating;

  @NonNull
  public final ImageView ivDating2;

  @NonNull
  public final ImageView ivDatingInfo;

  @NonNull
  public final ImageView ivFreeCoin;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJsIcon;

  @NonNull
  public final ImageView ivJsLock;

  @NonNull
  public final ImageView ivMakeDiamond;

  @NonNull
  public final ImageView ivPhotoIcon;

  @NonNull
  public final ImageView ivPhotoLock;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivProBg;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYgIcon;

  @NonNull
  public final ImageView ivYgLock;

  /**
   * Looked up from R.id.level_progress and typed as ProgressBar, so a layout element of another
   * type under that ID would fail the assignment in bind with a ClassCastException rather than a
   * null.
   */
  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * The six LottieAnimationView fields come from the Lottie library; the binding only holds them
   * and neither starts nor stops any animation itself.
   */
  @NonNull
  public final LottieAnimationView lottieClick;

  @NonNull
  public final LottieAnimationView lottieCoin;

  @NonNull
  public final LottieAnimationView lottieHand;

  @NonNull
  public final LottieAnimationView lottieRed;

  @NonNull
  public final LottieAnimationView lottieStartDating;

  @NonNull
  public final LottieAnimationView lottieWx;

  /**
   * A RelativeLayout like the rl fields, but its name sorts before theirs, so bind looks it up
   * first among the layouts.
   */
  @NonNull
  public final RelativeLayout rewardCashToast;

  @NonNull
  public final RelativeLayout rlAutoYc;

  @NonNull
  public final RelativeLayout rlBottomJs;

  @NonNull
  public final RelativeLayout rlBottomPhoto;

  @NonNull
  public final RelativeLayout rlBottomYc;

  @NonNull
  public final RelativeLayout rlBottomYg;

  @NonNull
  public final RelativeLayout rlChangePeople;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCoinToast;

  @NonNull
  public final RelativeLayout rlDating;

  @NonNull
  public final RelativeLayout rlDatingInfo;

  @NonNull
  public final RelativeLayout rlDatingNew;

  @NonNull
  public final RelativeLayout rlLeftAction;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlRightAction;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * TitleView, StrokeTextView and VideoPlayer are classes from com.dalnora.pack.view; the binding
   * treats them only as typed views found by ID.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * topView and topView2 are held as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View topView2;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashYuan;

  @NonNull
  public final StrokeTextView tvChangeName;

  @NonNull
  public final TextView tvClickTip;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinAnimation;

  @NonNull
  public final TextView tvCoinToast;

  @NonNull
  public final StrokeTextView tvDating;

  @NonNull
  public final StrokeTextView tvDating2;

  @NonNull
  public final TextView tvDatingLevel;

  @NonNull
  public final TextView tvDatingLevel2;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final StrokeTextView tvName;

  @NonNull
  public final StrokeTextView tvPro;

  @NonNull
  public final StrokeTextView tvRedAnimation;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final StrokeTextView tvWxAnimation;

  @NonNull
  public final TextView tvWxYuan;

  @NonNull
  public final TextView tvYcTime;

  /**
   * Typed as VideoPlayer, so bind casts the element found under R.id.video_layout to that class at
   * assignment.
   */
  @NonNull
  public final VideoPlayer videoLayout;

  /**
   * Also a plain View, and last in field order, so it is the final lookup bind performs before
   * construction.
   */
  @NonNull
  public final View viewClick;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   * Parameters follow field order, and many share a type, so swapping two arguments of the same
   * type would still compile but bind the wrong views.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAutoYc,
      @NonNull ImageView ivBottomYc, @NonNull ImageView ivChangeImg, @NonNull ImageView ivCoin,
      @NonNull ImageView ivCoinToast, @NonNull ImageView ivDating, @NonNull ImageView ivDating2,
      @NonNull ImageView ivDatingInfo, @NonNull ImageView ivFreeCoin, @NonNull ImageView ivGame,
      @NonNull ImageView ivImg, @NonNull ImageView ivJsIcon, @NonNull ImageView ivJsLock,
      @NonNull ImageView ivMakeDiamond, @NonNull ImageView ivPhotoIcon,
      @NonNull ImageView ivPhotoLock, @NonNull ImageView ivPoster, @NonNull ImageView ivProBg,
      @NonNull ImageView ivRed, @NonNull ImageView ivSetting, @NonNull ImageView ivWx,
      @NonNull ImageView ivYgIcon, @NonNull ImageView ivYgLock, @NonNull ProgressBar levelProgress,
      @NonNull LinearLayout linBottom, @NonNull LottieAnimationView lottieClick,
      @NonNull LottieAnimationView lottieCoin, @NonNull LottieAnimationView lottieHand,
      @NonNull LottieAnimationView lottieRed, @NonNull LottieAnimationView lottieStartDating,
      @NonNull LottieAnimationView lottieWx, @NonNull RelativeLayout rewardCashToast,
      @NonNull RelativeLayout rlAutoYc, @NonNull RelativeLayout rlBottomJs,
      @NonNull RelativeLayout rlBottomPhoto, @NonNull RelativeLayout rlBottomYc,
      @NonNull RelativeLayout rlBottomYg, @NonNull RelativeLayout rlChangePeople,
      @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlCoinToast,
      @NonNull RelativeLayout rlDating, @NonNull RelativeLayout rlDatingInfo,
      @NonNull RelativeLayout rlDatingNew, @NonNull RelativeLayout rlLeftAction,
      @NonNull RelativeLayout rlLevel, @NonNull RelativeLayout rlRed,
      @NonNull RelativeLayout rlRightAction, @NonNull RelativeLayout rlWx,
      @NonNull TitleView titleView, @NonNull View topView, @NonNull View topView2,
      @NonNull TextView tvCash, @NonNull TextView tvCashYuan, @NonNull StrokeTextView tvChangeName,
      @NonNull TextView tvClickTip, @NonNull TextView tvCoin, @NonNull TextView tvCoinAnimation,
      @NonNull TextView tvCoinToast, @NonNull StrokeTextView tvDating,
      @NonNull StrokeTextView tvDating2, @NonNull TextView tvDatingLevel,
      @NonNull TextView tvDatingLevel2, @NonNull StrokeTextView tvLevel,
      @NonNull StrokeTextView tvName, @NonNull StrokeTextView tvPro,
      @NonNull StrokeTextView tvRedAnimation, @NonNull TextView tvWx,
      @NonNull StrokeTextView tvWxAnimation, @NonNull TextView tvWxYuan, @NonNull TextView tvYcTime,
      @NonNull VideoPlayer videoLayout, @NonNull View viewClick) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each value first.
    this.rootView = rootView;
    this.ivAutoYc = ivAutoYc;
    this.ivBottomYc = ivBottomYc;
    this.ivChangeImg = ivChangeImg;
    this.ivCoin = ivCoin;
    this.ivCoinToast = ivCoinToast;
    this.ivDating = ivDating;
    this.ivDating2 = ivDating2;
    this.ivDatingInfo = ivDatingInfo;
    this.ivFreeCoin = ivFreeCoin;
    this.ivGame = ivGame;
    this.ivImg = ivImg;
    this.ivJsIcon = ivJsIcon;
    this.ivJsLock = ivJsLock;
    this.ivMakeDiamond = ivMakeDiamond;
    this.ivPhotoIcon = ivPhotoIcon;
    this.ivPhotoLock = ivPhotoLock;
    this.ivPoster = ivPoster;
    this.ivProBg = ivProBg;
    this.ivRed = ivRed;
    this.ivSetting = ivSetting;
    this.ivWx = ivWx;
    this.ivYgIcon = ivYgIcon;
    this.ivYgLock = ivYgLock;
    this.levelProgress = levelProgress;
    this.linBottom = linBottom;
    this.lottieClick = lottieClick;
    this.lottieCoin = lottieCoin;
    this.lottieHand = lottieHand;
    this.lottieRed = lottieRed;
    this.lottieStartDating = lottieStartDating;
    this.lottieWx = lottieWx;
    this.rewardCashToast = rewardCashToast;
    this.rlAutoYc = rlAutoYc;
    this.rlBottomJs = rlBottomJs;
    this.rlBottomPhoto = rlBottomPhoto;
    this.rlBottomYc = rlBottomYc;
    this.rlBottomYg = rlBottomYg;
    this.rlChangePeople = rlChangePeople;
    this.rlCoin = rlCoin;
    this.rlCoinToast = rlCoinToast;
    this.rlDating = rlDating;
    this.rlDatingInfo = rlDatingInfo;
    this.rlDatingNew = rlDatingNew;
    this.rlLeftAction = rlLeftAction;
    this.rlLevel = rlLevel;
    this.rlRed = rlRed;
    this.rlRightAction = rlRightAction;
    this.rlWx = rlWx;
    this.titleView = titleView;
    this.topView = topView;
    this.topView2 = topView2;
    this.tvCash = tvCash;
    this.tvCashYuan = tvCashYuan;
    this.tvChangeName = tvChangeName;
    this.tvClickTip = tvClickTip;
    this.tvCoin = tvCoin;
    this.tvCoinAnimation = tvCoinAnimation;
    this.tvCoinToast = tvCoinToast;
    this.tvDating = tvDating;
    this.tvDating2 = tvDating2;
    this.tvDatingLevel = tvDatingLevel;
    this.tvDatingLevel2 = tvDatingLevel2;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvRedAnimation = tvRedAnimation;
    this.tvWx = tvWx;
    this.tvWxAnimation = tvWxAnimation;
    this.tvWxYuan = tvWxYuan;
    this.tvYcTime = tvYcTime;
    this.videoLayout = videoLayout;
    this.viewClick = viewClick;
  }

  /**
   * Returns the same RelativeLayout instance on every call. After inflate(inflater) it is the
   * detached inflated root; after attachToParent it is the child just added to parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no layout
   * params from a container, and the root is not in any hierarchy until the caller adds it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_main and binds it; with attachToParent true, the root is also added to
   * parent as its last child.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than parent. Passing parent still lets the inflater build the root's layout
    // params from parent's type, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly. The
    // root is appended after any children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root rather than parent keeps the ID lookups inside the inflated tree, so views
    // elsewhere under parent are never matched.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is a RelativeLayout and that contains every required ID,
   * including a tree inflated elsewhere. findViewById searches rootView and its descendants and
   * returns the first match, so a duplicated ID binds whichever copy the search reaches first.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if that view is missing.
    String missingName;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw. Control cannot reach the end of the block normally, because the block ends in a
    // return.
    missingId: {
      // missingName is set before each lookup, so when a check fails it still holds that view's
      // name. The name reported is the Java field name, ivAutoYc here, not the resource name
      // iv_auto_yc.
      missingName = "ivAutoYc";
      ImageView ivAutoYc = rootView.findViewById(R.id.iv_auto_yc);
      // A null result means no view in the tree carries this ID. bind gives up at the first such
      // view, so later IDs are never checked, and the message names only one missing view even
      // when several are absent.
      if (ivAutoYc == null) {
        break missingId;
      }

      missingName = "ivBottomYc";
      ImageView ivBottomYc = rootView.findViewById(R.id.iv_bottom_yc);
      if (ivBottomYc == null) {
        break missingId;
      }

      missingName = "ivChangeImg";
      ImageView ivChangeImg = rootView.findViewById(R.id.iv_change_img);
      if (ivChangeImg == null) {
        break missingId;
      }

      missingName = "ivCoin";
      // Example: a tree that has iv_auto_yc, iv_bottom_yc and iv_change_img but lacks iv_coin
      // passes the first three checks and breaks here with missingName equal to ivCoin. bind then
      // throws a NullPointerException whose message ends in ivCoin.
      ImageView ivCoin = rootView.findViewById(R.id.iv_coin);
      if (ivCoin == null) {
        break missingId;
      }

      missingName = "ivCoinToast";
      ImageView ivCoinToast = rootView.findViewById(R.id.iv_coin_toast);
      if (ivCoinToast == null) {
        break missingId;
      }

      missingName = "ivDating";
      ImageView ivDating = rootView.findViewById(R.id.iv_dating);
      if (ivDating == null) {
        break missingId;
      }

      missingName = "ivDating2";
      ImageView ivDating2 = rootView.findViewById(R.id.iv_dating2);
      if (ivDating2 == null) {
        break missingId;
      }

      missingName = "ivDatingInfo";
      ImageView ivDatingInfo = rootView.findViewById(R.id.iv_dating_info);
      if (ivDatingInfo == null) {
        break missingId;
      }

      missingName = "ivFreeCoin";
      ImageView ivFreeCoin = rootView.findViewById(R.id.iv_free_coin);
      if (ivFreeCoin == null) {
        break missingId;
      }

      missingName = "ivGame";
      ImageView ivGame = rootView.findViewById(R.id.iv_game);
      if (ivGame == null) {
        break missingId;
      }

      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingName = "ivJsIcon";
      ImageView ivJsIcon = rootView.findViewById(R.id.iv_js_icon);
      if (ivJsIcon == null) {
        break missingId;
      }

      missingName = "ivJsLock";
      ImageView ivJsLock = rootView.findViewById(R.id.iv_js_lock);
      if (ivJsLock == null) {
        break missingId;
      }

      missingName = "ivMakeDiamond";
      ImageView ivMakeDiamond = rootView.findViewById(R.id.iv_make_diamond);
      if (ivMakeDiamond == null) {
        break missingId;
      }

      missingName = "ivPhotoIcon";
      ImageView ivPhotoIcon = rootView.findViewById(R.id.iv_photo_icon);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      missingName = "ivPhotoLock";
      ImageView ivPhotoLock = rootView.findViewById(R.id.iv_photo_lock);
      if (ivPhotoLock == null) {
        break missingId;
      }

      missingName = "ivPoster";
      ImageView ivPoster = rootView.findViewById(R.id.iv_poster);
      if (ivPoster == null) {
        break missingId;
      }

      missingName = "ivProBg";
      ImageView ivProBg = rootView.findViewById(R.id.iv_pro_bg);
      if (ivProBg == null) {
        break missingId;
      }

      missingName = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingName = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingName = "ivWx";
      ImageView ivWx = rootView.findViewById(R.id.iv_wx);
      if (ivWx == null) {
        break missingId;
      }

      missingName = "ivYgIcon";
      ImageView ivYgIcon = rootView.findViewById(R.id.iv_yg_icon);
      if (ivYgIcon == null) {
        break missingId;
      }

      missingName = "ivYgLock";
      ImageView ivYgLock = rootView.findViewById(R.id.iv_yg_lock);
      if (ivYgLock == null) {
        break missingId;
      }

      // Lookups run in ASCII order of field name, the same order as the fields and constructor
      // parameters. That order decides which missing view is reported when several are absent.
      missingName = "levelProgress";
      ProgressBar levelProgress = rootView.findViewById(R.id.level_progress);
      if (levelProgress == null) {
        break missingId;
      }

      missingName = "linBottom";
      LinearLayout linBottom = rootView.findViewById(R.id.lin_bottom);
      if (linBottom == null) {
        break missingId;
      }

      missingName = "lottieClick";
      LottieAnimationView lottieClick = rootView.findViewById(R.id.lottie_click);
      if (lottieClick == null) {
        break missingId;
      }

      missingName = "lottieCoin";
      LottieAnimationView lottieCoin = rootView.findViewById(R.id.lottie_coin);
      if (lottieCoin == null) {
        break missingId;
      }

      missingName = "lottieHand";
      LottieAnimationView lottieHand = rootView.findViewById(R.id.lottie_hand);
      if (lottieHand == null) {
        break missingId;
      }

      missingName = "lottieRed";
      LottieAnimationView lottieRed = rootView.findViewById(R.id.lottie_red);
      if (lottieRed == null) {
        break missingId;
      }

      missingName = "lottieStartDating";
      LottieAnimationView lottieStartDating = rootView.findViewById(R.id.lottie_start_dating);
      if (lottieStartDating == null) {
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

      missingName = "rlAutoYc";
      RelativeLayout rlAutoYc = rootView.findViewById(R.id.rl_auto_yc);
      if (rlAutoYc == null) {
        break missingId;
      }

      missingName = "rlBottomJs";
      RelativeLayout rlBottomJs = rootView.findViewById(R.id.rl_bottom_js);
      if (rlBottomJs == null) {
        break missingId;
      }

      missingName = "rlBottomPhoto";
      RelativeLayout rlBottomPhoto = rootView.findViewById(R.id.rl_bottom_photo);
      if (rlBottomPhoto == null) {
        break missingId;
      }

      missingName = "rlBottomYc";
      RelativeLayout rlBottomYc = rootView.findViewById(R.id.rl_bottom_yc);
      if (rlBottomYc == null) {
        break missingId;
      }

      missingName = "rlBottomYg";
      RelativeLayout rlBottomYg = rootView.findViewById(R.id.rl_bottom_yg);
      if (rlBottomYg == null) {
        break missingId;
      }

      missingName = "rlChangePeople";
      RelativeLayout rlChangePeople = rootView.findViewById(R.id.rl_change_people);
      if (rlChangePeople == null) {
        break missingId;
      }

      missingName = "rlCoin";
      RelativeLayout rlCoin = rootView.findViewById(R.id.rl_coin);
      if (rlCoin == null) {
        break missingId;
      }

      missingName = "rlCoinToast";
      RelativeLayout rlCoinToast = rootView.findViewById(R.id.rl_coin_toast);
      if (rlCoinToast == null) {
        break missingId;
      }

      missingName = "rlDating";
      RelativeLayout rlDating = rootView.findViewById(R.id.rl_dating);
      if (rlDating == null) {
        break missingId;
      }

      missingName = "rlDatingInfo";
      RelativeLayout rlDatingInfo = rootView.findViewById(R.id.rl_dating_info);
      if (rlDatingInfo == null) {
        break missingId;
      }

      missingName = "rlDatingNew";
      RelativeLayout rlDatingNew = rootView.findViewById(R.id.rl_dating_new);
      if (rlDatingNew == null) {
        break missingId;
      }

      missingName = "rlLeftAction";
      RelativeLayout rlLeftAction = rootView.findViewById(R.id.rl_left_action);
      if (rlLeftAction == null) {
        break missingId;
      }

      missingName = "rlLevel";
      RelativeLayout rlLevel = rootView.findViewById(R.id.rl_level);
      if (rlLevel == null) {
        break missingId;
      }

      missingName = "rlRed";
      RelativeLayout rlRed = rootView.findViewById(R.id.rl_red);
      if (rlRed == null) {
        break missingId;
      }

      missingName = "rlRightAction";
      RelativeLayout rlRightAction = rootView.findViewById(R.id.rl_right_action);
      if (rlRightAction == null) {
        break missingId;
      }

      missingName = "rlWx";
      RelativeLayout rlWx = rootView.findViewById(R.id.rl_wx);
      if (rlWx == null) {
        break missingId;
      }

      // Assigning to TitleView casts the found view, so an element of another View type under
      // R.id.title_view throws ClassCastException here instead of taking the null path, and the
      // name-reporting check never runs for it.
      missingName = "titleView";
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingName = "topView";
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      // Typed as plain View, so no cast can fail at this step; only a missing ID stops binding
      // here.
      missingName = "topView2";
      View topView2 = rootView.findViewById(R.id.top_view2);
      if (topView2 == null) {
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

      missingName = "tvChangeName";
      StrokeTextView tvChangeName = rootView.findViewById(R.id.tv_change_name);
      if (tvChangeName == null) {
        break missingId;
      }

      missingName = "tvClickTip";
      TextView tvClickTip = rootView.findViewById(R.id.tv_click_tip);
      if (tvClickTip == null) {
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

      missingName = "tvCoinToast";
      TextView tvCoinToast = rootView.findViewById(R.id.tv_coin_toast);
      if (tvCoinToast == null) {
        break missingId;
      }

      missingName = "tvDating";
      StrokeTextView tvDating = rootView.findViewById(R.id.tv_dating);
      if (tvDating == null) {
        break missingId;
      }

      // tvDating2 comes before tvDatingLevel because the digit 2 sorts before an uppercase L,
      // which keeps this sequence in field order.
      missingName = "tvDating2";
      StrokeTextView tvDating2 = rootView.findViewById(R.id.tv_dating2);
      if (tvDating2 == null) {
        break missingId;
      }

      missingName = "tvDatingLevel";
      TextView tvDatingLevel = rootView.findViewById(R.id.tv_dating_level);
      if (tvDatingLevel == null) {
        break missingId;
      }

      missingName = "tvDatingLevel2";
      TextView tvDatingLevel2 = rootView.findViewById(R.id.tv_dating_level2);
      if (tvDatingLevel2 == null) {
        break missingId;
      }

      missingName = "tvLevel";
      StrokeTextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingName = "tvName";
      StrokeTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvPro";
      StrokeTextView tvPro = rootView.findViewById(R.id.tv_pro);
      if (tvPro == null) {
        break missingId;
      }

      missingName = "tvRedAnimation";
      StrokeTextView tvRedAnimation = rootView.findViewById(R.id.tv_red_animation);
      if (tvRedAnimation == null) {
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

      missingName = "tvYcTime";
      TextView tvYcTime = rootView.findViewById(R.id.tv_yc_time);
      if (tvYcTime == null) {
        break missingId;
      }

      missingName = "videoLayout";
      VideoPlayer videoLayout = rootView.findViewById(R.id.video_layout);
      if (videoLayout == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local is non-null and construction
      // cannot fail on a missing view.
      missingName = "viewClick";
      View viewClick = rootView.findViewById(R.id.view_click);
      if (viewClick == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded, rather than the
      // missing-view NullPointerException.
      return new FragmentMainBinding((RelativeLayout) rootView, ivAutoYc, ivBottomYc, ivChangeImg,
          ivCoin, ivCoinToast, ivDating, ivDating2, ivDatingInfo, ivFreeCoin, ivGame, ivImg,
          ivJsIcon, ivJsLock, ivMakeDiamond, ivPhotoIcon, ivPhotoLock, ivPoster, ivProBg, ivRed,
          ivSetting, ivWx, ivYgIcon, ivYgLock, levelProgress, linBottom, lottieClick, lottieCoin,
          lottieHand, lottieRed, lottieStartDating, lottieWx, rewardCashToast, rlAutoYc, rlBottomJs,
          rlBottomPhoto, rlBottomYc, rlBottomYg, rlChangePeople, rlCoin, rlCoinToast, rlDating,
          rlDatingInfo, rlDatingNew, rlLeftAction, rlLevel, rlRed, rlRightAction, rlWx, titleView,
          topView, topView2, tvCash, tvCashYuan, tvChangeName, tvClickTip, tvCoin, tvCoinAnimation,
          tvCoinToast, tvDating, tvDating2, tvDatingLevel, tvDatingLevel2, tvLevel, tvName, tvPro,
          tvRedAnimation, tvWx, tvWxAnimation, tvWxYuan, tvYcTime, videoLayout, viewClick);
    }
    // Reached only through a break, so missingName always holds the field name of the first failed
    // lookup. The exception signals a tree that lacks a required ID, for example a layout where
    // that element is absent or carries a different ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
