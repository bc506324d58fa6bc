package com.dalnora.pack.fragment.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.ClickFilter;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.WelcomeActivity;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.FragmentMainBinding;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.entity.ChanLeadEntity;
import com.dalnora.pack.fragment.main.entity.DatingEntity;
import com.dalnora.pack.fragment.main.entity.HomeInfoEntity;
import com.dalnora.pack.fragment.main.entity.MakeMoneyEntity;
import com.dalnora.pack.fragment.main.entity.MyMakeMoneyListEntity;
import com.dalnora.pack.fragment.main.entity.MyUpdateListEntity;
import com.dalnora.pack.fragment.main.entity.UpdateClickEntity;
import com.dalnora.pack.audio.LoopPlayer;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.JZIjkMediaPlayer;
import com.dalnora.pack.utils.YsdkLauncher;
import com.dalnora.pack.utils.AnimationHelper;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.dalnora.pack.utils.WithdrawManager;
import com.dalnora.pack.utils.YsdkUtils;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.DurationFormatUtils;
import com.dalnora.pack.view.VideoPlayer;
import com.google.gson.Gson;
import com.liquid.adx.sdk.AdTool;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainFragment extends BaseFragment implements View.OnClickListener, AccountManager.AccountListener {
    private ValueAnimator coinAnim;
    private Controller redWithGuide;
    private String currentHead = "";
    private String currentInfoImg = "";
    private HomeInfoEntity.DataBean.UserInfoBean user_info;
    private Controller userGuide;
    public boolean xiaomiReviewer = false;
    private LoopPlayer mediaPlayerUtils;
    private boolean mIsVisible = true;
    private JZDataSource mJzDataSource;
    private Animation moneyAnimation;
    private FragmentMainBinding binding;
    private boolean isDating = false;
    private String homeVideoUrl;
    private HomeInfoEntity.DataBean.GameInfoBean game_info;
    private String lead_id;
    private AccountManager instance;
    private HomeInfoEntity.DataBean.GameInfoBean.LeadLevelInfoBean lead_level_info;
    private HomeInfoEntity.DataBean.VideoBean video;
    private HomeInfoEntity.DataBean.LeadsStatusBean leadsStatusBean;
    private boolean isManualClick = false;
    private Random random;
    private boolean up = false;
    private HomeInfoEntity.DataBean.FlagBean flag;
    /**
     * 点击区域
     */
    private int viewClickRegion = 0;
    private boolean isClickIng = false;
    private List<MyUpdateListEntity> updateList;
    private int mLevel = 1;
    private double mExp = 0;
    private long mLimit = 10;
    private int ycLevel = 1;
    private double ycUpExp = 1.0;
    private long ycUpCoin = 0;
    private long levelUpCoin = 0;
    private int mNextLevel = 10;
    private Dialog rewardDialog;
    private CountDownTimer autoYcDownTimer;
    private boolean isShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
    }

    @Override
    protected String getPageId() {
        return "p_home";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //埋点
        AppTracker.trackEvent("u_enter_home", null);
        instance = AccountManager.getInstance();
        instance.addListener(this);
        random = new Random();
        updateList = new ArrayList<>();
        clickListener();
        mediaPlayerUtils = new LoopPlayer(getActivity(), R.raw.music_bg);
        requestInfo(true);
    }

    private void clickListener() {
        TouchFeedbackHelper.attachClickFeedback(binding.viewClick);
        binding.viewClick.setOnClickListener(this);
        binding.viewClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isManualClick = true;
                    float x = event.getX() - binding.lottieClick.getWidth() / 2;
                    binding.lottieClick.setX(x < 0 ? 0 : x);
                    binding.lottieClick.setY((float) (event.getY() - binding.lottieClick.getHeight() / 1.5));
                    binding.lottieClick.setImageAssetsFolder("images_click_heart");
                    binding.lottieClick.setAnimation("data_click_heart.json");
                    binding.lottieClick.playAnimation();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // the click area is split into 7 horizontal bands
                    int height = binding.viewClick.getHeight() / 7;
                    int y = (int) (event.getY() / height) + 1;
                    viewClickRegion = Math.min(y, 7);
                }
                return false;
            }
        });
        TouchFeedbackHelper.attachClickFeedback(binding.rlBottomYg);
        binding.rlBottomYg.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlBottomYc);
        binding.rlBottomYc.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlBottomJs);
        binding.rlBottomJs.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlBottomPhoto);
        binding.rlBottomPhoto.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlAutoYc);
        binding.rlAutoYc.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.ivFreeCoin);
        binding.ivFreeCoin.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.ivGame);
        binding.ivGame.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlDatingInfo);
        binding.rlDatingInfo.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.ivMakeDiamond);
        binding.ivMakeDiamond.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.lottieStartDating);
        binding.lottieStartDating.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.rlChangePeople);
        binding.rlChangePeople.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.ivSetting);
        binding.ivSetting.setOnClickListener(this);
        TouchFeedbackHelper.attachClickFeedback(binding.ivImg);
        binding.ivImg.setOnClickListener(this);
        moneyAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding == null) {
                    return;
                }
                binding.tvWxAnimation.setVisibility(View.INVISIBLE);
                binding.tvRedAnimation.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void updateCoin() {
        if (binding != null) {
            binding.tvCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
        }
    }

    private void requestInfo(boolean isRefreshHome) {
        if (updateList.size() > 0) {
            updateLevel(null);
        }
        RetrofitHttpManager.post("http://api.example/game/info")
                .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        parseResponse((String) result);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }

                    public void parseResponse(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                HomeInfoEntity entity = GsonUtils.getGson().fromJson(result, HomeInfoEntity.class);
                                if (entity != null) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    JSONObject gameInfoObject = data.optJSONObject("game_info");
                                    JSONObject bubble_info = gameInfoObject.optJSONObject("bubble_info");
                                    if (bubble_info != null) {
                                        JSONArray extract = bubble_info.optJSONArray("extract");
                                        instance.setTitlePopList(extract);
                                    }
                                    HomeInfoEntity.DataBean data1 = entity.getData();
                                    if (data1 != null) {
                                        flag = data1.getFlag();
                                        if (flag.isIs_reviewer() && "xiaomi".equals(ChannelUtils.getChannel(BaseApplication.getInstance()))) {
                                            xiaomiReviewer = true;
                                            binding.titleView.setVisibility(View.GONE);
                                            binding.topView2.setVisibility(View.GONE);
                                            binding.ivFreeCoin.setVisibility(View.GONE);
                                            binding.rlAutoYc.setVisibility(View.GONE);
                                            binding.ivGame.setVisibility(View.GONE);
                                        } else {
                                            xiaomiReviewer = false;
                                            binding.titleView.setVisibility(View.VISIBLE);
                                            binding.topView2.setVisibility(View.VISIBLE);
                                            binding.ivFreeCoin.setVisibility(View.VISIBLE);
                                            binding.rlAutoYc.setVisibility(View.VISIBLE);
                                        }
                                        user_info = data1.getUser_info();
                                        instance.updateUserInfo(user_info);
                                        game_info = data1.getGame_info();
                                        lead_id = game_info.getLead_id();
                                        instance.setPageType(lead_id);
                                        instance.setDailyRewardCount(game_info.getMake_money_level_1());
                                        instance.setTaskCount(game_info.getMake_money_level_2());
                                        instance.setRedCount(game_info.getMake_money_level_3());
                                        instance.setStepCount(game_info.getMake_money_rate());
                                        HomeInfoEntity.DataBean.AutoInfoBean auto_info = game_info.getAuto_info();
                                        instance.setLastCheckTime(auto_info.getAuto_client_clock());
                                        instance.setLastUpdateTime(auto_info.getAuto_client_ttl());
                                        instance.setPendingCount(game_info.getGuide_step());
                                        lead_level_info = game_info.getLead_level_info();
                                        setLevelInfo(lead_level_info.getLevel(), lead_level_info.getExp(), 0, lead_level_info.getLimit(), lead_level_info.getClient_exp_level(),
                                                lead_level_info.getClint_up_exp(), lead_level_info.getClient_exp_level_cost_coin(), lead_level_info.getLevel_cost_coin(), lead_level_info.getDating_level());
                                        HomeInfoEntity.DataBean.BubbleInfoBean bubble_info1 = game_info.getBubble_info();
                                        if (bubble_info1 != null) {
                                            setDating(bubble_info1.isPop_dating());
                                        }
                                        if (mLevel >= 2 && instance.getPendingCount() >= 2) {
                                            if (binding.linBottom.getVisibility() == View.INVISIBLE) {
                                                showActionView();
                                                showLevelAction();
                                            }
                                        } else {
                                            binding.rlLeftAction.setVisibility(View.INVISIBLE);
                                            binding.rlRightAction.setVisibility(View.INVISIBLE);
                                            binding.linBottom.setVisibility(View.INVISIBLE);
                                        }

                                        startAutoYc();

                                        //刷新账户
                                        instance.notifyAccountChanged(isRefreshHome);

                                        List<HomeInfoEntity.DataBean.LeadsStatusBean> leads_status = game_info.getLeads_status();
                                        for (int i = 0; i < leads_status.size(); i++) {
                                            HomeInfoEntity.DataBean.LeadsStatusBean leadsStatusBean = leads_status.get(i);
                                            if (lead_id.equals(leadsStatusBean.getId())) {
                                                binding.tvName.setText(leadsStatusBean.getName());
                                                currentHead = leadsStatusBean.getHead();
                                                currentInfoImg = leadsStatusBean.getImg();
                                                ImageLoader.load(binding.ivImg, currentHead);
                                            } else {
                                                MainFragment.this.leadsStatusBean = leadsStatusBean;
                                                binding.tvChangeName.setText(" " + leadsStatusBean.getName() + " ");
                                                ImageLoader.load(binding.ivChangeImg, leadsStatusBean.getHead());
                                            }
                                        }
                                        video = game_info.getVideo();
                                        List<String> idle = video.getIdle();
                                        if (instance.getPendingCount() == 0) {
                                            if (idle != null && idle.size() > 0) {
                                                binding.ivPoster.setVisibility(View.VISIBLE);
                                                ImageLoader.loadPoster(binding.ivPoster, getJpg(idle.get(0)));
                                            }
                                            newGuide(isRefreshHome);
                                        } else {
                                            if (idle != null && idle.size() > 0) {
                                                homeVideoUrl = idle.get(0);
                                                binding.ivPoster.setVisibility(View.GONE);
                                                ImageLoader.loadPoster(binding.videoLayout.findViewById(R.id.poster), getJpg(homeVideoUrl));
                                                startHomeVideo(homeVideoUrl);
                                                startMusicBg();
                                                checkNewGuide();
                                            }
                                        }

                                        if (isRefreshHome) {
                                            checkSmallShort(flag);
                                        }

                                        if (!isCheckYsdk) {
                                            isCheckYsdk = true;
                                            checkYsdk();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("error", "error = " + e.getMessage());
                            AppTracker.trackEvent("u_home_error", map);
                        }
                    }
                });
    }

    private boolean isCheckYsdk = false;

    private void checkYsdk() {
        if (RemoteConfig.testFlag) {
            if (RemoteConfig.reserveFlag) {
                if (YsdkUtils.initialized) {
                    YsdkUtils.loginAsGuest();
                }
            } else {
                new YsdkLauncher(getActivity()).launch(getActivity());
            }
        }

    }

    /**
     * 显示小手动画
     */
    private void showHandAnim(float x, float y) {
        binding.lottieHand.setVisibility(View.VISIBLE);
        binding.lottieHand.setX(x);
        binding.lottieHand.setY(y);
        binding.lottieHand.setImageAssetsFolder("images_hand");
        binding.lottieHand.setAnimation("data_hand.json");
        binding.lottieHand.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieHand.setRepeatMode(LottieDrawable.RESTART);
        binding.lottieHand.playAnimation();
    }

    /**
     * 检查新版引导
     */
    private void checkNewGuide() {
        int count = instance.getPendingCount();
        if (xiaomiReviewer && count != 1) {
            return;
        }

        if (count == 1) {
            //手指引导首次点击
            //埋点手指引导
            AppTracker.trackEvent("u_guide_5", null);
            binding.tvClickTip.setText(Html.fromHtml("点击增加好感可升级<br>升级<font color='#F25F65'>可约会</font>"));
            AnimationHelper.startSlowPulse(binding.tvClickTip);
            showHandAnim(binding.tvClickTip.getX() + binding.tvClickTip.getWidth() / 2 - binding.lottieHand.getWidth() / 2, binding.tvClickTip.getY() + binding.tvClickTip.getHeight());
        } else if (count == 3) {
            userGuide(binding.ivBottomYc, "升级好感可更快升级~");
        } else if (count == 5) {
            userGuide(binding.ivFreeCoin, "在这里可以获得免费钞票<br>帮助你更快升级打款");
        } else if (count == 7) {
            //提现金币引导
            userGuide(binding.ivMakeDiamond, "钞票不足了<br>在这里赚取钞票吧！");
        }
    }

    /**
     * 显示右侧和底部动画
     */
    private void showActionView() {
        binding.linBottom.setVisibility(View.VISIBLE);
        Animation homeBottonIn = AnimationUtils.loadAnimation(getActivity(), R.anim.home_botton_in);
        binding.linBottom.startAnimation(homeBottonIn);

        binding.rlRightAction.setVisibility(View.VISIBLE);
        Animation homeRightIn = AnimationUtils.loadAnimation(getActivity(), R.anim.home_right_in);
        binding.rlRightAction.startAnimation(homeRightIn);

        binding.rlLeftAction.setVisibility(View.VISIBLE);
        Animation homeLeftIn = AnimationUtils.loadAnimation(getActivity(), R.anim.home_left_in);
        binding.rlLeftAction.startAnimation(homeLeftIn);
    }

    /**
     * 根据等级，显示动画
     */
    private void showLevelAction() {
        //5级解锁游戏
        if (mLevel >= 5) {
            binding.ivGame.setVisibility(View.VISIBLE);
            binding.rlBottomYg.setVisibility(View.VISIBLE);
        } else {
            binding.ivGame.setVisibility(View.INVISIBLE);
            binding.rlBottomYg.setVisibility(View.GONE);
        }
        //10级解锁拍照
        if (mLevel >= 10) {
            binding.rlBottomPhoto.setVisibility(View.VISIBLE);
        } else {
            binding.rlBottomPhoto.setVisibility(View.GONE);
        }
        //15级解锁健身
        if (mLevel >= 15) {
            binding.rlBottomJs.setVisibility(View.VISIBLE);
        } else {
            binding.rlBottomJs.setVisibility(View.GONE);
        }
    }

    /**
     * 新手引导首个弹窗
     */
    private void newGuide(boolean isRefreshHome) {
        if (instance.getPendingCount() == 0) {
            DialogHelper.showNewUserDialog(getActivity(), new DialogHelper.DatingSelectListener() {
                @Override
                public void onDatingSelected(DatingEntity.DataDTO selectedDating) {
                    //埋点新手引导
                    AppTracker.trackEvent("u_guide_3", null);
                    DatingEntity.DataDTO.PopFundInfoDTO pop_fund_info = selectedDating.getPopFundInfo();
                    if (pop_fund_info != null && !TextUtils.isEmpty(pop_fund_info.getId())) {
                        realFakeWith(pop_fund_info.getType(), pop_fund_info.getId(), pop_fund_info.getConditionDec(), pop_fund_info.getExtractTime(), pop_fund_info.getConditionType(), new CompleteCallback() {
                            @Override
                            public void onComplete() {
                                updateGuide(1, new CompleteCallback() {
                                    @Override
                                    public void onComplete() {
                                        requestInfo(isRefreshHome);
                                    }
                                });
                            }
                        });
                    } else {
                        updateGuide(1, new CompleteCallback() {
                            @Override
                            public void onComplete() {
                                requestInfo(isRefreshHome);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 更新新手引导步数
     */
    private void updateGuide(final int guieSetp, final CompleteCallback completeCallback) {
        com.dalnora.pack.account.AccountManager.getInstance().setPendingCount(guieSetp);

        Map<String, String> map = new HashMap<String, String>();
        map.put("guide_step", guieSetp + "");
        String s = new Gson().toJson(map);
        String string = RemoteConfig.encryptEnabled ? AesUtils.encrypt(s) : s;
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/guide_update");
        postRequest.params("business_data", string);
        postRequest.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        if (guieSetp == 2) {
                            binding.lottieHand.clearAnimation();
                            binding.lottieHand.setVisibility(View.GONE);
                            AnimationHelper.hide(binding.tvClickTip);
                        }
                        if (completeCallback != null) {
                            completeCallback.onComplete();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 设置等级信息
     */
    private void setLevelInfo(int mLevel, double mExp, double addExp, long limit, int ycLevel, double ycUpExp, long ycUpCoin,
                              long levelUpCoin, int mNextLevel) {
        this.mLevel = mLevel;
        this.mExp = new BigDecimal(mExp + addExp).setScale(1, RoundingMode.HALF_UP).doubleValue();
        this.mExp = Math.min(this.mExp, limit);
        this.mLimit = limit;
        this.ycLevel = ycLevel;
        this.ycUpExp = ycUpExp;
        this.ycUpCoin = ycUpCoin;
        this.levelUpCoin = levelUpCoin;
        this.mNextLevel = mNextLevel;

        binding.tvLevel.setText("Lv." + mLevel + " ");
        binding.levelProgress.setMax((int) limit);
        binding.levelProgress.setProgress((int) this.mExp);
        binding.tvPro.setText(NumberFormatUtils.formatDoubleSimple(this.mExp) + "/" + limit);
        lead_level_info.setExp(this.mExp);

        //可约会等级
        int nextDatingLevel = mNextLevel - mLevel;
        if (nextDatingLevel <= 0) {
            binding.tvDatingLevel.setText("可约会");
            binding.tvDating.setText("");
            binding.tvDating2.setText("");
            binding.rlDatingNew.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDatingLevel.setText(Html.fromHtml("还有<font color='#FFEF57'>" + (nextDatingLevel) + "级</font>可约会"));
            binding.tvDating.setText(Html.fromHtml("还有<font color='#FFEF57'>" + (nextDatingLevel) + "级</font>可"));
            binding.tvDating2.setText("约会");

            //显示新主播红包
            if (lead_id.equals("1") && mLevel <= 3) {
                binding.rlDatingNew.setVisibility(View.VISIBLE);
                binding.tvDatingLevel2.setText(Html.fromHtml("还有<font color='#FFEF57'>" + (nextDatingLevel) + "级</font>可约会，约会完成可获得" + RemoteConfig.getNewerCashReward() + "元红包奖励"));
            } else {
                binding.rlDatingNew.setVisibility(View.INVISIBLE);
            }
        }
    }

    private String getJpg(String url) {
        return url.replace(".mp4", ".jpg");
    }

    private void startHomeVideo(String playUrl) {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        map.put("高清", playUrl);
        mJzDataSource = new JZDataSource(map, "");
        mJzDataSource.looping = true;
        binding.videoLayout.setUp(mJzDataSource, 0, JZIjkMediaPlayer.class);
        binding.videoLayout.setOnVideoComplete(new VideoPlayer.VideoStateListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError2() {
                requestInfo(false);
            }

            @Override
            public void onProgressReached() {
            }
        });
        binding.videoLayout.startVideo();
    }

    private void changeHomeVideo(String playUrl) {
        isClickIng = true;
        mJzDataSource = new JZDataSource(playUrl, "");
        mJzDataSource.looping = false;
        binding.videoLayout.changeUrl(mJzDataSource, 0L);
        binding.videoLayout.setOnVideoComplete(new VideoPlayer.VideoStateListener() {
            @Override
            public void onComplete() {
                isClickIng = false;
                startHomeVideo(homeVideoUrl);
            }

            @Override
            public void onError2() {
                requestInfo(false);
            }

            @Override
            public void onProgressReached() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_img:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper2.showGirlInfoDialog(getActivity(), binding.tvName.getText().toString(), currentInfoImg);
                break;
            case R.id.view_click:
                if (up) {
                    return;
                }
                //约会中不可提升
                if (isDating) {
                    DialogHelper.showTipToast(getActivity(), "赴约后继续提升");
                    return;
                }

                if (isShowTip) {
                    isShowTip = false;
                    binding.lottieHand.clearAnimation();
                    binding.lottieHand.setVisibility(View.GONE);
                    AnimationHelper.hide(binding.tvClickTip);
                }

                //点击音效
                if (isManualClick) {
                    isManualClick = false;
                    SoundPlayer.getInstance().playSoundResource(getActivity(), R.raw.click);
                }

                //是否满级
                if (mExp >= mLimit) {
                    return;
                }
                if (lead_level_info != null) {
                    int levelUpCoin = (int) Math.round(ycUpExp * this.levelUpCoin);
                    boolean isEnough = instance.getCoinBalance() >= levelUpCoin;
                    if (isEnough) {
                        if (instance.getPendingCount() == 6 || instance.getPendingCount() == 9) {
                            binding.lottieHand.clearAnimation();
                            binding.lottieHand.setVisibility(View.GONE);
                            AnimationHelper.hide(binding.tvClickTip);
                        }

                        updateList.add(new MyUpdateListEntity(ycUpExp, "client"));
                        instance.costCoin(levelUpCoin);
                        setLevelInfo(mLevel, mExp, ycUpExp, mLimit, ycLevel, ycUpExp, ycUpCoin, this.levelUpCoin, mNextLevel);
                        if (mExp >= mLimit) {
                            updateLevel(null);
                        }
                        DialogHelper.showExpToast(getActivity(), ycUpExp, levelUpCoin);
                    } else {
                        DialogHelper.showTipToast(getActivity(), "钞票不足，请努力赚取！");
                    }
                }
                //视频播放
                if (!isClickIng && viewClickRegion >= 3) {
                    if (random.nextInt(5) == 0) {
                        String playUrl = "";
                        if (viewClickRegion == 3) {
                            List<String> head = video.getFace();
                            int position = random.nextInt(head.size());
                            playUrl = head.get(position);
                        } else if (viewClickRegion == 4) {
                            List<String> chest = video.getChest();
                            int position = random.nextInt(chest.size());
                            playUrl = chest.get(position);
                        } else if (viewClickRegion == 5) {
                            List<String> waist = video.getWaist();
                            int position = random.nextInt(waist.size());
                            playUrl = waist.get(position);
                        } else if (viewClickRegion == 6) {
                            List<String> hand = video.getHand();
                            int position = random.nextInt(hand.size());
                            playUrl = hand.get(position);
                        } else {
                            List<String> leg = video.getLeg();
                            int position = random.nextInt(leg.size());
                            playUrl = leg.get(position);
                        }
                        changeHomeVideo(playUrl);
                    }
                }
                break;
            case R.id.iv_free_coin:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showFreeCoinDialog(getActivity(), new DialogHelper.FreeCoinListener() {
                    @Override
                    public void onFreeCoinReceive() {
                        AdRewardUtils.AdRewardCallback adRewardCallback = new AdRewardUtils.AdRewardCallback() {
                            @Override
                            public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean rewardSuccess) {
                                showFlyRedLottie(adRewardBean.getFund(), adRewardBean.getCash(), adRewardBean.getCoin());
                                binding.ivFreeCoin.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        instance.addCoinBalance(adRewardBean.getCoin(), false);
                                        instance.addFundBalance(adRewardBean.getFund(), true);
                                        instance.addCashBalance(adRewardBean.getCash(), true);
                                    }
                                }, 1000);

                                AdMakeEntity.DataBean.PopFundInfoDTO pop_fund_info = instance.getPopFundInfo();
                                if (pop_fund_info != null && !TextUtils.isEmpty(pop_fund_info.getId())) {
                                    realFakeWith(pop_fund_info.getType(), pop_fund_info.getId(), pop_fund_info.getCondition_dec(), pop_fund_info.getExtract_time(), pop_fund_info.getCondition_type(), null);
                                }
                            }
                        };
                        AdRewardUtils.showRewardAd(getActivity(), "coin", null, "看完视频<br><font color='#FF3737'>获得钞票并领红包</font>", adRewardCallback, false);
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (instance.getPendingCount() == 5) {
                            //领钞票
                            getGuideMoney();
                        }
                    }
                });
                break;
            case R.id.rl_dating_info:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showDatingDialog(getActivity(), mLevel, binding.tvName.getText().toString()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        startHomeVideo(homeVideoUrl);
                    }
                });
                break;
            case R.id.rl_auto_yc:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showAutoYcDialog(getActivity());
                break;
            case R.id.rl_bottom_yg:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showYiGuiDialog(getActivity(), mLevel, binding.tvName.getText().toString(), new DialogHelper.CloseListener() {
                    @Override
                    public void onClose() {
                        requestInfo(false);
                    }
                });
                break;
            case R.id.rl_bottom_yc:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                if (updateList.size() > 0) {
                    updateLevel(null);
                }
                DialogHelper.showUpYcLevelDialog(getActivity(), ycLevel, ycUpExp, ycUpCoin, new DialogHelper.LevelUpListener() {
                    @Override
                    public void onLevelUp(UpdateClickEntity.DataBean.LevelInfoBean levelInfo) {
                        if (instance.getPendingCount() == 3) {
                            updateGuide(4, null);
                        }
                        setLevelInfo(levelInfo.getLevel(), levelInfo.getExp(), 0, levelInfo.getLimit(), levelInfo.getClient_exp_level(),
                                levelInfo.getClint_up_exp(), levelInfo.getClient_exp_level_cost_coin(), levelInfo.getLevel_cost_coin(), levelInfo.getDating_level());
                    }

                    @Override
                    public void onLevelUp(AdMakeEntity.DataBean.LevelInfoBean levelInfo) {
                        setLevelInfo(levelInfo.getLevel(), levelInfo.getExp(), 0, levelInfo.getLimit(), levelInfo.getClient_exp_level(),
                                levelInfo.getClint_up_exp(), levelInfo.getClient_exp_level_cost_coin(), levelInfo.getLevel_cost_coin(), levelInfo.getDating_level());
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (instance.getPendingCount() == 4) {
                            updateGuide(5, null);
                            userGuide(binding.ivFreeCoin, "在这里可以获得免费钞票<br>帮助你更快升级打款");
                        }
                    }
                });
                break;
            case R.id.rl_bottom_js:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                if (updateList.size() > 0) {
                    updateLevel(null);
                }
                DialogHelper.showFitnessDialog(getActivity());
                break;
            case R.id.rl_bottom_photo:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                if (updateList.size() > 0) {
                    updateLevel(null);
                }
                DialogHelper.showPhotoInfoDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        startHomeVideo(homeVideoUrl);
                    }
                });
                break;
            case R.id.iv_make_diamond:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                if (updateList.size() > 0) {
                    updateLevel(null);
                }
                Intent intent = new Intent(getActivity(), MakeMoneyActivity.class);
                intent.putExtra("level", mLevel);
                intent.putExtra("name", binding.tvName.getText().toString());
                intent.putExtra("isXm", xiaomiReviewer);
                startActivity(intent);
                break;
            case R.id.iv_setting:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper2.showSettingDialog(getActivity());
                break;
            case R.id.iv_game:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                DialogHelper.showGameSelectDialog(getActivity());
                break;
            case R.id.lottie_start_dating:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                toDating();
                break;
            case R.id.rl_change_people:
                if (ClickFilter.isFastClick(v.getId())) {
                    return;
                }
                int status = leadsStatusBean.getStatus();
                if (status == 1) {
                    if (updateList.size() > 0) {
                        updateLevel(leadsStatusBean.getId());
                    } else {
                        changeLead(leadsStatusBean.getId());
                    }
                } else {
                    DialogHelper.showTipToast(getActivity(), binding.tvName.getText().toString() + "达到" + leadsStatusBean.getUnlock_last_level() + "级解锁");
                }
                break;
        }
    }

    private void getGuideMoney() {
        List<MyMakeMoneyListEntity> makeList = new ArrayList<MyMakeMoneyListEntity>();
        makeList.add(new MyMakeMoneyListEntity(RemoteConfig.getGuideCoin() + 20, "client"));
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("make_list", makeList);
        String s = new Gson().toJson(map);
        String string = RemoteConfig.encryptEnabled ? AesUtils.encrypt(s) : s;
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/make_money");
        postRequest.params("business_data", string);
        postRequest.execute(new SimpleCallBack() {

            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 1) {
                        AppTracker.trackEvent("u_guide_11", null);
                        //更新新手引导步数
                        updateGuide(6, null);
                        MakeMoneyEntity entity = GsonUtils.getGson().fromJson(result, MakeMoneyEntity.class);
                        final MakeMoneyEntity.DataBean data = entity.getData();
                        if (data != null) {
                            showFlyRedLottie(0, 0, data.getCoin_reward());
                            binding.viewClick.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    instance.addCoinBalance(data.getCoin_reward(), false);
                                }
                            }, 1000);

                            binding.viewClick.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppTracker.trackEvent("u_guide_12", null);
                                    binding.tvClickTip.setText(Html.fromHtml("继续增加好感<br>升级即可获得现金奖励"));
                                    AnimationHelper.startSlowPulse(binding.tvClickTip);
                                    binding.lottieHand.setVisibility(View.VISIBLE);
                                    showHandAnim(binding.tvClickTip.getX() + binding.tvClickTip.getWidth() / 2 - binding.lottieHand.getWidth() / 2, binding.tvClickTip.getY() + binding.tvClickTip.getHeight());
                                }
                            }, 2300);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 切换主播
     */
    private void changeLead(final String choice_lead_id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("choice_lead_id", choice_lead_id);
        String s = new Gson().toJson(map);
        String string = RemoteConfig.encryptEnabled ? AesUtils.encrypt(s) : s;
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/change_lead");
        postRequest.params("business_data", string);
        postRequest.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 1) {
                        ChanLeadEntity entity = GsonUtils.getGson().fromJson(result, ChanLeadEntity.class);
                        String lead_video = entity.getData().getLead_video();
                        if (lead_video != null && !TextUtils.isEmpty(lead_video)) {
                            DialogHelper.showPlayVideoDialog(getActivity(), lead_video, true, "").setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    requestInfo(false);
                                }
                            });
                        } else {
                            requestInfo(false);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 显示红包升级
     */
    private void showLuckyReward() {
        RetrofitHttpManager.post("http://api.example/game/show_red_update").execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 1) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        boolean force_video = data.optBoolean("force_video");
                        JSONObject show_info = data.optJSONObject("show_info");
                        int show_fund = show_info.optInt("show_fund");
                        int only_fund = show_info.optInt("only_fund");
                        DialogHelper.showLuckyDialog(getActivity(), show_fund, only_fund, force_video, new DialogHelper2.ActionListener() {
                            @Override
                            public void onActionWithFlag(boolean flag) {
                                AdRewardUtils.AdRewardCallback adRewardCallback = new AdRewardUtils.AdRewardCallback() {
                                    @Override
                                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean rewardSuccess) {
                                        showFlyRedLottie(adRewardBean.getFund(), adRewardBean.getCash(), adRewardBean.getCoin());
                                        binding.viewClick.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                instance.addCoinBalance(adRewardBean.getCoin(), true);
                                                instance.addFundBalance(adRewardBean.getFund(), true);
                                                instance.addCashBalance(adRewardBean.getCash(), true);
                                            }
                                        }, 1000);

                                        AdMakeEntity.DataBean.PopFundInfoDTO pop_fund_info = instance.getPopFundInfo();
                                        if (pop_fund_info != null && !TextUtils.isEmpty(pop_fund_info.getId())) {
                                            realFakeWith(pop_fund_info.getType(), pop_fund_info.getId(), pop_fund_info.getCondition_dec(), pop_fund_info.getExtract_time(), pop_fund_info.getCondition_type(), null);
                                        }
                                    }
                                };
                                AdRewardUtils.showRewardAd(getActivity(), "lucky", null, "看完视频<br><font color='#FF3737'>领取大量奖励</font>", adRewardCallback, flag);
                            }

                            @Override
                            public void onAction() {
                                RetrofitHttpManager.post("http://api.example/game/only_reward").execute(new SimpleCallBack() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        parseResponse((String) result);
                                    }

                                    @Override
                                    public void onError(ApiException e) {
                                        super.onError(e);
                                    }

                                    public void parseResponse(String result) {
                                        super.onSuccess(result);
                                        try {
                                            JSONObject jsonObject = new JSONObject(result);
                                            int code = jsonObject.getInt("code");
                                            if (code == 1) {
                                                JSONObject data = jsonObject.optJSONObject("data");
                                                double fund = data.optDouble("fund", 0);
                                                showFlyRedLottie(fund, 0, 0);
                                                binding.viewClick.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        instance.addFundBalance(fund, true);
                                                    }
                                                }, 1000);
                                                JSONObject pop_fund_info = data.optJSONObject("pop_fund_info");
                                                if (pop_fund_info != null) {
                                                    String type = pop_fund_info.optString("type");
                                                    String id = pop_fund_info.optString("id");
                                                    String condition_dec = pop_fund_info.optString("condition_dec");
                                                    String extract_time = pop_fund_info.optString("extract_time");
                                                    String condition_type = pop_fund_info.optString("condition_type");
                                                    if (!TextUtils.isEmpty(id)) {
                                                        realFakeWith(type, id, condition_dec, extract_time, condition_type, null);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 约会
     */
    private void toDating() {
        RetrofitHttpManager.post("http://api.example/game/accept_dating").execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 1) {
                        //埋点约会总数量
                        AppTracker.trackEvent("u_guide_16", null);
                        DatingEntity entity = GsonUtils.getGson().fromJson(result, DatingEntity.class);
                        final DatingEntity.DataDTO datingData = entity.getData();
                        if (datingData != null) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            JSONObject bubble_info = data.optJSONObject("bubble_info");
                            if (bubble_info != null) {
                                JSONArray extract = bubble_info.optJSONArray("extract");
                                instance.setTitlePopList(extract);
                            }

                            DatingEntity.DataDTO.LevelInfoDTO levelInfo = datingData.getLevelInfo();
                            setLevelInfo(levelInfo.getLevel(), levelInfo.getExp(), 0, levelInfo.getLimit().intValue(), levelInfo.getClientExpLevel(),
                                    levelInfo.getClintUpExp(), levelInfo.getClientExpLevelCostCoin().intValue(), levelInfo.getLevelCostCoin(), levelInfo.getDatingLevel());

                            DatingEntity.DataDTO.BubbleInfoDTO bubble_info2 = datingData.getBubbleInfo();
                            if (bubble_info2 != null) {
                                setDating(bubble_info2.isPopDating());
                            }

                            if (instance.getPendingCount() == 12) {
                                updateGuide(13, null);
                            }

                            int newerCashReward = datingData.getNewerCashReward();
                            DialogHelper.showPlayVideoDialog(getActivity(), datingData.getVideoUrl(), true, newerCashReward > 0 ? ("看完约会视频，可获得" + newerCashReward + "元红包奖励") : datingData.getDec()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    DatingEntity.DataDTO.PopFundInfoDTO pop_fund_info = datingData.getPopFundInfo();
                                    if (pop_fund_info != null && !TextUtils.isEmpty(pop_fund_info.getId())) {
                                        realFakeWith(pop_fund_info.getType(), pop_fund_info.getId(), pop_fund_info.getConditionDec(), pop_fund_info.getExtractTime(), pop_fund_info.getConditionType(), new CompleteCallback() {
                                            @Override
                                            public void onComplete() {
                                                checkNewRedCash(datingData.getNewerCashReward(), new CompleteCallback() {
                                                    @Override
                                                    public void onComplete() {
                                                        DatingEntity.DataDTO.CashExtractUpInfoDTO cashExtractUpInfoDTO = datingData.getCashExtractUpInfo();
                                                        if (cashExtractUpInfoDTO != null) {
                                                            DialogHelper2.showUpRateDialog(getActivity(), cashExtractUpInfoDTO);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        checkNewRedCash(datingData.getNewerCashReward(), new CompleteCallback() {
                                            @Override
                                            public void onComplete() {
                                                DatingEntity.DataDTO.CashExtractUpInfoDTO cashExtractUpInfoDTO = datingData.getCashExtractUpInfo();
                                                if (cashExtractUpInfoDTO != null) {
                                                    DialogHelper2.showUpRateDialog(getActivity(), cashExtractUpInfoDTO);
                                                }
                                            }
                                        });
                                    }
                                    startHomeVideo(homeVideoUrl);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void checkNewRedCash(int newerCashReward, final CompleteCallback completeCallback) {
        if (newerCashReward > 0) {
            com.dalnora.pack.account.AccountManager.getInstance().addCashBalance(newerCashReward, true);
            binding.viewClick.postDelayed(new Runnable() {
                @Override
                public void run() {
                    redWithGuide(completeCallback);
                }
            }, 1500);
        } else {
            completeCallback.onComplete();
        }
    }

    private void redWithGuide(final CompleteCallback completeCallback) {
        HighlightOptions guideConfig = new HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redWithGuide != null) {
                    redWithGuide.remove();
                }
                DialogHelper2.showRedWithDialog(getActivity(), null).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (completeCallback != null) {
                            completeCallback.onComplete();
                        }
                    }
                });
            }
        }).build();
        redWithGuide = NewbieGuide.with(getActivity())
                .setLabel("redWithGuide").alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(binding.titleView.binding.rlRedCash, HighLight.Shape.ROUND_RECTANGLE, 0, 0, guideConfig)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.answer_guide_layout)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                LottieAnimationView handView = view.findViewById(R.id.lottie_hand);
                                handView.setImageAssetsFolder("images_hand");
                                handView.setAnimation("data_hand.json");
                                handView.setRepeatCount(LottieDrawable.INFINITE);
                                handView.setRepeatMode(LottieDrawable.RESTART);
                                handView.playAnimation();
                            }
                        })
                ).show();
    }

    private void getJy(String tx_id, final CompleteCallback completeCallback) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("tx_id", tx_id);
        String s = new Gson().toJson(map);
        String string = RemoteConfig.encryptEnabled ? AesUtils.encrypt(s) : s;
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/extract/v4_get_oil_reward");
        postRequest.params("business_data", string);
        postRequest.execute(new SimpleCallBack() {

            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
                ErrorReporter.report(e);
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        JSONObject bubble_info = data.optJSONObject("bubble_info");
                        if (bubble_info != null) {
                            JSONArray extract = bubble_info.optJSONArray("extract");
                            instance.setTitlePopList(extract);
                        }
                        double fund_target_amount = data.optDouble("fund_target_amount");
                        final double reward = data.optDouble("reward");
                        DialogHelper.showJyDialog(getActivity(), reward, fund_target_amount).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                AccountManager.getInstance().addFundBalance(reward, true);
                                if (completeCallback != null) {
                                    completeCallback.onComplete();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 更新等级
     */
    private void updateLevel(final String leadId) {
        //是否需要更新
        if (updateList == null || updateList.size() == 0) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("client_list", updateList);
        String s = new Gson().toJson(map);
        String string = RemoteConfig.encryptEnabled ? AesUtils.encrypt(s) : s;
        final List<MyUpdateListEntity> sentList = new ArrayList<>(updateList);
        updateList.clear();
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/level_update");
        postRequest.params("business_data", string);
        postRequest.execute(new SimpleCallBack() {

            @Override
            public void onSuccess(Object result) {
                parseResponse((String) result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                updateList.addAll(0, sentList);
            }

            public void parseResponse(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 1) {
                        UpdateClickEntity entity = GsonUtils.getGson().fromJson(result, UpdateClickEntity.class);
                        final UpdateClickEntity.DataBean data = entity.getData();
                        if (data != null) {
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            JSONObject bubble_info = dataObject.optJSONObject("bubble_info");
                            if (bubble_info != null) {
                                JSONArray extract = bubble_info.optJSONArray("extract");
                                instance.setTitlePopList(extract);
                            }

                            setRefreshData(data);

                            UpdateClickEntity.DataBean.BubbleInfoBean bubble_info2 = data.getBubble_info();
                            if (bubble_info2 != null) {
                                setDating(bubble_info2.isPop_dating());
                            }

                            if (leadId != null) {
                                changeLead(leadId);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void setDating(boolean popDating) {
        this.isDating = popDating;
        if (popDating && mLevel > 1) {
            binding.lottieStartDating.setVisibility(View.VISIBLE);
            binding.lottieStartDating.setImageAssetsFolder("images_start_dating");
            binding.lottieStartDating.setAnimation("data_start_dating.json");
            binding.lottieStartDating.setRepeatCount(LottieDrawable.INFINITE);
            binding.lottieStartDating.setRepeatMode(LottieDrawable.RESTART);
            binding.lottieStartDating.playAnimation();
        } else {
            binding.lottieStartDating.cancelAnimation();
            binding.lottieStartDating.setVisibility(View.GONE);
        }
    }

    public void setRefreshData(final UpdateClickEntity.DataBean data) {
        UpdateClickEntity.DataBean.LevelInfoBean levelInfo = data.getLevel_info();
        if (data.getLevel_up()) {
            up = true;
            if (binding.linBottom.getVisibility() == View.INVISIBLE) {
                showActionView();
            }

            if (instance.getPendingCount() == 1) {
                updateGuide(2, null);
            } else if (instance.getPendingCount() == 10) {
                updateGuide(11, null);
            }

            final UpdateClickEntity.DataBean.LevelInfoBean levelInfo2 = data.getLevel_info();
            DialogHelper.showUpDatingDialog(getActivity(), levelInfo2).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (xiaomiReviewer) {
                        up = false;
                    } else {
                        upLevelDialog(data);
                    }
                }
            });
        }
        setLevelInfo(levelInfo.getLevel(), levelInfo.getExp(), 0, levelInfo.getLimit(), levelInfo.getClient_exp_level(),
                levelInfo.getClint_up_exp(), levelInfo.getClient_exp_level_cost_coin(), levelInfo.getLevel_cost_coin(), levelInfo.getDating_level());
        showLevelAction();
    }

    /**
     * 升级弹窗
     */
    private void upLevelDialog(final UpdateClickEntity.DataBean dataBean) {
        final UpdateClickEntity.DataBean.LevelUpRewardInfoBean reward = dataBean.getLevel_up_reward_info();
        final UpdateClickEntity.DataBean.LevelInfoBean levelInfo = dataBean.getLevel_info();
        rewardDialog = DialogHelper.showUpLevelDialog(getActivity(), levelInfo.getLevel(), reward.getFund(), reward.getOnly_fund(), dataBean.isForce_video(), new DialogHelper.RewardListener() {
            @Override
            public void onReward() {
                up = false;
                setLevelInfo(levelInfo.getLevel(), levelInfo.getExp(), 0, levelInfo.getLimit(), levelInfo.getClient_exp_level(),
                        levelInfo.getClint_up_exp(), levelInfo.getClient_exp_level_cost_coin(), levelInfo.getLevel_cost_coin(), levelInfo.getDating_level());
                showFlyRedLottie(reward.getOnly_fund(), 0, 0);
                binding.viewClick.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        instance.addFundBalance(reward.getOnly_fund(), true);
                    }
                }, 1000);
                binding.viewClick.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (instance.getPendingCount() == 2) {
                            updateGuide(3, null);
                            userGuide(binding.ivBottomYc, "升级好感可更快升级~");
                        } else if (instance.getPendingCount() == 11) {
                            updateGuide(12, null);
                        }
                        UpdateClickEntity.DataBean.PopFundInfoBean pop_fund_info = dataBean.getPop_fund_info();
                        if (pop_fund_info != null && !TextUtils.isEmpty(pop_fund_info.getId())) {
                            realFakeWith(pop_fund_info.getType(), pop_fund_info.getId(), pop_fund_info.getCondition_dec(), pop_fund_info.getExtract_time(), pop_fund_info.getCondition_type(), null);
                        }
                    }
                }, 2500);
            }

            @Override
            public void onReward(boolean hasVideo) {
                up = false;
                AdRewardUtils.AdRewardCallback adRewardCallback = new AdRewardUtils.AdRewardCallback() {
                    @Override
                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean rewardSuccess) {
                        if (rewardSuccess && rewardDialog != null) {
                            rewardDialog.dismiss();
                        }
                        setLevelInfo(levelInfo.getLevel(), levelInfo.getExp(), 0, levelInfo.getLimit(), levelInfo.getClient_exp_level(),
                                levelInfo.getClint_up_exp(), levelInfo.getClient_exp_level_cost_coin(), levelInfo.getLevel_cost_coin(), levelInfo.getDating_level());
                        final double totalFund = adRewardBean.getFund() + reward.getOnly_fund();
                        showFlyRedLottie(totalFund, adRewardBean.getCash(), adRewardBean.getCoin());
                        binding.viewClick.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                instance.addCoinBalance(adRewardBean.getCoin(), true);
                                instance.addFundBalance(totalFund, true);
                                instance.addCashBalance(adRewardBean.getCash(), true);
                            }
                        }, 1000);
                        binding.viewClick.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AdMakeEntity.DataBean.PopFundInfoDTO pop_fund_info = instance.getPopFundInfo();
                                if (pop_fund_info != null && !TextUtils.isEmpty(pop_fund_info.getId())) {
                                    realFakeWith(pop_fund_info.getType(), pop_fund_info.getId(), pop_fund_info.getCondition_dec(), pop_fund_info.getExtract_time(), pop_fund_info.getCondition_type(), null);
                                }
                            }
                        }, 2500);
                    }
                };
                AdRewardUtils.showRewardAd(getActivity(), "level", null, "看完视频<br><font color='#FF3737'>领大量奖励</font>", adRewardCallback, hasVideo);
            }
        });
    }

    public void showFlyRedLottie(double fund, double cash, long coin) {
        double all = fund + cash + coin;
        if (all == 0) {
            return;
        }
        binding.rlWx.setVisibility(View.GONE);
        binding.rlRed.setVisibility(View.GONE);
        binding.rlCoinToast.setVisibility(View.GONE);
        if (fund > 0) {
            binding.rlWx.setVisibility(View.VISIBLE);
            binding.tvWx.setText(NumberFormatUtils.formatDecimalTrimmed(fund));
        }
        if (cash > 0) {
            binding.rlRed.setVisibility(View.VISIBLE);
            binding.tvCash.setText(NumberFormatUtils.formatDecimalTrimmed(cash));
        }
        if (coin > 0) {
            binding.rlCoinToast.setVisibility(View.VISIBLE);
            binding.tvCoinToast.setText(NumberFormatUtils.formatDecimalTrimmed(coin));
        }

        binding.rewardCashToast.setVisibility(View.VISIBLE);
        Animation cashAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(cashAnim);
        cashAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlVideoMessageEvent event) {
        int messageCode = event.messageCode;
        if (messageCode == 1) {
            if (mIsVisible) {
                playPauseVideo(true);
                startMusicBg();
                //开启自动冲
                startAutoYc();
            }
        } else if (messageCode == 2) {
            if (mIsVisible) {
                playPauseVideo(false);
                pauseMusicBg();
                //关闭自动冲
                stopAutoYc();
            }
        } else if (messageCode == 5) {
            if (mIsVisible) {
                startHomeVideo(homeVideoUrl);
            }
        } else if (messageCode == 4) {
            if (instance.getPendingCount() == 0) {
                return;
            }
            requestInfo(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateAccountInfo() {
        updateCoin();
    }

    private void playPauseVideo(boolean viewVisible) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (binding == null) {
            return;
        }
        try {
            if (viewVisible) {
                Jzvd.goOnPlayOnResume();
            } else {
                Jzvd.goOnPlayOnPause();
            }
        } catch (Exception e) {
        }
    }

    private void addCoinAnim(final long coin) {
        if (binding == null) {
            return;
        }
        binding.tvCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                if (coinAnim != null) {
                    coinAnim.cancel();
                    coinAnim = null;
                }
                coinAnim = ValueAnimator.ofFloat(instance.getCoinBalance() - coin, instance.getCoinBalance());
                coinAnim.setDuration(500);
                coinAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private float lastValue = 0;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        if (value != lastValue) {
                            if (binding == null) {
                                return;
                            }
                            binding.tvCoin.setText((int) value + "");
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
                        binding.tvCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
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
        }, 1500);
    }

    /**
     * 增加微信暖心奖
     */
    @Override
    public void addWxListener(String fund, boolean immediate) {
        try {
            if (binding != null) {
                double wx = Double.parseDouble(fund);
                if (wx > 0) {
                    if (isShow) {
                        if (immediate) {
                            binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                            binding.lottieWx.setAnimation("data_fly_wx.json");
                            binding.lottieWx.playAnimation();
                        }
                        binding.lottieWx.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (binding != null) {
                                    int[] wxLocation = new int[2];
                                    TitleViewBinding titleBinding = binding.titleView.binding;
                                    if (titleBinding != null) {
                                        titleBinding.tvWxCash.getLocationOnScreen(wxLocation);
                                        binding.tvWxAnimation.setX(wxLocation[0] + DensityUtils.dpToPx(getActivity(), 10f));
                                        binding.tvWxAnimation.setY(wxLocation[1] + DensityUtils.dpToPx(getActivity(), 10f));
                                        binding.tvWxAnimation.startAnimation(moneyAnimation);
                                        double wxValue = Double.parseDouble(fund);
                                        binding.tvWxAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(wxValue) + "元");
                                        binding.tvWxAnimation.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }, 1500);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 增加红包提现
     */
    @Override
    public void addRedListener(String cash, boolean immediate) {
        try {
            if (binding != null) {
                double dubCash = Double.parseDouble(cash);
                if (dubCash > 0) {
                    if (isShow) {
                        if (immediate) {
                            binding.lottieRed.setImageAssetsFolder("images_fly_red");
                            binding.lottieRed.setAnimation("data_fly_red.json");
                            binding.lottieRed.playAnimation();
                        }
                        binding.lottieRed.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (binding != null) {
                                    int[] wxLocation = new int[2];
                                    TitleViewBinding titleBinding = binding.titleView.binding;
                                    if (titleBinding != null) {
                                        titleBinding.tvRedCash.getLocationOnScreen(wxLocation);
                                        binding.tvRedAnimation.setX(wxLocation[0] + DensityUtils.dpToPx(getActivity(), 10f));
                                        binding.tvRedAnimation.setY(wxLocation[1] + DensityUtils.dpToPx(getActivity(), 10f));
                                        binding.tvRedAnimation.startAnimation(moneyAnimation);
                                        double redValue = Double.parseDouble(cash);
                                        binding.tvRedAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(redValue) + "元");
                                        binding.tvRedAnimation.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }, 1500);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addCoinListener(long coin, boolean immediate) {
        if (binding == null) {
            return;
        }
        if (coin > 0) {
            if (isShow) {
                binding.lottieCoin.setImageAssetsFolder("images_fly_coin");
                binding.lottieCoin.setAnimation("data_fly_coin.json");
                binding.lottieCoin.playAnimation();
            }
            if (immediate) {
                updateCoin();
            } else {
                SoundPlayer.getInstance().playSoundResource(getActivity(), R.raw.fly_red);
                addCoinAnim(coin);
            }
        }
    }

    @Override
    public void costCoinListener(long coin) {
        updateCoin();
        if (instance.getPendingCount() == 6 && instance.getCoinBalance() <= ycUpExp * levelUpCoin && notShow) {
            updateGuide(7, null);
            notShow = false;
            //提现金币引导
            userGuide(binding.ivMakeDiamond, "钞票不足了<br>在这里赚取钞票吧！");
        }
    }

    private boolean notShow = true;

    private void startMusicBg() {
        if (mediaPlayerUtils != null && instance.getPendingCount() != 0 && SpUtils.getBoolean("key_sound_status", true)) {
            mediaPlayerUtils.start();
        }
    }

    private void pauseMusicBg() {
        if (mediaPlayerUtils != null && instance.getPendingCount() != 0) {
            mediaPlayerUtils.pause();
        }
    }

    private boolean isShowTip = false;

    @Override
    public void onResume() {
        super.onResume();
        startMusicBg();
        playPauseVideo(true);
        //开启自动冲
        startAutoYc();
        isShow = true;

        if (instance.getPendingCount() == 9) {
            isShowTip = true;
            updateGuide(10, null);
            binding.tvClickTip.setText(Html.fromHtml("继续增加好感<br>升级即可获得现金奖励"));
            AnimationHelper.startSlowPulse(binding.tvClickTip);
            showHandAnim(binding.tvClickTip.getX() + binding.tvClickTip.getWidth() / 2 - binding.lottieHand.getWidth() / 2, binding.tvClickTip.getY() + binding.tvClickTip.getHeight());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseMusicBg();
        playPauseVideo(false);
        //关闭自动冲
        stopAutoYc();

        if (updateList.size() > 0) {
            updateLevel(null);
        }
        isShow = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AccountManager.getInstance().removeListener(this);
        if (mediaPlayerUtils != null) {
            mediaPlayerUtils.stop();
        }
    }

    public void startAutoYc() {
        AccountManager accountManager = AccountManager.getInstance();
        int levelUpCoin = (int) Math.round(ycUpExp * this.levelUpCoin);
        if (accountManager.getLastCheckTime() > 0) {
            binding.tvYcTime.setText(DurationFormatUtils.formatDuration(accountManager.getLastCheckTime()));
            if (autoYcDownTimer != null) {
                autoYcDownTimer.cancel();
                autoYcDownTimer = null;
            }
            autoYcDownTimer = new CountDownTimer(1000L * accountManager.getLastCheckTime(), 1000) {
                @Override
                public void onTick(long l) {
                    accountManager.setLastCheckTime(l / 1000);
                    binding.tvYcTime.setText(DurationFormatUtils.formatDuration(l / 1000));
                    if (accountManager.getCoinBalance() >= levelUpCoin && !isDating) {
                        binding.viewClick.performClick();
                    }
                }

                @Override
                public void onFinish() {
                    binding.tvYcTime.setText("");
                    stopAutoYc();
                }
            };
            autoYcDownTimer.start();
        } else {
            stopAutoYc();
            binding.tvYcTime.setText("");
        }
    }

    public void stopAutoYc() {
        if (autoYcDownTimer != null) {
            autoYcDownTimer.cancel();
            autoYcDownTimer = null;
        }
    }

    @Override
    public void updateTitlePopMsg() {

    }

    public interface CompleteCallback {
        void onComplete();
    }

    /**
     * 新手引导
     */
    private void userGuide(final View target, final String desc) {
        if (desc.equals("钞票不足了<br>在这里赚取钞票吧！")) {
            //埋点提现金钞票引导
            AppTracker.trackEvent("u_guide_13", null);
        }
        HighlightOptions guideConfig = new HighlightOptions.Builder().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userGuide != null) {
                    userGuide.remove();
                }
                if (instance.getPendingCount() == 3) {
                    //升级弹窗
                    binding.rlBottomYc.performClick();
                } else if (instance.getPendingCount() == 5) {
                    //点击获得钞票
                    binding.ivFreeCoin.performClick();
                } else if (instance.getPendingCount() == 7) {
                    //提现钞票
                    binding.ivMakeDiamond.performClick();
                }
            }
        }).build();
        userGuide = NewbieGuide.with(getActivity())
                .setLabel("userGuide").alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(target, HighLight.Shape.ROUND_RECTANGLE, 5, 10, guideConfig)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.user_guide_layout)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                int[] location = new int[2];
                                target.getLocationOnScreen(location);
                                LottieAnimationView handView = view.findViewById(R.id.iv_guide);
                                if (desc.equals("在这里可以获得免费钞票<br>帮助你更快升级打款")) {
                                    handView.setX(location[0] - target.getWidth());
                                } else {
                                    handView.setX(location[0] - target.getWidth() / 3);
                                }
                                handView.setY(location[1]);
                                handView.setImageAssetsFolder("images_hand");
                                handView.setAnimation("data_hand.json");
                                handView.setRepeatCount(LottieDrawable.INFINITE);
                                handView.setRepeatMode(LottieDrawable.RESTART);
                                handView.playAnimation();

                                if (!TextUtils.isEmpty(desc)) {
                                    TextView tvDesc = view.findViewById(R.id.tv_desc);
                                    tvDesc.setVisibility(View.VISIBLE);
                                    tvDesc.setText(Html.fromHtml(desc));
                                    tvDesc.setY(location[1] - DensityUtils.dpToPx(getActivity(), 100f));
                                }
                            }
                        })
                ).show();
    }

    private void realFakeWith(String extractType, final String id, String condition_dec, String extract_time, String condition_type, final CompleteCallback completeCallback) {
        if (xiaomiReviewer) {
            if (completeCallback != null) {
                completeCallback.onComplete();
            }
            return;
        }
        if (extractType.equals("real_extract_fund")) {
            // 直接打款
            DialogHelper.showWithBeforeDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (id.equals("2001")) {
                        //提现女神红包
                        AppTracker.trackEvent("u_guide_4", null);
                    } else if (id.equals("2002")) {
                        //提现女神约会红包
                        AppTracker.trackEvent("u_guide_20", null);
                    }
                    WithdrawManager.withdraw(getActivity(), id, "fund_extract", new WithdrawManager.WithdrawCallback() {
                        @Override
                        public void onWithdrawn(double fund) {
                            //更新新手引导步数
                            if (instance.getPendingCount() == 13) {
                                updateGuide(14, null);
                            }
                            DialogHelper2.showTransferDialog(getActivity(), fund, new DialogHelper2.DismissCallback() {
                                @Override
                                public void onDone() {
                                    if (id.equals("2001")) {
                                        DialogHelper.showFundReceiveDialog(getContext()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                if (completeCallback != null) {
                                                    completeCallback.onComplete();
                                                }
                                            }
                                        });
                                    } else {
                                        if (completeCallback != null) {
                                            completeCallback.onComplete();
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            });
        } else {
            // 跳转约会打款
            DialogHelper.showWithEndDialog(getActivity(), condition_dec, extract_time).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (condition_type.equals("dating_count")) {
                        getJy(id, completeCallback);
                    } else if (completeCallback != null) {
                        completeCallback.onComplete();
                    }
                }
            });
        }
    }

    private void checkSmallShort(HomeInfoEntity.DataBean.FlagBean flag) {
        if (HomeActivity.isAdInit && "2".equals(AdTool.getAdTool().getAdxManager().getIs_tf()) && !flag.isIs_reviewer() && !flag.isIs_first_city() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutInfoCompat shortcutInfo1 = new ShortcutInfoCompat.Builder(getActivity(), "qk_red_id")
                    .setShortLabel("红包已到账，可提现")
                    .setIcon(IconCompat.createWithResource(getActivity(), R.drawable.title_red_icon))
                    .setIntent(new Intent(Intent.ACTION_MAIN, null, getActivity(), WelcomeActivity.class))
                    .build();
            ShortcutInfoCompat shortcutInfo2 = new ShortcutInfoCompat.Builder(getActivity(), "qk_wx_id")
                    .setShortLabel("预计5分钟提现")
                    .setIcon(IconCompat.createWithResource(getActivity(), R.drawable.title_wx_icon))
                    .setIntent(new Intent(Intent.ACTION_MAIN, null, getActivity(), WelcomeActivity.class))
                    .build();
            ShortcutInfoCompat shortcutInfo3 = new ShortcutInfoCompat.Builder(getActivity(), "qk_xz_id")
                    .setShortLabel("卸载")
                    .setIcon(IconCompat.createWithResource(getActivity(), R.drawable.xz_icon))
                    .setIntent(new Intent(Intent.ACTION_MAIN, null, getActivity(), WelcomeActivity.class))
                    .build();
            ShortcutManagerCompat.addDynamicShortcuts(getActivity(), Collections.singletonList(shortcutInfo1));
            ShortcutManagerCompat.addDynamicShortcuts(getActivity(), Collections.singletonList(shortcutInfo2));
            ShortcutManagerCompat.addDynamicShortcuts(getActivity(), Collections.singletonList(shortcutInfo3));
        }
    }
}
