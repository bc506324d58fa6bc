/*
 * Runs a two-choice quiz screen: it fetches a question, plays its clip on loop under two answer
 * buttons, submits the tapped answer, and then either loads the next question or offers a bonus
 * reward. Control runs getQuestion, then setQuestionData, then toAnswerVideo; a button tap runs
 * submitAnswer, which after a delay calls getQuestion again or opens showLucky, and each showLucky
 * path ends in getQuestion. Balance changes go through the AccountManager singleton, whose
 * listener callbacks here animate the top-bar amounts. The field handler holds the delayed steps
 * so onDestroy can drop them together. The video is paused and resumed by the lifecycle methods
 * and by ControlVideoMessageEvent codes 1 and 2.
 */
package com.dalnora.pack.fragment.main.game;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieDrawable;
import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ImageLoader;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.ActivityGuessPeopleBinding;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.game.entity.GetQuestionEntity;
import com.dalnora.pack.fragment.main.game.entity.SubmitAnswerEntity;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.JZIjkMediaPlayer;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.dalnora.pack.utils.VideoPreloader;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class GuessPeopleActivity extends AppBaseActivity implements View.OnClickListener, AccountManager.AccountListener {

    /**
     * Inflated in onCreate; every view on the screen is reached through this binding.
     */
    private ActivityGuessPeopleBinding binding;
    /**
     * Last video source given to the player; onPause releases all videos, so onResume rebuilds the
     * player from this. It stays null until the first question arrives.
     */
    private JZDataSource mJzDataSource;
    /**
     * Latest parsed get_question response, read by setQuestionData.
     */
    private GetQuestionEntity getQuestionEntity;
    /**
     * One rise animation shared by the fund, red and coin "+amount" labels; its end listener hides
     * all three labels at once.
     */
    private Animation moneyAnimation;
    private AccountManager instance;
    /**
     * True between onResume and onPause; addWxListener and addRedListener show nothing while it is
     * false.
     */
    private boolean isShow = true;
    /**
     * Runs the delayed steps between questions; onDestroy clears everything posted to it.
     */
    private Handler handler = new Handler();
    /**
     * Lets the first question appear without the slide-in animation.
     */
    private boolean isFirst = true;
    /**
     * Cover URL of the question after the current one, set in toAnswerVideo. While it is still
     * empty only the first question is showing, which is when setQuestionData shows the rounded
     * poster.
     */
    private String mNextCover = "";
    /**
     * Current coin count-up animator, kept so a newer one can cancel it and onDestroy can stop it.
     */
    private ValueAnimator coinAnim;
    /**
     * The first clip is started with setUp plus startVideo; later clips swap in through changeUrl.
     */
    private boolean isFirstStart = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // instance must be assigned before initView, which reads the coin balance from it.
        super.onCreate(savedInstanceState);
        binding = ActivityGuessPeopleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        instance = AccountManager.getInstance();
        instance.addListener(this);
        initView();
        getQuestion();


    }

    /**
     * Asks the server for a "tss" question and renders it. Only code 1 is acted on; any other code
     * is ignored and the screen stays as it is. A parse or render exception, or a network error,
     * shows a toast and closes the activity.
     */
    private void getQuestion() {
        binding.ivAnswerOneType.setVisibility(View.GONE);
        binding.ivAnswerTwoType.setVisibility(View.GONE);//先隐藏右上的图标

        Map map = new HashMap();
        map.put("question_type", "tss");
        // The JSON body is AES-encrypted only when RemoteConfig.encryptEnabled is set;
        // submitAnswer builds its body the same way.
        String s = RemoteConfig.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
        PostRequest post = RetrofitHttpManager.post("http://api.example/question/get_question");
        SimpleCallBack simpleCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(Object t) {
                handleSuccess((String) t);
            }

            public void handleSuccess(String t) {
                super.onSuccess(t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    int code = jsonObject.optInt("code");
                    // setQuestionData runs inside this try, so its exceptions reach the catch
                    // below as well.
                    if (code == 1) {
                        getQuestionEntity = GsonUtils.getGson().fromJson(t, GetQuestionEntity.class);
                        if (getQuestionEntity != null) {
                            setQuestionData();
                        }
                    }

                } catch (Exception e) {
                    Toast.makeText(GuessPeopleActivity.this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onError(ApiException e) {
                Toast.makeText(GuessPeopleActivity.this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                finish();
            }
        };
        post.params("business_data", s).execute(simpleCallBack);
    }

    /**
     * Fills the buttons, title, video and lucky progress from getQuestionEntity. When
     * this_question is null, only the lucky text and progress are updated.
     */
    private void setQuestionData() {
        GetQuestionEntity.DataBean.GameInfoBean gameInfo = getQuestionEntity.getData().getGame_info();
        GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean thisQuestion = gameInfo.getThis_question();
        GetQuestionEntity.DataBean.GameInfoBean.NextQuestionBean nextQuestion = gameInfo.getNext_question();

        if (thisQuestion != null) {
            binding.tvAnswerOne.setEnabled(true);
            binding.tvAnswerTwo.setEnabled(true);

            GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean gameData = thisQuestion.getGame_data();
            List<GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean.AnswerBean> answer = gameData.getAnswer();
            // The buttons are filled only when exactly two answers arrive; otherwise they keep the
            // previous question's text and tags.
            if (answer != null && answer.size() == 2) {
                binding.tvAnswerOne.setText(answer.get(0).getAnswer_name());
                // The tag holds is_right, which submitAnswer reads to show the right or wrong icon
                // before the server replies.
                binding.tvAnswerOne.setTag(answer.get(0).getIs_right());
                binding.tvAnswerOne.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                // The Down views are press overlays carrying the same text; the touch listeners
                // below show and hide them.
                binding.ivAnswerOneDown.setText(answer.get(0).getAnswer_name());
                binding.tvAnswerTwo.setText(answer.get(1).getAnswer_name());
                binding.tvAnswerTwo.setTag(answer.get(1).getIs_right());
                binding.tvAnswerTwo.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                binding.ivAnswerTwoDown.setText(answer.get(1).getAnswer_name());
            }
            binding.tvAnswerTitle.setText(gameData.getQuestion());
            binding.tvAnswerOne.setVisibility(View.VISIBLE);
            binding.tvAnswerTwo.setVisibility(View.VISIBLE);
            if (!isFirst) {
                // Both buttons share one Animation instance, so they slide in from the right
                // together.
                Animation item_animation_from_right = AnimationUtils.loadAnimation(this, R.anim.item_animation_from_right);
                binding.tvAnswerOne.setAnimation(item_animation_from_right);
                binding.tvAnswerTwo.setAnimation(item_animation_from_right);
            }
            isFirst = false;
            // The listeners are set again for each question so that they capture this question's
            // id.
            binding.tvAnswerOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both buttons are disabled to stop a second submit; they are enabled again
                    // when submitting fails or when the next question renders.
                    binding.tvAnswerOne.setEnabled(false);
                    binding.tvAnswerTwo.setEnabled(false);
                    binding.ivAnswerOneType.setVisibility(View.GONE);
                    binding.ivAnswerTwoType.setVisibility(View.GONE);//先隐藏右上的图标
                    submitAnswer(binding.tvAnswerOne, binding.ivAnswerOneType, gameInfo.getQuestion_id());
                }
            });
            binding.tvAnswerTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvAnswerOne.setEnabled(false);
                    binding.tvAnswerTwo.setEnabled(false);
                    binding.ivAnswerOneType.setVisibility(View.GONE);
                    binding.ivAnswerTwoType.setVisibility(View.GONE);//先隐藏右上的图标
                    submitAnswer(binding.tvAnswerTwo, binding.ivAnswerTwoType, gameInfo.getQuestion_id());
                }
            });

            // The rounded poster is shown only for the first question; toAnswerVideo hides it 100
            // ms later.
            if ("".equals(mNextCover)) {
                ImageLoader.loadRoundedImage(binding.posterBg, thisQuestion.getCover_url(), 10);
                binding.posterBg.setVisibility(View.VISIBLE);
            }
            // The next question's URLs are passed so that its video can be preloaded while this
            // one plays.
            toAnswerVideo(thisQuestion.getCover_url(), thisQuestion.getPlay_url(), nextQuestion.getCover_url(), nextQuestion.getPlay_url());
        }
        int luckyValue = gameInfo.getLucky_value();
        int luckyLimit = gameInfo.getLucky_limit();
        binding.tvLevelTxt.setText(" " + luckyValue + "/" + luckyLimit + " ");

        BigDecimal value = new BigDecimal(luckyValue);
        BigDecimal limit = new BigDecimal(luckyLimit);
        // Progress is counted in thousandths: value 3 and limit 8 give 0.375, times 1000, which is
        // 375. A limit of 0 makes divide throw ArithmeticException, which the calling catch turns
        // into a toast and finish.
        int divide = value.divide(limit, 10, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).intValue();
        binding.circularProgress.setProgress(divide);

        // Returning false leaves the event unconsumed, so the click listener still fires after the
        // press overlay is shown.
        binding.tvAnswerOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivAnswerOneDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerOneDown.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
        binding.tvAnswerTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivAnswerTwoDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerTwoDown.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Saves the next cover, preloads the next clip through the proxy URL, then either starts the
     * player or switches its URL. Both sources loop.
     */
    private void toAnswerVideo(String cover, String playUrl, String nextCover, String nextPlayUrl) {
        mNextCover = nextCover;
        VideoPreloader.getInstance().preload(BaseApplication.getProxy().getProxyUrl(nextPlayUrl));

        if (isFirstStart) {
            isFirstStart = false;
            ImageView poster = binding.videoLayout.findViewById(R.id.poster);
            ImageLoader.loadImage(poster, cover);
            // The first source is a one-entry quality map holding the play URL, and index 0
            // selects that entry.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("高清", playUrl);
            mJzDataSource = new JZDataSource(map, "");
            mJzDataSource.looping = true;
            binding.videoLayout.setUp(mJzDataSource, 0, JZIjkMediaPlayer.class);
            binding.videoLayout.startVideo();

        } else {
            mJzDataSource = new JZDataSource(playUrl, "");
            mJzDataSource.looping = true;
            binding.videoLayout.changeUrl(mJzDataSource, 0);
        }
        // The poster is hidden after 100 ms, giving the player a moment to start behind it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.posterBg.setVisibility(View.GONE);
            }
        }, 100);
    }

    /**
     * Drives the static Jzvd resume and pause calls, and discards any exception they throw.
     */
    private void playPauseVideo(boolean isPlay) {
        if (binding.videoLayout == null) {
            return;
        }
        try {
            if (isPlay) {
                Jzvd.goOnPlayOnResume();
            } else {
                Jzvd.goOnPlayOnPause();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Shows the pressed background and the right or wrong icon at once, from the button tag, then
     * submits the answer text. On code 1 it refreshes the lucky progress, plays a sound, credits
     * rewards if the answer was right, and after 1600 ms shows the lucky dialog or the next
     * question.
     */
    private void submitAnswer(TextView tvAnswer, ImageView ivAnswerType, String questionId) {
        Object isRight = tvAnswer.getTag();
        tvAnswer.setBackgroundResource(R.drawable.answer_down_btn_bg);
        ivAnswerType.setVisibility(View.VISIBLE);
        // The tag is unboxed to an int, and 1 means this button is the correct answer.
        if (((int) isRight) == 1) {
            ivAnswerType.setImageResource(R.drawable.right_icon);
        } else {
            ivAnswerType.setImageResource(R.drawable.error_icon);
        }

        Map map = new HashMap();
        map.put("question_id", questionId);
        // The server receives the answer's text, not its index.
        map.put("user_answer", tvAnswer.getText().toString());
        map.put("question_type", "tss");
        String s = RemoteConfig.encryptEnabled ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
        PostRequest post = RetrofitHttpManager.post("http://api.example/question/submit_game");
        SimpleCallBack simpleCallBack = new SimpleCallBack() {
            @Override
            public void onSuccess(Object t) {
                handleSuccess((String) t);
            }

            public void handleSuccess(String t) {
                super.onSuccess(t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    int code = jsonObject.optInt("code");
                    if (code == 1) {
                        // The next question's cover goes into the player's poster so it shows
                        // while the next clip loads.
                        ImageView poster = binding.videoLayout.findViewById(R.id.poster);
                        ImageLoader.loadImage(poster, mNextCover);

                        SubmitAnswerEntity answerEntity = GsonUtils.getGson().fromJson(t, SubmitAnswerEntity.class);
                        if (answerEntity != null) {
                            SubmitAnswerEntity.DataBean data = answerEntity.getData();

                            SubmitAnswerEntity.DataBean.GameInfoBean gameInfoBean = data.getGame_info();
                            int luckyValue = gameInfoBean.getLucky_value();
                            int luckyLimit = gameInfoBean.getLucky_limit();
                            binding.tvLevelTxt.setText(" " + luckyValue + "/" + luckyLimit + " ");

                            BigDecimal value = new BigDecimal(luckyValue);
                            BigDecimal limit = new BigDecimal(luckyLimit);
                            // Same thousandths scale as in setQuestionData.
                            int divide = value.divide(limit, 10, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).intValue();
                            binding.circularProgress.setProgress(divide);

                            if (gameInfoBean.getIs_right()) {
                                SoundPlayer.getInstance().playSoundResource(GuessPeopleActivity.this, R.raw.ding);
                                // Fund and coin are credited only when the server marks the answer
                                // right; AccountManager then calls back into the listener methods
                                // below.
                                instance.addFundBalance(data.getFund(), true);
                                instance.addCoinBalance(data.getCoin(), false);
                            } else {
                                SoundPlayer.getInstance().playSoundResource(GuessPeopleActivity.this, R.raw.error);
                            }

                            // The 1600 ms pause lets the sound and the icon play out before the
                            // screen moves on.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (data.isPop_lucky()) {   //是否解锁额外奖励
                                        SubmitAnswerEntity.DataBean.LuckyShowRewardBean lrb = data.getLucky_show_reward();
                                        showLucky(lrb.getShow_fund(), lrb.getOnly_fund(), data.isForce_video());
                                    } else {    //下一题
                                        getQuestion();
                                    }
                                }
                            }, 1600);
                        }
                    }

                } catch (Exception e) {
                    // On a parse failure the buttons are enabled again, so the same question can
                    // be answered once more.
                    binding.tvAnswerOne.setEnabled(true);
                    binding.tvAnswerTwo.setEnabled(true);
                }
            }

            @Override
            public void onError(ApiException e) {
                binding.tvAnswerOne.setEnabled(true);
                binding.tvAnswerTwo.setEnabled(true);
            }
        };
        post.params("business_data", s).execute(simpleCallBack);
    }

    /**
     * Opens the lucky dialog, which offers two ways to take the reward. Watching an ad credits the
     * ad's reward, and the plain action claims only_reward fund; the paths shown here then load
     * the next question.
     */
    private void showLucky(double showFund, double onlyFund, boolean forceVideo) {
        DialogHelper.showLuckyDialog(GuessPeopleActivity.this, showFund, onlyFund, forceVideo, new DialogHelper2.ActionListener() {
            @Override
            public void onActionWithFlag(boolean closeScene) {    //看视频领取
                AdRewardUtils.showRewardAd(GuessPeopleActivity.this, "tss_lucky", null, "看完视频<br><font color='#FF3737'>领大量奖励</font>", new AdRewardUtils.AdRewardCallback() {
                    @Override
                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean isSuccess) {
                        // The reward panel shows first; the balances are credited 1000 ms later
                        // and the next question loads 1300 ms after that.
                        showFlyRedLottie(adRewardBean.getFund(), adRewardBean.getCash(), adRewardBean.getCoin());
                        // 动画结束后再发放
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                instance.addCoinBalance(adRewardBean.getCoin(), true);
                                instance.addFundBalance(adRewardBean.getFund(), true);
                                instance.addCashBalance(adRewardBean.getCash(), true);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getQuestion();
                                    }
                                }, 1300);
                            }
                        }, 1000);
                    }
                }, closeScene);
            }

            @Override
            public void onAction() {
                RetrofitHttpManager.post("http://api.example/game/only_reward").execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleSuccess((String) response);

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    public void handleSuccess(String str) {
                        super.onSuccess(str);
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                // The fund is read from data.fund, with 0 when it is missing.
                                double onlyFund = jsonObject.optJSONObject("data").optDouble("fund", 0);
                                instance.addFundBalance(onlyFund, true);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getQuestion();
                                    }
                                }, 1600);
                            } else {
                                // A non-1 code or a parse failure still moves on to the next
                                // question, with nothing credited.
                                getQuestion();
                            }
                        } catch (Exception e) {
                            getQuestion();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the current coin balance, wires the back button, prepares the shared rise animation
     * and starts the looping background Lottie.
     */
    private void initView() {
        binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));
        AccountManager.getInstance().getPageType();
        TouchFeedbackHelper.attachClickFeedback(binding.ivBack);
        binding.ivBack.setOnClickListener(this);

        moneyAnimation = AnimationUtils.loadAnimation(this, R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This listener runs for whichever "+amount" label started the animation, and it
                // hides all three labels.
                if (binding == null) {
                    return;
                }
                binding.tvWxAnimation.setVisibility(View.INVISIBLE);
                binding.tvRedAnimation.setVisibility(View.INVISIBLE);
                binding.tvCoinAnimation.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.lottie.setImageAssetsFolder("images_round");
        binding.lottie.setAnimation("data_round.json");
        // A repeat count of -1 is LottieDrawable.INFINITE, so the animation loops until onDestroy
        // cancels it.
        binding.lottie.setRepeatCount(-1);
        binding.lottie.setRepeatMode(LottieDrawable.RESTART);
        binding.lottie.playAnimation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
        if (mJzDataSource != null) {
            binding.videoLayout.setUp(mJzDataSource, 0, JZIjkMediaPlayer.class);
            binding.videoLayout.startVideo();
        }
    }

    @Override
    protected void onPause() {
        // isShow is cleared before the video is paused and released, so fund and red animations
        // stop while the screen is hidden.
        super.onPause();
        isShow = false;
        playPauseVideo(false);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void updateAccountInfo() {
        updateCoin();
    }

    @Override
    public void addWxListener(String wx, boolean isAni) {
        try {
            if (binding == null) {
                return;
            }
            // The form !(x > 0) rejects NaN as well as zero and negative amounts.
            if (!(Double.parseDouble(wx) > 0) || !isShow) {
                return;
            }
            if (isAni) {
                SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                binding.lottieWx.setAnimation("data_fly_wx.json");
                binding.lottieWx.playAnimation();
            }
            binding.lottieWx.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) {
                        return;
                    }
                    int[] location = new int[2];
                    // If the title view has no binding yet, the label is skipped and only the
                    // Lottie plays.
                    TitleViewBinding vb = binding.titleView.binding;
                    if (vb != null) {
                        vb.ivWxIcon.getLocationOnScreen(location);
                        binding.tvWxAnimation.setX(location[0] + vb.ivWxIcon.getWidth());
                        binding.tvWxAnimation.setY(location[1] + DensityUtils.dpToPx(GuessPeopleActivity.this, 2.0F));
                        binding.tvWxAnimation.startAnimation(GuessPeopleActivity.this.moneyAnimation);
                        double fee = Double.parseDouble(wx);
                        binding.tvWxAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(fee) + "元");
                        binding.tvWxAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRedListener(String red, boolean isAni) {
        try {
            // With at most one pending update and a zero amount, the current cash balance is shown
            // in its place.
            if (AccountManager.getInstance().getPendingCount() <= 1) {
                if (Double.parseDouble(red) == 0) {
                    red = AccountManager.getInstance().getCashBalance() + "";
                }
            }

            if (binding == null) {
                return;
            }
            if (!(Double.parseDouble(red) > 0) || !isShow) {
                return;
            }
            if (isAni) {
                SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                binding.lottieRed.setImageAssetsFolder("images_fly_red");
                binding.lottieRed.setAnimation("data_fly_red.json");
                binding.lottieRed.playAnimation();
            }

            // red can be reassigned above, so the lambda needs an effectively final copy.
            String finalRed = red;
            binding.lottieRed.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) {
                        return;
                    }
                    int[] location = new int[2];
                    TitleViewBinding vb = binding.titleView.binding;
                    if (vb != null) {
                        vb.ivRedIcon.getLocationOnScreen(location);
                        binding.tvRedAnimation.setX(location[0] + vb.ivRedIcon.getWidth());
                        binding.tvRedAnimation.setY(location[1] + DensityUtils.dpToPx(GuessPeopleActivity.this, 2.0F));
                        binding.tvRedAnimation.startAnimation(GuessPeopleActivity.this.moneyAnimation);
                        double fee = Double.parseDouble(finalRed);
                        binding.tvRedAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(fee) + "元");
                        binding.tvRedAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addCoinListener(long coinBalance, boolean isAni) {
        if (isAni) {
            updateCoin();
        } else {
            addCoinAnim(coinBalance);
        }
    }

    @Override
    public void costCoinListener(long coinCost) {
        updateCoin();
    }

    @Override
    public void updateTitlePopMsg() {

    }

    private void updateCoin() {
        if (binding != null) {
            binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlVideoMessageEvent messageEvent) {
        int messageCode = messageEvent.messageCode;
        switch (messageCode) {
            case 1:
                playPauseVideo(true);
                break;
            case 2:
                playPauseVideo(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().post(new ControlVideoMessageEvent(5));
        AccountManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (coinAnim != null) {
            coinAnim.cancel();
        }
        binding.lottie.cancelAnimation();
    }

    /**
     * Plays a coin fly-in when coin > 0, then after 1500 ms counts the top balance up over 500 ms
     * and shows a "+coin" label beside the coin icon. Example: a balance of 1200 after a gain of
     * 50 counts from 1150 to 1200.
     */
    private void addCoinAnim(long coin) {
        if (binding == null) {
            return;
        }

        if (coin > 0) {
            SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
            binding.lottieCoin.setImageAssetsFolder("images_fly_coin");
            binding.lottieCoin.setAnimation("data_fly_coin.json");
            binding.lottieCoin.playAnimation();
        }

        binding.tvTopCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                if (coinAnim != null) {
                    // Cancelling an Animator also calls onAnimationEnd, so the old count-up still
                    // writes the final formatted balance.
                    coinAnim.cancel();
                    coinAnim = null;
                }
                coinAnim = ValueAnimator.ofFloat(instance.getCoinBalance() - coin, instance.getCoinBalance());
                coinAnim.setDuration(500);
                coinAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    // lastValue starts at 0, so a first frame with a value of exactly 0 is
                    // skipped.
                    private float lastValue = 0f;  // 记录上一次的值，避免重复刷新

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // 如果数值没有变化，跳过更新
                        if (value == lastValue) {
                            return;
                        }
                        if (binding == null) {
                            return;
                        }
                        // Intermediate frames are truncated to whole coins; the end listener
                        // writes the formatted final balance.
                        binding.tvTopCoin.setText(((int) value) + "");
                        lastValue = value;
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
                        binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                coinAnim.start();

                int[] location = new int[2];
                binding.ivTopCoin.getLocationOnScreen(location);
                binding.tvCoinAnimation.setX(location[0] + binding.ivTopCoin.getWidth());
                binding.tvCoinAnimation.setY(location[1] + DensityUtils.dpToPx(GuessPeopleActivity.this, 2.0F));
                binding.tvCoinAnimation.startAnimation(GuessPeopleActivity.this.moneyAnimation);
                // The label shows the raw coin count, for example "+50".
                binding.tvCoinAnimation.setText("+" + coin);
                binding.tvCoinAnimation.setVisibility(View.VISIBLE);
            }
        }, 1500);
    }

    /**
     * Shows the reward panel with only the amounts that are positive, plays a pulse animation, and
     * hides the panel 900 ms after the pulse ends. When all three amounts sum to zero, nothing is
     * shown.
     */
    public void showFlyRedLottie(double fund, double cash, long coinVal) {
        if ((fund + cash + coinVal) == 0) {
            return;
        }

        // All rows are hidden first, so rows from an earlier reward do not stay visible.
        binding.rlWx.setVisibility(View.GONE);
        binding.rlRed.setVisibility(View.GONE);
        binding.rlCoin.setVisibility(View.GONE);
        if (fund > 0) {
            binding.rlWx.setVisibility(View.VISIBLE);
            binding.tvWx.setText(NumberFormatUtils.formatDecimalTrimmed(fund));
        }
        if (cash > 0) {
            binding.rlRed.setVisibility(View.VISIBLE);
            binding.tvCash.setText(NumberFormatUtils.formatDecimalTrimmed(cash));
        }
        if (coinVal > 0) {
            binding.rlCoin.setVisibility(View.VISIBLE);
            binding.tvCoin.setText(NumberFormatUtils.formatDecimalTrimmed(coinVal));
        }
        binding.rewardCashToast.setVisibility(View.VISIBLE);

        Animation scalePulse = AnimationUtils.loadAnimation(this, R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(scalePulse);
        // startAnimation only schedules the animation for the next frame, so a listener set right
        // after it still receives the end callback.
        scalePulse.setAnimationListener(new Animation.AnimationListener() {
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

    @Override
    protected String getPageId() {
        return "p_guess_people";
    }
}
