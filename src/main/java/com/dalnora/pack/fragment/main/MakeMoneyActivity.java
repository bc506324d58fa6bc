/*
 * Runs a tap-to-earn screen: each tap on the central image credits coins locally at once, queues a
 * tap record, and sends the queue to the server in batches. The per-tap amount comes from three
 * upgrade levels and a rate multiplier held in AccountManager and copied into fields here.
 * Upgrades, the rate boost and free coins go through rewarded ads, except the first level-one
 * upgrade, which posts straight to the server. AccountManager calls back through AccountListener
 * to refresh the balance and play fly-in animations, and a guide-step counter (7, 8, 9) drives the
 * hand hint across the first tap and first upgrade.
 */
package com.dalnora.pack.fragment.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieDrawable;
import com.app.hubert.guide.core.Controller;
import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ClickFilter;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.audio.LoopPlayer;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.ActivityMakeMoneyBinding;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.entity.MakeMoneyEntity;
import com.dalnora.pack.fragment.main.entity.MyMakeMoneyListEntity;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.AnimationHelper;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registers itself with AccountManager in onCreate and unregisters in onDestroy, so the listener
 * callbacks below only reach a live screen.
 */
public class MakeMoneyActivity extends AppBaseActivity implements View.OnClickListener, AccountManager.AccountListener {
    /**
     * One animation instance serves both the wallet and red-packet labels, so its end handler
     * hides both labels together.
     */
    private Animation moneyAnimation;
    private ActivityMakeMoneyBinding binding;
    private int mLevel;
    private String mName;
    /**
     * True between onResume and onPause; the wallet and red-packet callbacks skip their animations
     * while it is false.
     */
    private boolean isShow = true;
    /**
     * Plays background music only when the sound setting is on; a missing setting counts as on.
     */
    private  void startMusicBg() {
        if (mediaPlayerBg != null && SpUtils.getBoolean("key_sound_status", true)) {
            mediaPlayerBg.start();
        }
    }
    private  void pauseMusicBg() {
        if (mediaPlayerBg != null) {
            mediaPlayerBg.pause();
        }
    }

    /**
     * Looping background track, created in onCreate, started in onResume and paused in onPause.
     */
    private LoopPlayer mediaPlayerBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMakeMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Falls back to level 1 when the caller passes no level; this value decides which upgrade
        // rows are locked in setShowInfo.
        mLevel = intent.getIntExtra("level",1);
        mName = intent.getStringExtra("name");
        // When set, the title bar, free-coin button and rate-boost button are hidden, and
        // showActionView does nothing.
        isXm = intent.getBooleanExtra("isXm",false);
        instance = AccountManager.getInstance();
        instance.addListener(this);
        makeList = new ArrayList<>();
        // Copies the stored levels and rate into fields; setShowInfo may later zero the locked
        // ones here without touching AccountManager.
        makeLevel1 = instance.getDailyRewardCount();
        makeLevel2 = instance.getTaskCount();
        makeLevel3 = instance.getRedCount();
        makeRate = instance.getStepCount();
        mediaPlayerBg = new LoopPlayer(this,R.raw.make_bg);
        initView();
    }



    /**
     * Multiplier applied to the whole per-tap sum and shown as "x" plus this value.
     */
    private int makeRate;
    /**
     * Upgrade levels weighted 1, 10 and 100 in the per-tap formula; levels two and three are
     * zeroed while locked.
     */
    private int makeLevel1;
    private int makeLevel2;
    private int makeLevel3;
    private AccountManager instance;
    private Handler handler = new Handler();
    /**
     * Tap records not yet sent to the server; makeMoney drains it, and it refills on request
     * failure.
     */
    private List<MyMakeMoneyListEntity> makeList;
    /**
     * Coins earned per tap, recomputed in setShowInfo whenever a level or the rate changes.
     */
    private int onceClick;
    private boolean isXm = false;
    private void initView() {
        // Shows the raw balance first; later updates go through NumberFormatUtils.formatCount.
        binding.tvTopCoin.setText(String.valueOf(instance.getCoinBalance()));
        setShowInfo();
        TouchFeedbackHelper.attachClickFeedback(binding.ivFreeCoin);
        binding.ivFreeCoin.setOnClickListener(this);
        TouchFeedbackHelper.attachPressFeedback(binding.ivAtm);
        binding.ivAtm.setOnClickListener(this);
        AccountManager.getInstance().getPageType();
        TouchFeedbackHelper.attachClickFeedback(binding.ivBack);
        binding.ivBack.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlUpOne);
        binding.rlUpOne.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlUpTwo);
        binding.rlUpTwo.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlUpThree);
        binding.rlUpThree.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlDouble);
        binding.rlDouble.setOnClickListener(this);
        // 初始化动画
        moneyAnimation = AnimationUtils.loadAnimation(this, R.anim.cash_up_anim);
        // 为动画添加监听器，在动画结束后执行某些操作
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始时的处理
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束时的处理
                if(null != binding){
                    // Both labels are hidden, since the shared animation cannot tell which label
                    // it ended on.
                    binding.tvWxAnimation.setVisibility(View.INVISIBLE);
                    binding.tvRedAnimation.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复时的处理
            }
        });
        // 引导步骤为7时显示点击手势
        if(instance.getPendingCount() == 7){
            // At guide step 7 the upgrade rows stay hidden and a looping hand points at the tap
            // hint until the first tap moves the guide to step 8.
            AnimationHelper.startSlowPulse(binding.tvClickTip);
            // Posted so it runs after layout; before that, getX and getWidth on these views return
            // zero and the hand would sit in the corner.
            binding.tvClickTip.post(new Runnable() {
                @Override
                public void run() {
                    // Centres the hand horizontally on the hint and places it just under the
                    // hint's bottom edge.
                    binding.lottieHand.setX(binding.tvClickTip.getX() + binding.tvClickTip.getWidth()/2 - binding.lottieHand.getWidth()/2);
                    binding.lottieHand.setY(binding.tvClickTip.getY() + binding.tvClickTip.getHeight());
                    binding.lottieHand.setImageAssetsFolder("images_hand");
                    binding.lottieHand.setAnimation("data_hand.json");
                    binding.lottieHand.setRepeatCount(LottieDrawable.INFINITE);//循环播放
                    binding.lottieHand.setRepeatMode(LottieDrawable.RESTART);//动画开始的模式
                    binding.lottieHand.playAnimation();
                }
            });
        }else{
            // Outside the guide the upgrade rows appear at once instead of waiting for ten taps.
            showActionView();
        }
        AnimationHelper.startPulse(binding.tvClickMoney);
        // isXm overrides visibility set earlier, such as the back button made visible by
        // showActionView.
        if(isXm){
            binding.titleView.setVisibility(View.GONE);
            binding.ivFreeCoin.setVisibility(View.GONE);
            binding.rlDouble.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.VISIBLE);
        }else{
            binding.titleView.setVisibility(View.VISIBLE);
            binding.ivFreeCoin.setVisibility(View.VISIBLE);
            binding.rlDouble.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides in the upgrade rows and shows the side buttons; returns early for isXm, so the rows
     * never appear in that mode.
     */
    private void showActionView() {
        if(isXm){
            return;
        }
        binding.linUpLevel.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils
                .loadAnimation(this, R.anim.home_botton_in);
        binding.linUpLevel.startAnimation(animation);
        binding.ivFreeCoin.setVisibility(View.VISIBLE);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.rlDouble.setVisibility(View.VISIBLE);
        // The ad icon on row one is hidden only at level 1, because upLevelClick upgrades level 1
        // through a direct server call with no ad.
        if(makeLevel1 == 1){
            binding.ivAdOne.setVisibility(View.GONE);
        }else{
            binding.ivAdOne.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles one tap: advances the guide from 7 to 8 on the first tap, credits onceClick coins
     * locally at once, and queues a record tagged "client" for the next batch.
     */
    private void onBgClick() {
        if(instance.getPendingCount() == 7){
            updateGuide(8);
        }
        SoundPlayer.getInstance().playSound(this, R.raw.make_money, true);
        makeList.add(new MyMakeMoneyListEntity(onceClick, "client"));
        instance.addCoinBalance(onceClick, true);
        DialogHelper.showMoneyToast(MakeMoneyActivity.this, onceClick);
        // Sends the batch once the queue passes 50 entries, that is on the 51st queued tap;
        // smaller batches wait for onPause.
        if (makeList.size() > 50) {
            makeMoney();
        }
        // Uses the first of three animation views that is GONE, so up to three tap effects
        // overlap; when all three are playing, the tap shows no effect.
        if(binding.lottieMake.getVisibility() == View.GONE){
            binding.lottieMake.setVisibility(View.VISIBLE);
            binding.lottieMake.setImageAssetsFolder("images_make_money");
            binding.lottieMake.setAnimation("data_make_money.json");
            binding.lottieMake.playAnimation();
            binding.lottieMake.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.lottieMake.setVisibility(View.GONE);
                }
            });
        }else if(binding.lottieMake2.getVisibility() == View.GONE){
            binding.lottieMake2.setVisibility(View.VISIBLE);
            binding.lottieMake2.setImageAssetsFolder("images_make_money2");
            binding.lottieMake2.setAnimation("data_make_money2.json");
            binding.lottieMake2.playAnimation();
            binding.lottieMake2.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.lottieMake2.setVisibility(View.GONE);
                }
            });
        }else if(binding.lottieMake3.getVisibility() == View.GONE){
            binding.lottieMake3.setVisibility(View.VISIBLE);
            binding.lottieMake3.setImageAssetsFolder("images_make_money3");
            binding.lottieMake3.setAnimation("data_make_money3.json");
            binding.lottieMake3.playAnimation();
            binding.lottieMake3.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.lottieMake3.setVisibility(View.GONE);
                }
            });
        }
        //涨幅按钮出现
        if(binding.linUpLevel.getVisibility() == View.INVISIBLE
                &&makeList.size() >= 10
                && !isXm
        ){
            // Runs once, when the rows are still INVISIBLE, at least ten taps sit in the unsent
            // queue, and the mode is not isXm. It then points the hand at the first upgrade row.
            showActionView();
            binding.tvClickTip.setText("提升收益等级，赚钱更快！");
            int[] location = new int[2];
            // Screen coordinates are used as view coordinates, so the hand lands 35dp below the
            // row's top-left corner only when this layout fills the screen.
            binding.rlUpOne.getLocationOnScreen(location);//获取当前位置坐标
            binding.lottieHand.setX(location[0]);
            binding.lottieHand.setY(location[1] + DensityUtils.dpToPx(this,35));
            AppTracker.trackEvent("u_guide_14", null);
        }
    }

    private void setShowInfo() {
        // Locks upgrade rows by the level passed in: below the first threshold both rows two and
        // three are locked, below the second only row three.
        if(mLevel < RemoteConfig.getMakeMoneyLevel1Unlock()){
            // Zeroing a locked level removes it from the per-tap sum. For example, with the first
            // threshold at 5, mLevel 3, levels 4, 2, 1 and rate 2, the sum is 4 times 2, so each
            // tap earns 8.
            makeLevel2 = 0;
            binding.tvFixTwo.setVisibility(View.GONE);
            binding.tvTwoUnLock.setVisibility(View.VISIBLE);
            binding.tvTwoUnLock.setText(mName + "\nLv." + RemoteConfig.getMakeMoneyLevel1Unlock() + "解锁");
            binding.rlTwoAd.setVisibility(View.INVISIBLE);
            binding.ivTwoBg.setBackgroundResource(R.drawable.make_up_level_lock_bg);
            makeLevel3 = 0;
            binding.tvFixThree.setVisibility(View.GONE);
            binding.tvThreeUnLock.setVisibility(View.VISIBLE);
            binding.tvThreeUnLock.setText(mName + "\nLv." + RemoteConfig.getMakeMoneyLevel2Unlock() + "解锁");
            binding.rlThreeAd.setVisibility(View.INVISIBLE);
            binding.ivThreeBg.setBackgroundResource(R.drawable.make_up_level_lock_bg);
        }else if(mLevel < RemoteConfig.getMakeMoneyLevel2Unlock()){
            makeLevel3 = 0;
            binding.tvFixThree.setVisibility(View.GONE);
            binding.tvThreeUnLock.setVisibility(View.VISIBLE);
            binding.tvThreeUnLock.setText(mName + "\nLv." + RemoteConfig.getMakeMoneyLevel2Unlock() + "解锁");
            binding.rlThreeAd.setVisibility(View.INVISIBLE);
            binding.ivThreeBg.setBackgroundResource(R.drawable.make_up_level_lock_bg);
        }
        binding.tvDoubleCount.setText("x" + makeRate);
        // For example, levels 3, 2, 0 and rate 2 give (3 + 20 + 0) × 2 = 46 coins per tap.
        onceClick = (makeLevel1 + makeLevel2 *10 + makeLevel3 * 100) * makeRate;
        binding.tvClick.setText("+" + onceClick + "/点击");

        // Each row previews its next jump: row one +10 levels, row two +5, row three +2, each
        // multiplied by its weight and the rate.
        binding.tvLevelOne.setText("Lv." + makeLevel1 + "-Lv." + (makeLevel1+10));
        // For example, level one at 3 with rate 2 shows +26 per tap, that is (3 + 10) × 2.
        binding.tvCoinOne.setText("+" + (makeLevel1+10) * makeRate  + "钻" + " / " + "次");
        binding.tvFixOne.setText("看视频，每次点击\n增加10钞票");
        binding.tvLevelTwo.setText("Lv." + makeLevel2 + "-Lv." + (makeLevel2+5));
        binding.tvCoinTwo.setText("+" + (makeLevel2+5) * 10 * makeRate + "钻" + " / " + "次");
        binding.tvFixTwo.setText("看视频，每次点击\n增加50钞票");
        binding.tvLevelThree.setText("Lv." + makeLevel3 + "-Lv." + (makeLevel3+2));
        binding.tvCoinThree.setText("+" + (makeLevel3+2) * 100 * makeRate + "钻" + " / " +"次");
        binding.tvFixThree.setText("看视频，每次点击\n增加200钞票");
    }

    /**
     * The tap target is handled without the fast-click filter so rapid taps all count; every other
     * button passes through ClickFilter first.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_free_coin:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showFreeCoinDialog(this, new DialogHelper.FreeCoinListener() {
                    @Override
                    public void onFreeCoinReceive() {
                        AdRewardUtils.showRewardAd(MakeMoneyActivity.this, "coin", null, "看完视频<br><font color='#FF3737'>获得钞票并领红包</font>",
                                new AdRewardUtils.AdRewardCallback() {
                                    @Override
                                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean reward, boolean cancel) {
                                        // Shows the reward summary at once, and credits the
                                        // balances one second later so the balance change follows
                                        // the popup.
                                        showFlyRedLottie(reward.getFund(), reward.getCash(), reward.getCoin());
                                        binding.ivFreeCoin.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                instance.addCoinBalance(reward.getCoin(), false);
                                                instance.addFundBalance(reward.getFund(), true);
                                                instance.addCashBalance(reward.getCash(), true);
                                            }
                                        }, 1000);
                                    }
                                }, false);
                    }
                });
                break;
            case R.id.iv_atm:
                // Not throttled on purpose: each quick tap must reach onBgClick and add a queued
                // record.
                onBgClick();//点击图片
                break;
            case R.id.iv_back:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                finish();
                break;
            case R.id.rl_double:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showMakeDoubleDialog(this, new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AdRewardUtils.showRewardAd(MakeMoneyActivity.this, "make_rate", null, "看完视频<br><font color='#FF3737'>收益翻倍赚钱更快</font>",
                                new AdRewardUtils.AdRewardCallback() {
                                    @Override
                                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean reward, boolean cancel) {
                                        // Reads the new rate from AccountManager inside
                                        // updateMakeInfo, not from the reward object.
                                        updateMakeInfo(reward);
                                    }
                                },false);
                    }
                });
                break;
            case R.id.rl_up_one: {
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                upLevelClick("1");
                break;
            }
            case R.id.rl_up_two:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                // Same lock threshold as in setShowInfo; a locked row shows a toast naming the
                // required level and starts no ad.
                if(mLevel < RemoteConfig.getMakeMoneyLevel1Unlock()){
                    DialogHelper.showCenterToast( mName+ "Lv." + RemoteConfig.getMakeMoneyLevel1Unlock() + "解锁");
                    return;
                }
                upLevelClick("2");
                break;
            case R.id.rl_up_three:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                if(mLevel < RemoteConfig.getMakeMoneyLevel2Unlock()){
                    DialogHelper.showCenterToast( mName+ "Lv." + RemoteConfig.getMakeMoneyLevel2Unlock() + "解锁");
                    return;
                }
                upLevelClick("3");
                break;
        }
    }

    /**
     * Upgrades one of the three levels. Row "1" at level 1 posts directly to the server; every
     * other case goes through a rewarded ad and then updateMakeInfo.
     */
    private void upLevelClick(String levelID) {
        if(levelID.equals("1") && makeLevel1 == 1 ){
            Map<String, Object> params = new HashMap<>();
            params.put("level_id", levelID);
            // The JSON body is AES-encrypted only when the remote flag is on; either way it is
            // sent in the business_data field.
            String bodyString = RemoteConfig.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(params)) : new Gson().toJson(params);
            PostRequest request = RetrofitHttpManager.post("http://api.example/game/update_make_level")
                    .params("business_data", bodyString);
            request.execute(new SimpleCallBack() {
                @Override
                public void onSuccess(Object data) {
                    handleResponse((String) data);
                }

                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                }

                public void handleResponse(String data) {
                    // Passes the raw string to the base callback before parsing, as makeMoney and
                    // updateGuide also do.
                    super.onSuccess(data);
                    try {
                        JSONObject object = new JSONObject(data);
                        // Only code 1 counts as success; any other code, and any parse error or
                        // missing "data" or "make_info" object, leaves the levels unchanged,
                        // because the exception is swallowed.
                        if (object.getInt("code") == 1) {
                            SoundPlayer.getInstance().playSoundResource(MakeMoneyActivity.this, R.raw.make_up);
                            JSONObject jsonData = object.optJSONObject("data");
                            JSONObject makeInfo = jsonData.optJSONObject("make_info");
                            int dailyRewardCount = makeInfo.optInt("make_money_level_1");
                            int taskCount = makeInfo.optInt("make_money_level_2");
                            int redCount = makeInfo.optInt("make_money_level_3");
                            int stepCount = makeInfo.optInt("make_money_rate");
                            instance.setDailyRewardCount(dailyRewardCount);
                            instance.setTaskCount(taskCount);
                            instance.setRedCount(redCount);
                            instance.setStepCount(stepCount);
                            // AccountManager and the local fields are both updated before
                            // setShowInfo, so the new per-tap value applies from the next tap.
                            makeLevel1 = dailyRewardCount;
                            makeLevel2 = taskCount;
                            makeLevel3 = redCount;
                            makeRate = stepCount;
                            setShowInfo();
                            //引导
                            AnimationHelper.hide(binding.tvClickTip);
                            // Once the upgrade succeeds, the hand moves from the first row to the
                            // back button, the next guide target.
                            binding.lottieHand.setX(binding.ivBack.getX());
                            binding.lottieHand.setY(binding.ivBack.getY());
                            // Level one is past 1 now, so later row-one upgrades need an ad, and
                            // the ad icon shows.
                            binding.ivAdOne.setVisibility(View.VISIBLE);
                            // Moves the guide to step 9 only when it is at step 8, so repeat
                            // upgrades do not resend the guide step.
                            if(instance.getPendingCount() == 8){
                                updateGuide(9);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }else{
            // The level ID goes to the ad helper as its extra argument, so the reward flow knows
            // which level to raise.
            AdRewardUtils.showRewardAd(this, "make_level", levelID, "看完视频<br><font color='#FF3737'>等级提升赚钱更快</font>",
                    new AdRewardUtils.AdRewardCallback() {
                        @Override
                        public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean reward, boolean cancel) {
                            updateMakeInfo(reward);
                        }
                    },false);
        }
    }

    private int getDp(int px){
        return DensityUtils.dpToPx(this,px);
    }

    private ValueAnimator coinAnim;

    /**
     * Animates the top balance counting up to its new value 1.5 seconds after the fly-in effect;
     * the effect and sound run only for a positive amount.
     */
    private void addCoinAnim(long coin) {
        if (binding == null) {
            return;
        }
        if(coin > 0){
            SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
            binding.lottieCoin.setImageAssetsFolder("images_fly_coin");
            binding.lottieCoin.setAnimation("data_fly_coin.json");
            binding.lottieCoin.playAnimation();
        }
        // The delay lets the fly-in effect reach the counter before the number starts moving.
        binding.tvTopCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                // Cancels a running count before starting a new one, so two rewards close together
                // do not fight over the label.
                if (coinAnim != null) {
                    coinAnim.cancel();
                    coinAnim = null;
                }
                // Counts from the balance minus the reward to the current balance. For example, a
                // balance of 1200 after a 200 reward counts from 1000 to 1200 over 500 ms.
                coinAnim = ValueAnimator.ofFloat(instance.getCoinBalance() - coin, instance.getCoinBalance());
                coinAnim.setDuration(500);
                coinAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private float lastValue = 0;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // Skips frames where the value has not changed, so the label is not
                        // rewritten needlessly.
                        if (value != lastValue) {
                            if (binding == null) {
                                return;
                            }
                            binding.tvTopCoin.setText(((int) value) + "");
                            lastValue = value;
                        }
                    }
                });
                coinAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (binding == null) {
                            return;
                        }
                        // The count shows raw integers; the end frame swaps in the formatted
                        // balance.
                        binding.tvTopCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                coinAnim.start();
            }
        },1500);

    }

    /**
     * Used after a rewarded ad: re-reads levels and rate from AccountManager, redraws the rows,
     * then shows the reward and credits it one second later.
     */
    private void updateMakeInfo(AdMakeEntity.DataBean.AdRewardBean reward){
        makeLevel1 = instance.getDailyRewardCount();
        makeLevel2 = instance.getTaskCount();
        makeLevel3 = instance.getRedCount();
        makeRate = instance.getStepCount();
        setShowInfo();

        showFlyRedLottie(reward.getFund(), reward.getCash(), reward.getCoin());
        // Posted on a view so the credit runs on the main thread after the popup starts.
        binding.ivBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                instance.addCoinBalance(reward.getCoin(),true);
                instance.addFundBalance(reward.getFund(),true);
                instance.addCashBalance(reward.getCash(),true);
            }
        },1000);
    }
    /**
     * 通用提交点击
     */
    private void makeMoney() {
        // An empty queue sends no request.
        if (makeList.size() == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("make_list", makeList);
        String bodyString = RemoteConfig.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(params)) : new Gson().toJson(params);
        // The queue is copied and cleared before the request, so taps made while it is in flight
        // go into the fresh list and are not sent twice.
        final List<MyMakeMoneyListEntity> sentList = new ArrayList<>(makeList);
        makeList.clear();
        PostRequest request = RetrofitHttpManager.post("http://api.example/game/make_money").params("business_data", bodyString);
        request.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((String) data);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On failure the sent records go back to the front, keeping them ahead of taps
                // queued meanwhile, and the next batch resends them.
                makeList.addAll(0, sentList);
            }

            public void handleResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // On success only AccountManager's stored levels and rate are updated; the
                    // fields and the row labels here are not redrawn in this callback.
                    if (object.getInt("code") == 1) {
                       MakeMoneyEntity moneyEntity = GsonUtils.getGson().fromJson(result, MakeMoneyEntity.class);
                       MakeMoneyEntity.DataBean dataBean = moneyEntity.getData();
                       if(dataBean != null){
                           instance.setDailyRewardCount(dataBean.getMake_money_level_1());
                           instance.setTaskCount(dataBean.getMake_money_level_2());
                           instance.setRedCount(dataBean.getMake_money_level_3());
                           instance.setStepCount(dataBean.getMake_money_rate());
                       }
                    }
                } catch (Exception ignored) {

                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the music starts so reward callbacks arriving after resume play their
        // animations.
        isShow = true;
        startMusicBg();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
        // Flushes pending taps whenever the screen leaves the foreground, so batches under 51 taps
        // are still sent.
        makeMoney();
        pauseMusicBg();
    }

    @Override
    public void updateAccountInfo() {
        // A general account refresh only redraws the balance, with no animation.
        updateCoin();
    }

    @Override
    public void updateTitlePopMsg() {

    }

    @Override
    public void addWxListener(String fund, boolean callAnim) {
        try {
            if (binding == null) {
                return;
            }
            if (Double.parseDouble(fund) > 0) {
                if (!isShow) {
                    return;
                }
                if (callAnim) {
                    SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                    binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                    binding.lottieWx.setAnimation("data_fly_wx.json");
                    binding.lottieWx.playAnimation();
                }
                // After 1.5 seconds, places a rising "+amount" label just right of the title bar's
                // wallet icon, 2dp below its top, and starts the shared animation.
                binding.lottieWx.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        int[] location = new int[2];
                        TitleViewBinding titleView = binding.titleView.binding;
                        // The title bar's inner binding may be absent, for example when the title
                        // is hidden for isXm; the label is then skipped.
                        if(titleView != null){
                            titleView.ivWxIcon.getLocationOnScreen(location);//获取当前位置坐标
                            binding.tvWxAnimation.setX(location[0]+  titleView.ivWxIcon.getWidth());
                            binding.tvWxAnimation.setY(location[1]+ DensityUtils.dpToPx(MakeMoneyActivity.this,2));
                            // 启动动画
                            binding.tvWxAnimation.startAnimation(moneyAnimation);
                            // Formatted with NumberFormatUtils.formatDecimalTrimmed before the
                            // unit is added.
                            double fundDouble = Double.parseDouble(fund);
                            String fundDeal = NumberFormatUtils.formatDecimalTrimmed(fundDouble);
                            binding.tvWxAnimation.setText("+"+fundDeal + "元");
                            binding.tvWxAnimation.setVisibility(View.VISIBLE);
                        }
                    }
                },1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRedListener(String cash, boolean callAnim) {
        try {
            if (binding == null) {
                return;
            }
            if (Double.parseDouble(cash) > 0) {
                if (!isShow) {
                    return;
                }
                if (callAnim) {
                    SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                    binding.lottieRed.setImageAssetsFolder("images_fly_red");
                    binding.lottieRed.setAnimation("data_fly_red.json");
                    binding.lottieRed.playAnimation();
                }
                binding.lottieRed.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        int[] location = new int[2];
                        TitleViewBinding titleView = binding.titleView.binding;
                        if(titleView != null){
                            // Uses the red-packet icon's screen position, with the same
                            // right-side, 2dp-down offset as the wallet label.
                            titleView.ivRedIcon.getLocationOnScreen(location);//获取当前位置坐标
                            binding.tvRedAnimation.setX(location[0]+  titleView.ivRedIcon.getWidth());
                            binding.tvRedAnimation.setY(location[1]+ DensityUtils.dpToPx(MakeMoneyActivity.this,2));
                            // 启动动画
                            binding.tvRedAnimation.startAnimation(moneyAnimation);
                            double fundDouble = Double.parseDouble(cash);
                            String fundDeal = NumberFormatUtils.formatDecimalTrimmed(fundDouble);
                            binding.tvRedAnimation.setText("+"+fundDeal + "元");
                            binding.tvRedAnimation.setVisibility(View.VISIBLE);
                        }

                    }
                },1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addCoinListener(long coin, boolean callAnim) {
        if (callAnim) {
            updateCoin();
        } else {
            addCoinAnim(coin);
        }
    }

    @Override
    public void costCoinListener(long coin) {
        updateCoin();
    }

    /**
     * Safe to call after teardown because of the binding check; shows the balance in formatted
     * form.
     */
    private void updateCoin() {
        if (binding != null) {
            binding.tvTopCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
        }
    }
    private CountDownTimer countDownTimer;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AccountManager.getInstance().removeListener(this);
    }


    /**
     * Shows a popup with one row each for wallet money, red-packet cash and coins; a row appears
     * only when its amount is positive.
     */
    public void showFlyRedLottie(double fund,double cash,long coin) {
        // Returns only when the three amounts add to zero; a call with all three at zero shows
        // nothing.
        if(fund+cash+coin == 0){
            return;
        }
        if(fund > 0){
            binding.rlWx.setVisibility(View.VISIBLE);
            binding.tvWx.setText(NumberFormatUtils.formatDecimalTrimmed(fund));
        }else{
            binding.rlWx.setVisibility(View.GONE);
        }
        if(cash > 0){
            binding.rlRed.setVisibility(View.VISIBLE);
            binding.tvCash.setText(NumberFormatUtils.formatDecimalTrimmed(cash));
        }else{
            binding.rlRed.setVisibility(View.GONE);
        }
        if(coin > 0){
            binding.rlCoin.setVisibility(View.VISIBLE);
            binding.tvCoin.setText(NumberFormatUtils.formatDecimalTrimmed(coin));
        }else{
            binding.rlCoin.setVisibility(View.GONE);
        }

        // The popup plays a scale-and-fade, and 900 ms after that ends it is hidden again.
        binding.rewardCashToast.setVisibility(View.VISIBLE);
        Animation flyUpAnimation = AnimationUtils.loadAnimation(MakeMoneyActivity.this, R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(flyUpAnimation);
        flyUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rewardCashToast.setVisibility(View.INVISIBLE);
                    }
                }, 900);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private Controller userGuide;
    /**
     * Stores the new guide step locally first, so checks such as those in onBgClick and
     * upLevelClick see it at once, then reports it to the server.
     */
    private void updateGuide(int step){
        // 更新引导步骤
        AccountManager.getInstance().setPendingCount(step);
        Map<String, Object> params = new HashMap<>();
        params.put("guide_step", step + "");
        String bodyString = RemoteConfig.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(params)) : new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("http://api.example/game/guide_update")
                .params("business_data", bodyString);
        request.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((String) data);
            }

            @Override
            public void onError(ApiException e) {
            }

            public void handleResponse(String data) {
                super.onSuccess(data);
                try {

                    JSONObject object = new JSONObject(data);
                    // The response code is read but does not change any state.
                    object.optInt("code");
                } catch (Exception ignored) {

                }
            }
        });
    }

    @Override
    protected String getPageId() {
        return "p_make_money";
    }
}
