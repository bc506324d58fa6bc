/*
 * Runs a two-choice quiz screen: it fetches a question from the server, shows its two answers and
 * a lucky-value progress ring, and posts the chosen answer back. The reply to a submission updates
 * the progress, plays a right or wrong sound and credits balances through the shared
 * AccountManager. After a fixed delay the screen either loads the next question or opens a
 * lucky-reward dialog, whose paths also end by loading the next question. The class also acts as
 * an AccountManager listener and an EventBus subscriber, reflecting balance changes with floating
 * text and animations and pausing or resuming background music on lifecycle and video events.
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

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AesUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.audio.MusicPlayer;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.ActivityAnswerBinding;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.game.entity.GetQuestionEntity;
import com.dalnora.pack.fragment.main.game.entity.SubmitAnswerEntity;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Screen controller that owns the question loop (getQuestion, setQuestionData, submitAnswer, then
 * getQuestion again) and reacts to AccountManager balance callbacks while registered between
 * onCreate and onDestroy.
 */
public class AnswerActivity extends AppBaseActivity implements View.OnClickListener, AccountManager.AccountListener {
    /**
     * AccountManager singleton, kept so balance reads and credits go through one reference; this
     * activity is added to it as a listener in onCreate.
     */
    private AccountManager instance;
    private ActivityAnswerBinding binding;
    /**
     * True only between onResume and onPause; the cash and red reward callbacks skip their
     * floating text while this is false.
     */
    private boolean isShow = true;
    /**
     * Current coin count-up animator; only one runs at a time, and it is cancelled before a new
     * one starts and again in onDestroy.
     */
    private ValueAnimator coinAnim;
    /**
     * Rise animation shared by the three floating reward labels; its end listener hides all three
     * labels at once, whichever one started it.
     */
    private Animation moneyAnimation;
    private MusicPlayer musicPlayer;
    /**
     * Last parsed question response, replaced on every successful fetch.
     */
    private GetQuestionEntity getQuestionEntity;
    /**
     * Shared handler for the delayed next-question and reward steps; onDestroy clears all of its
     * pending runnables, so those steps cannot fire after the screen is gone.
     */
    private Handler handler = new Handler();
    /**
     * Lets the first question appear without the slide-in animation; every later question slides
     * in from the right.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated before listeners are registered, because callbacks from
        // AccountManager or EventBus touch binding views.
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        instance = AccountManager.getInstance();
        instance.addListener(this);
        // initView sets musicPlayer, so it has to run before getQuestion, whose result path calls
        // playMusic.
        initView();
        getQuestion();
    }

    /**
     * Requests one question of type "dt" and renders it through setQuestionData; it is the single
     * entry point for both the first question and every following one.
     */
    private void getQuestion() {
        // Clears the right/wrong markers left over from the previous answer before the new
        // question arrives.
        binding.ivAnswerOneType.setVisibility(View.GONE);
        binding.ivAnswerTwoType.setVisibility(View.GONE);

        Map<String, String> data = new HashMap<>();
        data.put("question_type", "dt");
        String newString = new Gson().toJson(data);
        // When encryption is on, the whole JSON body is encrypted and sent as the business_data
        // form field instead of plain JSON.
        if (RemoteConfig.encryptEnabled) {
            newString = AesUtils.encrypt(newString);
        }
        PostRequest action = (PostRequest) RetrofitHttpManager.post("http://api.example/question/get_question").params("business_data", newString);
        action.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    // A reply whose code is not 1 is ignored silently: no question is rendered,
                    // and the answer buttons stay in whatever state they were left in.
                    if (jsonObject.optInt("code") == 1) {
                        getQuestionEntity = GsonUtils.getGson().fromJson(t, GetQuestionEntity.class);
                        if (getQuestionEntity != null) {
                            setQuestionData();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(AnswerActivity.this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed fetch leaves the screen with nothing to answer, so it is closed rather
                // than left idle.
                Toast.makeText(AnswerActivity.this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Fills the question and answer views, binds their click and touch listeners, and updates the
     * lucky-value ring; it runs once for each successful fetch.
     */
    private void setQuestionData() {
        GetQuestionEntity.DataBean.GameInfoBean game_info = getQuestionEntity.getData().getGame_info();
        GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean this_question = game_info.getThis_question();
        // Without a current question, the answer views and music are left unchanged, but the lucky
        // progress below is still refreshed.
        if (this_question != null) {
            // Re-enables the buttons that a previous click disabled, so the next question can be
            // answered.
            binding.tvAnswerOne.setEnabled(true);
            binding.tvAnswerTwo.setEnabled(true);

            GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean game_data = this_question.getGame_data();
            List<GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean.AnswerBean> answer = game_data.getAnswer();
            // The answers are written only when exactly two are present, since the layout has just
            // two slots.
            if (answer != null && answer.size() == 2) {
                binding.tvAnswerOne.setText(answer.get(0).getAnswer_name());
                // The tag stores the server's correctness flag for this answer; submitAnswer reads
                // it back to choose the right or wrong icon.
                binding.tvAnswerOne.setTag(answer.get(0).getIs_right());
                binding.tvAnswerOne.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                // The pressed-state overlay carries the same answer text, so it can be shown over
                // the button while it is held down.
                binding.ivAnswerOneDown.setText(answer.get(0).getAnswer_name());

                binding.tvAnswerTwo.setText(answer.get(1).getAnswer_name());
                binding.tvAnswerTwo.setTag(answer.get(1).getIs_right());
                binding.tvAnswerTwo.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                binding.ivAnswerTwoDown.setText(answer.get(1).getAnswer_name());
            }
            binding.tvAnswerTitle.setText(game_data.getQuestion());

            binding.tvAnswerOne.setVisibility(View.VISIBLE);
            binding.tvAnswerTwo.setVisibility(View.VISIBLE);
            // Forcing a layout pass first makes the slide-in start from the new content rather
            // than from the old bounds.
            if (!isFirst) {
                binding.rlAnswer.requestLayout();
                binding.rlAnswer.invalidate();
                Animation animationFrom = AnimationUtils.loadAnimation(this, R.anim.item_animation_from_right);
                binding.tvAnswerOne.setAnimation(animationFrom);
                binding.tvAnswerTwo.setAnimation(animationFrom);
            }
            isFirst = false;

            // Click listeners are rebound for each question so that they capture the current
            // question id.
            toAnswerVideo(game_info.getQuestion_id());
            playMusic(this_question.getPlay_url());
        }


        // Converts lucky_value/lucky_limit into a per-mille progress value; for example, 3/8 gives
        // 0.3750000000, which times 1000 is 375. A lucky_limit of 0 makes the divide throw
        // ArithmeticException, which is caught by the caller's catch block.
        int lucky_value = game_info.getLucky_value();
        int lucky_limit = game_info.getLucky_limit();
        binding.tvLevelTxt.setText(" " + lucky_value + "/" + lucky_limit + " ");
        BigDecimal big_lucky_value = new BigDecimal(lucky_value);
        BigDecimal big_lucky_limit = new BigDecimal(lucky_limit);
        BigDecimal divide = big_lucky_value.divide(big_lucky_limit, 10, RoundingMode.HALF_UP);
        BigDecimal multiply = divide.multiply(new BigDecimal(1000));
        int progress = multiply.intValue();
        binding.circularProgress.setProgress(progress);

        binding.tvAnswerOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivAnswerOneDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerOneDown.setVisibility(View.GONE);
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener still
                // receives the tap after the overlay is shown and hidden.
                return false;
            }
        });
        binding.tvAnswerTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
     * Starts the question's audio from its URL; the false argument goes to the player's loop
     * parameter.
     */
    private void playMusic(String play_music_url) {
        if (musicPlayer != null) {
            musicPlayer.playUrlWithLoop(play_music_url, false);
        }
    }

    private void pauseMusic() {
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
    }

    private void resumeMusic() {
        if (musicPlayer != null) {
            musicPlayer.play();
        }
    }


    /**
     * Binds both answer buttons for the given question; each click disables both buttons so that
     * only one answer is submitted per question.
     */
    private void toAnswerVideo(String question_id) {
        binding.tvAnswerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);

                binding.ivAnswerOneType.setVisibility(View.GONE);
                binding.ivAnswerTwoType.setVisibility(View.GONE);

                submitAnswer(binding.tvAnswerOne, binding.ivAnswerOneType, question_id);
            }
        });
        binding.tvAnswerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);

                binding.ivAnswerOneType.setVisibility(View.GONE);
                binding.ivAnswerTwoType.setVisibility(View.GONE);

                submitAnswer(binding.tvAnswerTwo, binding.ivAnswerTwoType, question_id);
            }
        });
    }

    /**
     * Marks the chosen button locally and posts the answer; the right/wrong icon comes from the
     * stored tag straight away, while the sound and credits wait for the server's is_right flag.
     */
    private void submitAnswer(TextView view, ImageView type, String question_id) {
        Object tag = view.getTag();
        view.setBackgroundResource(R.drawable.answer_down_btn_bg);
        type.setVisibility(View.VISIBLE);
        // The unboxing cast needs the tag to be an Integer; a value of 1 counts as correct, and
        // any other value counts as wrong.
        int answer = (int) tag;
        if (answer == 1) {
            type.setImageResource(R.drawable.right_icon);
        } else {
            type.setImageResource(R.drawable.error_icon);
        }

        Map<String, String> data = new HashMap<>();
        data.put("question_id", question_id);
        // The displayed answer text is what gets submitted, not an index, so the button text must
        // match the server's answer name.
        data.put("user_answer", view.getText().toString());
        data.put("question_type", "dt");

        String newString = new Gson().toJson(data);
        if (RemoteConfig.encryptEnabled) {
            newString = AesUtils.encrypt(newString);
        }
        PostRequest action = (PostRequest) RetrofitHttpManager.post("http://api.example/question/submit_game").params("business_data", newString);
        action.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    if (jsonObject.optInt("code") == 1) {
                        SubmitAnswerEntity submitAnswerEntity = GsonUtils.getGson().fromJson(t, SubmitAnswerEntity.class);
                        if (submitAnswerEntity != null) {
                            // Fades out the question audio once the answer has been accepted.
                            musicPlayer.startVolumeFade();

                            SubmitAnswerEntity.DataBean data = submitAnswerEntity.getData();
                            SubmitAnswerEntity.DataBean.GameInfoBean game_info = data.getGame_info();

                            // The same per-mille conversion as in setQuestionData; for example,
                            // 10/10 gives 1000, a full ring.
                            int lucky_value = game_info.getLucky_value();
                            int lucky_limit = game_info.getLucky_limit();
                            binding.tvLevelTxt.setText(" " + lucky_value + "/" + lucky_limit + " ");
                            BigDecimal big_lucky_value = new BigDecimal(lucky_value);
                            BigDecimal big_lucky_limit = new BigDecimal(lucky_limit);
                            BigDecimal divide = big_lucky_value.divide(big_lucky_limit, 10, RoundingMode.HALF_UP);
                            BigDecimal multiply = divide.multiply(new BigDecimal(1000));
                            int progress = multiply.intValue();
                            binding.circularProgress.setProgress(progress);

                            if (game_info.getIs_right()) {
                                SoundPlayer.getInstance().playSoundResource(AnswerActivity.this, R.raw.ding);
                                // Fund is credited with its flag set to true, and coin with its
                                // flag set to false; these flags are what AccountManager receives
                                // for each balance change.
                                instance.addFundBalance(data.getFund(),true);
                                instance.addCoinBalance(data.getCoin(), false);
                            } else {
                                SoundPlayer.getInstance().playSoundResource(AnswerActivity.this, R.raw.error);

                            }
                            // The 1600 ms pause leaves time for the icon, sound and balance
                            // animations before the screen moves on.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // When the server asks for a lucky popup, the dialog takes
                                    // over, and its paths load the next question; otherwise the
                                    // next question loads right away.
                                    if (data.isPop_lucky()) {
                                        SubmitAnswerEntity.DataBean.LuckyShowRewardBean lucky_show_reward = data.getLucky_show_reward();
                                        showLucky(lucky_show_reward.getShow_fund(), lucky_show_reward.getOnly_fund(), data.isForce_video());
                                    } else {
                                        getQuestion();
                                    }
                                }
                            }, 1600);
                        }
                    }
                } catch (Exception e) {
                    // On a parse failure or error, both buttons are re-enabled so the user can
                    // submit again; the pressed background and icon from the failed attempt stay
                    // in place.
                    binding.tvAnswerOne.setEnabled(true);
                    binding.tvAnswerTwo.setEnabled(true);
                }
            }

            @Override
            public void onError(ApiException e) {
                binding.tvAnswerOne.setEnabled(true);
                binding.tvAnswerTwo.setEnabled(true);
            }
        });
    }

    /**
     * Shows the lucky dialog with two outcomes: watching a reward ad, or claiming the fund alone.
     * Each completed outcome ends by calling getQuestion, so the quiz loop continues.
     */
    private void showLucky(double show_fund, double only_fund, boolean forceVideo) {
        DialogHelper.showLuckyDialog(AnswerActivity.this, show_fund, only_fund, forceVideo, new DialogHelper2.ActionListener() {
            @Override
            public void onActionWithFlag(boolean forceVideo) {
                // forceVideo from the dialog callback is passed on to the reward-ad helper;
                // "dt_lucky" identifies this placement.
                AdRewardUtils.showRewardAd(AnswerActivity.this, "dt_lucky", null, "看完视频<br><font color='#FF3737'>领大量奖励</font>", new AdRewardUtils.AdRewardCallback() {
                    @Override
                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean rewardSuccess) {
                        // The reward summary toast appears first; the balances are credited a
                        // second later, and the next question follows 1.3 s after that.
                        showFlyRedLottie(adRewardBean.getFund(), adRewardBean.getCash(), adRewardBean.getCoin());

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // All three credits use the animation flag true, unlike the answer
                                // path, which passes false for coin.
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
                }, forceVideo);
            }

            //仅领取
            @Override
            public void onAction() {
                // This request carries no business_data; the server decides the fund amount, and
                // it is read from data.fund, defaulting to 0.
                PostRequest action = RetrofitHttpManager.post("http://api.example/game/only_reward");
                action.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            // Only a successful claim waits 1600 ms for the credit animation; any
                            // other code or a parse failure loads the next question immediately.
                            if (code == 1) {
                                double fund = jsonObject.optJSONObject("data").optDouble("fund", 0);
                                instance.addFundBalance(fund, true);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getQuestion();
                                    }
                                }, 1600);
                            } else {
                                getQuestion();
                            }
                        } catch (Exception exception) {
                            getQuestion();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
            }
        });
    }

    /**
     * One-time view setup: music player, initial coin text, back button, shared money animation
     * and a background animation that loops forever.
     */
    private void initView() {
        musicPlayer = MusicPlayer.getInstance();
        // Shows the current coin balance before any count-up animation changes it.
        binding.tvTopCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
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
                // The animation can end after teardown, so a missing binding is checked before any
                // view is touched.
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
        // INFINITE with RESTART replays the round animation from the start forever, until the view
        // is torn down.
        binding.lottie.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottie.setRepeatMode(ValueAnimator.RESTART);
        binding.lottie.playAnimation();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected String getPageId() {
        return "p_answer";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores reward popups and resumes the question audio when the screen returns to the
        // front.
        isShow = true;
        resumeMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Suppresses reward popups and pauses the audio while the screen is covered.
        isShow = false;
        pauseMusic();
    }


    @Override
    public void updateAccountInfo() {
        updateCoin();
    }

    /**
     * Floats the fund amount next to the title bar's icon 1.5 s after the optional fly animation;
     * zero, negative or unparsable amounts, and calls made while hidden, show nothing.
     */
    @Override
    public void addWxListener(final String rewardAmount, boolean animation) {
        try {
            // Double.parseDouble throws on non-numeric text; the surrounding catch only prints the
            // stack trace, so nothing is shown.
            if (binding != null && Double.parseDouble(rewardAmount) > 0 && isShow) {
                if (animation) {
                    SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                    binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                    binding.lottieWx.setAnimation("data_fly_wx.json");
                    binding.lottieWx.playAnimation();
                }
                binding.lottieWx.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AnswerActivity.this.binding == null) {
                            return;
                        }
                        int[] location = new int[2];
                        TitleViewBinding titleViewBinding = binding.titleView.binding;
                        if (titleViewBinding != null) {
                            // Screen coordinates put the label just to the right of the icon and 2
                            // dp below its top, in the activity's overlay.
                            titleViewBinding.ivWxIcon.getLocationOnScreen(location);
                            AnswerActivity.this.binding.tvWxAnimation.setX(location[0] + titleViewBinding.ivWxIcon.getWidth());
                            AnswerActivity.this.binding.tvWxAnimation.setY(location[1] + DensityUtils.dpToPx(AnswerActivity.this, 2));
                            AnswerActivity.this.binding.tvWxAnimation.startAnimation(moneyAnimation);
                            double amount = Double.parseDouble(rewardAmount);
                            AnswerActivity.this.binding.tvWxAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(amount) + "元");
                            AnswerActivity.this.binding.tvWxAnimation.setVisibility(View.VISIBLE);
                        }
                    }
                }, 1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like addWxListener for the red balance, but with a fallback for the amount shown.
     */
    @Override
    public void addRedListener(String rewardAmount, boolean animation) {
        try {
            // With at most one pending item and a zero amount, the whole cash balance is shown
            // instead; for example, "0" with a balance of 2.5 displays 2.5.
            if (AccountManager.getInstance().getPendingCount() <= 1 && Double.parseDouble(rewardAmount) == 0) {
                rewardAmount = "" + AccountManager.getInstance().getCashBalance();
            }
            if (binding != null && Double.parseDouble(rewardAmount) > 0 && isShow) {
                if (animation) {
                    SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                    binding.lottieRed.setImageAssetsFolder("images_fly_red");
                    binding.lottieRed.setAnimation("data_fly_red.json");
                    binding.lottieRed.playAnimation();
                }
                // rewardAmount may have been reassigned above, so it cannot be captured by the
                // inner Runnable; this effectively final copy is captured instead.
                String amountText = rewardAmount;
                binding.lottieRed.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AnswerActivity.this.binding == null) {
                            return;
                        }
                        int[] location = new int[2];
                        TitleViewBinding titleViewBinding = binding.titleView.binding;
                        if (titleViewBinding != null) {
                            titleViewBinding.ivRedIcon.getLocationOnScreen(location);
                            AnswerActivity.this.binding.tvRedAnimation.setX(location[0] + titleViewBinding.ivRedIcon.getWidth());
                            AnswerActivity.this.binding.tvRedAnimation.setY(location[1] + DensityUtils.dpToPx(AnswerActivity.this, 2));
                            AnswerActivity.this.binding.tvRedAnimation.startAnimation(moneyAnimation);
                            double amount = Double.parseDouble(amountText);
                            AnswerActivity.this.binding.tvRedAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(amount) + "元");
                            AnswerActivity.this.binding.tvRedAnimation.setVisibility(View.VISIBLE);
                        }
                    }
                }, 1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void updateTitlePopMsg() {

    }

    /**
     * A false flag runs the count-up animation, and a true flag only rewrites the coin label.
     */
    @Override
    public void addCoinListener(long coin, boolean animation) {
        if (animation) {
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
     * Shows the balance with NumberFormatUtils.formatCount, the same format the count-up switches
     * to when it ends.
     */
    private void updateCoin() {
        if (binding != null) {
            binding.tvTopCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
        }
    }


    /**
     * Runs on the main thread because it drives the music player; code 1 resumes it, code 2 pauses
     * it, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlVideoMessageEvent event) {
        switch (event.messageCode) {
            case 1:
                resumeMusic();
                break;
            case 2:
                pauseMusic();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering from AccountManager and EventBus stops callbacks into a destroyed screen,
        // and clearing the handler drops pending delayed steps.
        super.onDestroy();
        AccountManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (coinAnim != null) {
            coinAnim.cancel();
            coinAnim = null;
        }
        if (musicPlayer != null) {
            // Asks the shared player to release rather than releasing it here, because the player
            // is a singleton obtained through getInstance.
            musicPlayer.requestRelease();
        }
    }

    /**
     * Counts the coin label up to the new balance 1.5 s after an optional fly animation, then
     * floats "+coin" beside the coin icon.
     */
    private void addCoinAnim(final long coin) {
        if (this.binding == null) {
            return;
        }
        // A zero coin amount skips the sound and fly animation, but the delayed count-up and label
        // still run.
        if (coin > 0) {
            SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
            binding.lottieCoin.setImageAssetsFolder("images_fly_coin");
            binding.lottieCoin.setAnimation("data_fly_coin.json");
            binding.lottieCoin.playAnimation();
        }
        binding.tvTopCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AnswerActivity.this.binding == null) {
                    return;
                }
                // Cancels any running count-up so that two animators do not write the label at the
                // same time.
                if (coinAnim != null) {
                    coinAnim.cancel();
                    coinAnim = null;
                }
                // Reads the balance at run time, so the balance is expected to already include
                // coin; for example, a balance of 1200 with coin 50 animates from 1150 to 1200.
                coinAnim = ValueAnimator.ofFloat(instance.getCoinBalance() - coin, instance.getCoinBalance());
                coinAnim.setDuration(500);
                coinAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private float lastValue = 0f;

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float value = (float) valueAnimator.getAnimatedValue();
                        // Skips setText when the animated value has not changed between frames.
                        if (value != lastValue) {
                            if (AnswerActivity.this.binding == null) {
                                return;
                            }
                            // The raw int is shown during the animation; the formatted balance
                            // replaces it when the animation ends.
                            AnswerActivity.this.binding.tvTopCoin.setText("" + (int) value);
                            lastValue = value;
                        }
                    }
                });
                coinAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (AnswerActivity.this.binding == null) {
                            return;
                        }
                        AnswerActivity.this.binding.tvTopCoin.setText(NumberFormatUtils.formatCount(instance.getCoinBalance()));
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                coinAnim.start();
                int[] location = new int[2];
                binding.ivTopCoin.getLocationOnScreen(location);
                AnswerActivity.this.binding.tvCoinAnimation.setX(location[0] + binding.ivTopCoin.getWidth());
                AnswerActivity.this.binding.tvCoinAnimation.setY(location[1] + DensityUtils.dpToPx(AnswerActivity.this, 2));
                binding.tvCoinAnimation.startAnimation(moneyAnimation);
                AnswerActivity.this.binding.tvCoinAnimation.setText("+" + coin);
                AnswerActivity.this.binding.tvCoinAnimation.setVisibility(View.VISIBLE);
            }
        }, 1500);
    }


    /**
     * Shows the reward summary toast with a row for each positive amount, then hides the toast 900
     * ms after its scale and fade animation ends.
     */
    public void showFlyRedLottie(double fund, double cash, long coin) {
        // The long coin value is widened to double for the sum; when all three amounts are zero,
        // nothing is shown.
        if (fund + cash + coin == 0) {
            return;
        }
        // All rows are hidden first so that rows from an earlier reward do not linger when their
        // amount is zero this time.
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
        if (coin > 0) {
            binding.rlCoin.setVisibility(View.VISIBLE);
            binding.tvCoin.setText(NumberFormatUtils.formatDecimalTrimmed(coin));
        }
        binding.rewardCashToast.setVisibility(View.VISIBLE);
        Animation rewardAnim = AnimationUtils.loadAnimation(this, R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(rewardAnim);
        rewardAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // INVISIBLE keeps the toast's layout space, so nearby views do not shift
                        // when it disappears.
                        binding.rewardCashToast.setVisibility(View.INVISIBLE);
                    }
                }, 900);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
