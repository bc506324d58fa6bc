/*
 * Runs a two-choice song-guessing quiz. It fetches a question from the server, shows its two
 * answers and plays its clip, then sends the chosen answer back and updates the lucky progress
 * ring. After an answer it either asks for the next question or opens a lucky dialog, and both of
 * that dialog's reward paths lead back to getQuestion. As an AccountManager listener it also
 * animates balance changes in the title and coin areas. The shared `handler` carries the delayed
 * quiz steps, and `isShow` gates the reward labels.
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

import com.airbnb.lottie.LottieDrawable;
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
import com.dalnora.pack.databinding.ActivityGuessSongBinding;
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
 * 猜歌答题页面
 */
public class GuessSongActivity extends AppBaseActivity implements View.OnClickListener, AccountManager.AccountListener {
    private ActivityGuessSongBinding binding;
    /**
     * AccountManager singleton. onCreate sets it before initView, which reads its coin balance,
     * and registers this page as a listener; onDestroy removes it.
     */
    private AccountManager instance;
    /**
     * One animation instance is shared by the three floating "+amount" labels. When it ends, all
     * three are hidden, not only the one that started it.
     */
    private Animation moneyAnimation;
    /**
     * At most one coin count-up runs at a time: addCoinAnim cancels the previous one before
     * creating a new one, and onDestroy cancels the last.
     */
    private ValueAnimator coinAnim;
    /**
     * True between onResume and onPause. While false, the fund and cash float labels are skipped.
     */
    private boolean isShow = true;
    /**
     * Carries the delayed quiz steps (next question, reward credit). onDestroy removes all its
     * pending posts so none run after the page closes.
     */
    private Handler handler = new Handler();
    /**
     * Keeps the slide-in animation off the first question only; setQuestionData clears it after
     * the first call.
     */
    private boolean isFirst = true;
    /**
     * Holds the last question response with code 1; each successful fetch replaces it.
     */
    private GetQuestionEntity getQuestionEntity;
    /**
     * Set in initView, which runs before getQuestion, so it is already assigned when any question
     * or submit response arrives.
     */
    private MusicPlayer musicPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, and before any other method touches
        // views.
        binding = ActivityGuessSongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration lets onMessageEvent pause or resume the clip. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        instance = AccountManager.getInstance();
        instance.addListener(this);

        // initView runs before getQuestion so that musicPlayer and the coin label are ready when
        // the first response arrives.
        initView();
        getQuestion();
    }

    /**
     * 获得问题
     */
    private void getQuestion() {
        // Hides the right/wrong marks left from the previous answer while the next question loads.
        binding.ivAnswerOneType.setVisibility(View.GONE);
        binding.ivAnswerTwoType.setVisibility(View.GONE);

        Map<String, String> parameters = new HashMap<>();
        // "xqk" tags the game type and is sent again with each submitted answer.
        parameters.put("question_type", "xqk");
        String listStr = new Gson().toJson(parameters);
        // The parameters go as one JSON string in the business_data field, AES-encrypted only when
        // the remote encryption flag is on.
        String str = !RemoteConfig.encryptEnabled ? listStr : AesUtils.encrypt(listStr);
        PostRequest request = (PostRequest) RetrofitHttpManager.post("http://api.example/question/get_question").params("business_data", str);
        request.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object t) {
                // The response body arrives as an Object and is cast to String before parsing.
                parseQuestionResponse((String)t);
            }

            @Override
            public void onError(ApiException e) {
                // A network failure on fetching a question shows a message and closes the page.
                Toast.makeText(GuessSongActivity.this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                finish();
            }

            public void parseQuestionResponse(String t) {
                super.onSuccess(t);
                try {
                    JSONObject json = new JSONObject(t);
                    // Only code 1 is handled. Any other code leaves the current question on
                    // screen with no retry; a failed request or parse closes the page with a message.
                    if (json.optInt("code") == 1) {
                        // The whole body is parsed into the entity. Any exception thrown later
                        // inside setQuestionData also lands in the catch below, which closes the
                        // page.
                        getQuestionEntity = GsonUtils.getGson().fromJson(t, GetQuestionEntity.class);
                        if (getQuestionEntity != null) {
                            setQuestionData();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(GuessSongActivity.this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Fills the screen from getQuestionEntity. When this_question is present it enables and fills
     * both answers, binds their clicks to this question's id and starts its clip. The lucky
     * progress is updated either way.
     */
    private void setQuestionData() {
        GetQuestionEntity.DataBean.GameInfoBean gameInfo = getQuestionEntity.getData().getGame_info();
        GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean thisQuestionBean = gameInfo.getThis_question();
        if (thisQuestionBean != null) {
            binding.tvAnswerOne.setEnabled(true);
            binding.tvAnswerTwo.setEnabled(true);

            GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean gameData = thisQuestionBean.getGame_data();
            List<GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean.AnswerBean> answerList = gameData.getAnswer();
            // Answers are filled only when there are exactly two. Otherwise the buttons keep the
            // texts and tags of the previous question.
            if (answerList != null && answerList.size() == 2) {
                binding.tvAnswerOne.setText(answerList.get(0).getAnswer_name());
                // The tag stores is_right; submitAnswer casts it to int and treats 1 as the
                // correct answer.
                binding.tvAnswerOne.setTag(answerList.get(0).getIs_right());
                binding.tvAnswerOne.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                // The pressed-state overlay copies the answer text so the label stays the same
                // while pressed.
                binding.ivAnswerOneDown.setText(answerList.get(0).getAnswer_name());

                binding.tvAnswerTwo.setText(answerList.get(1).getAnswer_name());
                binding.tvAnswerTwo.setTag(answerList.get(1).getIs_right());
                binding.tvAnswerTwo.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                binding.ivAnswerTwoDown.setText(answerList.get(1).getAnswer_name());
            }

            binding.tvAnswerTitle.setText(gameData.getQuestion());
            binding.tvAnswerOne.setVisibility(View.VISIBLE);
            binding.tvAnswerTwo.setVisibility(View.VISIBLE);

            // From the second question on, both buttons slide in from the right, sharing one
            // Animation instance.
            if(!isFirst) {
                Animation answerOneAnim = AnimationUtils.loadAnimation(this, R.anim.item_animation_from_right);
                binding.tvAnswerOne.setAnimation(answerOneAnim);
                binding.tvAnswerTwo.setAnimation(answerOneAnim);
            }

            isFirst = false;

            // Replaces both click listeners so that a tap submits this question's id, not an
            // earlier one.
            toAnswerVideo(gameInfo.getQuestion_id());

            playMusic(thisQuestionBean.getPlay_url());
        }

        int luckyValue = gameInfo.getLucky_value();
        int luckyLimit = gameInfo.getLucky_limit();
        binding.tvLevelTxt.setText(" " + luckyValue + "/" + luckyLimit + " ");
        // Progress is the lucky ratio scaled to 1000. For example, 3/8 gives 0.3750000000 at ten
        // places, times 1000 = 375. A limit of 0 makes divide throw ArithmeticException, which the
        // caller's catch turns into closing the page.
        int result = new BigDecimal(luckyValue).divide(new BigDecimal(luckyLimit), 10, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).intValue();
        binding.circularProgress.setProgress(result);

        // The overlay shows on ACTION_DOWN and hides on ACTION_UP. Returning false lets the event
        // continue, so the click listener still fires.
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
     * The player calls are null-checked so they do nothing if no player is held.
     */
    private void playMusic(String url) {
        if(musicPlayer!=null){
            musicPlayer.playUrl(url);
        }
    }

    private void pauseMusic() {
        if(musicPlayer!=null){
            musicPlayer.pause();
        }
    }

    private void resumeMusic() {
        if(musicPlayer!=null){
            musicPlayer.play();
        }
    }

    /**
     * Binds both answer buttons for one question; the id is captured by the listeners until the
     * next question replaces them.
     */
    private void toAnswerVideo(String questionId) {

        binding.tvAnswerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are disabled at once, so only one answer per question can be sent.
                // They are enabled again by the next setQuestionData, by a request error, or by a
                // failed parse.
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);
                binding.ivAnswerOneType.setVisibility(View.GONE);
                binding.ivAnswerTwoType.setVisibility(View.GONE);
                submitAnswer(binding.tvAnswerOne, binding.ivAnswerOneType, questionId);
            }
        });

        binding.tvAnswerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);
                binding.ivAnswerOneType.setVisibility(View.GONE);
                binding.ivAnswerTwoType.setVisibility(View.GONE);
                submitAnswer(binding.tvAnswerTwo, binding.ivAnswerTwoType, questionId);
            }
        });
    }

    /**
     * Marks the choice locally from the tag before the server replies, then submits it. The
     * server's reply decides the reward and the next step.
     */
    private void submitAnswer(TextView answerView, ImageView iconView, String questionId) {
        Object tag = answerView.getTag();
        answerView.setBackgroundResource(R.drawable.answer_down_btn_bg);
        iconView.setVisibility(View.VISIBLE);
        // The icon shows right or wrong at once from the stored is_right value, without waiting
        // for the response.
        if ((int) tag == 1) {
            iconView.setImageResource(R.drawable.right_icon);
        } else {
            iconView.setImageResource(R.drawable.error_icon);
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("question_id", questionId);
        // The answer is sent as the button's displayed text, not as an index.
        parameters.put("user_answer", answerView.getText().toString());
        parameters.put("question_type", "xqk");
        String listStr = new Gson().toJson(parameters);
        String str = !RemoteConfig.encryptEnabled ? listStr : AesUtils.encrypt(listStr);
        PostRequest request = (PostRequest) RetrofitHttpManager.post("http://api.example/question/submit_game").params("business_data", str);
        request.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object t) {
                parseSubmitResponse((String)t);
            }

            public void parseSubmitResponse(String t) {
                super.onSuccess(t);
                try {
                    JSONObject json = new JSONObject(t);
                    // On a non-1 code both buttons stay disabled, because no new question is
                    // requested. A failed parse enables them again.
                    if (json.optInt("code") == 1) {
                        SubmitAnswerEntity entity = GsonUtils.getGson().fromJson(t, SubmitAnswerEntity.class);
                        if (entity != null) {
                            // The clip fades out as soon as a valid result arrives.
                            musicPlayer.startVolumeFade();

                            SubmitAnswerEntity.DataBean dataBean = entity.getData();
                            SubmitAnswerEntity.DataBean.GameInfoBean gameInfo = dataBean.getGame_info();
                            int luckyValue = gameInfo.getLucky_value();
                            int luckyLimit = gameInfo.getLucky_limit();
                            binding.tvLevelTxt.setText(" " + luckyValue + "/" + luckyLimit + " ");
                            // Same per-mille formula as in setQuestionData, now from the submit
                            // response's game info.
                            int result = new BigDecimal(luckyValue).divide(new BigDecimal(luckyLimit), 10, RoundingMode.HALF_UP).multiply(new BigDecimal(1000)).intValue();
                            binding.circularProgress.setProgress(result);

                            // Balances are credited only for a correct answer: fund with its flag
                            // true, coin with false. A wrong answer only plays the error sound.
                            if(gameInfo.getIs_right()){
                                SoundPlayer.getInstance().playSoundResource(GuessSongActivity.this, R.raw.ding);
                                instance.addFundBalance(dataBean.getFund(), true);
                                instance.addCoinBalance(dataBean.getCoin(), false);
                            } else {
                                SoundPlayer.getInstance().playSoundResource(GuessSongActivity.this, R.raw.error);
                            }

                            // The 1600 ms delay leaves the sound and marks on screen before the
                            // lucky dialog or the next question replaces them.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // pop_lucky leads to the dialog, whose reward paths fetch the
                                    // next question themselves; otherwise the next question is
                                    // fetched here.
                                    if(dataBean.isPop_lucky()){
                                        SubmitAnswerEntity.DataBean.LuckyShowRewardBean luckyData = dataBean.getLucky_show_reward();
                                        showLucky(luckyData.getShow_fund(), luckyData.getOnly_fund(), dataBean.isForce_video());
                                    } else {
                                        getQuestion();
                                    }
                                }
                            }, 1600);
                        }
                    }
                } catch (Exception e) {
                    // A parse or data failure re-enables both buttons so the question can be
                    // answered again.
                    binding.tvAnswerOne.setEnabled(true);
                    binding.tvAnswerTwo.setEnabled(true);
                }
            }

            @Override
            public void onError(ApiException e) {
                // On a network error the chosen button returns to its waiting background and its
                // mark is hidden before both buttons are enabled again.
                answerView.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                iconView.setVisibility(View.GONE);
                binding.tvAnswerOne.setEnabled(true);
                binding.tvAnswerTwo.setEnabled(true);
            }
        });
    }

    /**
     * Shows the lucky dialog, which has two reward paths. onActionWithFlag plays a reward ad;
     * onAction posts a direct reward request. Each path fetches the next question once its reward
     * is handled.
     */
    private void showLucky(double showFund, double onlyFund, boolean isForceVideo){
        DialogHelper.showLuckyDialog(this, showFund, onlyFund, isForceVideo, new DialogHelper2.ActionListener() {
            @Override
            public void onActionWithFlag(boolean hasVideo) {
                AdRewardUtils.showRewardAd(GuessSongActivity.this, "xqk_lucky", null,
                        "看完视频<br><font color='#FF3737'>领大量奖励</font>",
                        new AdRewardUtils.AdRewardCallback() {
                            @Override
                            public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adReward, boolean hasExtraReward) {
                                // The reward overlay shows first. 1000 ms later the balances are
                                // credited, and 1300 ms after that the next question is fetched.
                                showFlyRedLottie(adReward.getFund(), adReward.getCash(), adReward.getCoin());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //发放奖励
                                        instance.addCoinBalance(adReward.getCoin(), true);
                                        instance.addFundBalance(adReward.getFund(), true);
                                        instance.addCashBalance(adReward.getCash(), true);

                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                getQuestion();
                                            }
                                        }, 1300);
                                    }
                                },1000);
                            }
                        }, hasVideo);
            }

            @Override
            public void onAction() {
                // The direct reward request carries no parameters.
                PostRequest request = RetrofitHttpManager.post("http://api.example/game/only_reward");
                request.execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object t) {
                        parseOnlyRewardResponse((String)t);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On error only the base handling runs, and no next question is requested
                        // from this path.
                        super.onError(e);
                    }

                    public void parseOnlyRewardResponse(String t) {
                        super.onSuccess(t);
                        try {
                            JSONObject json = new JSONObject(t);
                            // getInt throws when code is missing, and the catch fetches the next
                            // question. A missing fund reads as 0.
                            if (json.getInt("code") == 1) {
                                // A missing data object makes optJSONObject return null; the
                                // resulting exception is caught below, which fetches the next
                                // question.
                                double fund = json.optJSONObject("data").optDouble("fund", 0);
                                instance.addFundBalance(fund, true);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getQuestion();
                                    }
                                }, 1600);
                            } else {
                                // Any code other than 1 skips the reward but still moves on to the
                                // next question.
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

    private void initView() {
        // The player is taken before the first question is requested, because setQuestionData
        // calls playUrl on it.
        musicPlayer = MusicPlayer.getInstance();

        binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));

        AccountManager.getInstance().getPageType();

        TouchFeedbackHelper.attachClickFeedback(binding.ivBack);
        binding.ivBack.setOnClickListener(this);

        // The float animation is loaded once here and reused by addWxListener, addRedListener and
        // addCoinAnim.
        moneyAnimation = AnimationUtils.loadAnimation(this, R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Guards against the animation ending after the binding is gone.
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

        // The round background animation loops without end for the life of the page.
        binding.lottie.setImageAssetsFolder("images_round");
        binding.lottie.setAnimation("data_round.json");
        binding.lottie.setRepeatCount(LottieDrawable.INFINITE);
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
        // Resuming the page re-enables the float labels and continues the clip. onPause does the
        // reverse.
        isShow = true;
        resumeMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
        pauseMusic();
    }

    @Override
    public void updateTitlePopMsg() {
    }

    /**
     * Any account refresh rewrites the coin label directly, without animation.
     */
    @Override
    public void updateAccountInfo() {
        updateCoin();
    }

    /**
     * Floats "+amount元" beside the title's fund icon 1500 ms after the call, and only for a
     * positive amount while the page is shown. The sound and fly animation play only when
     * fromServer is true. A non-numeric amount throws NumberFormatException, which is caught and
     * printed.
     */
    @Override
    public void addWxListener(final String fundBalance, boolean fromServer) {
        try {
            if (binding == null) {
                return;
            }
            double parseDouble = Double.parseDouble(fundBalance);
            // !(x > 0) rejects zero, negatives and NaN in one test.
            if (!(parseDouble > 0) || !isShow) {
                return;
            }

            if (fromServer) {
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
                    // The title view's binding may be null, and then no label is shown.
                    TitleViewBinding titleViewBinding = binding.titleView.binding;
                    if(titleViewBinding!=null){
                        titleViewBinding.ivWxIcon.getLocationOnScreen(location);
                        // The label is placed just right of the icon's on-screen position and 2 dp
                        // below its top.
                        binding.tvWxAnimation.setX(location[0] + titleViewBinding.ivWxIcon.getWidth());
                        binding.tvWxAnimation.setY(location[1] + DensityUtils.dpToPx(GuessSongActivity.this, 2.0F));

                        binding.tvWxAnimation.startAnimation(moneyAnimation);
                        double parseDouble1 = Double.parseDouble(fundBalance);
                        binding.tvWxAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(parseDouble1) + "元");
                        binding.tvWxAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRedListener(String cashBalance, boolean btrue) {
        try {
            // A zero amount is replaced by the current cash balance when the pending count is 1 or
            // less. Otherwise zero stays and the method returns at the next check.
            if (AccountManager.getInstance().getPendingCount() <= 1 && Double.parseDouble(cashBalance) == 0) {
                cashBalance = "" + AccountManager.getInstance().getCashBalance();
            }

            if (binding == null) {
                return;
            }
            double parseDouble = Double.parseDouble(cashBalance);
            if (!(parseDouble > 0) || !isShow) {
                return;
            }

            if(btrue){
                SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                binding.lottieRed.setImageAssetsFolder("images_fly_red");
                binding.lottieRed.setAnimation("data_fly_red.json");
                binding.lottieRed.playAnimation();
            }

            // Copied to a final local because cashBalance is reassigned above and the Runnable
            // needs an effectively final value.
            String finalCashBalance = cashBalance;
            binding.lottieRed.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding == null) {
                        return;
                    }

                    int[] location = new int[2];
                    TitleViewBinding titleViewBinding = binding.titleView.binding;
                    if(titleViewBinding!=null){
                        titleViewBinding.ivRedIcon.getLocationOnScreen(location);
                        binding.tvRedAnimation.setX(location[0] + titleViewBinding.ivRedIcon.getWidth());
                        binding.tvRedAnimation.setY(location[1] + DensityUtils.dpToPx(GuessSongActivity.this, 2.0F));

                        binding.tvRedAnimation.startAnimation(moneyAnimation);

                        double parseDouble1 = Double.parseDouble(finalCashBalance);
                        binding.tvRedAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(parseDouble1) + "元");
                        binding.tvRedAnimation.setVisibility(View.VISIBLE);
                    }

                }
            }, 1500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A server update sets the label at once; a local one animates the count.
     */
    @Override
    public void addCoinListener(long amount, boolean isFromServer) {
        if (isFromServer) {
            updateCoin();
        } else {
            addCoinAnim(amount);
        }
    }

    @Override
    public void costCoinListener(long amount) {
        updateCoin();
    }

    private void updateCoin() {
        if (binding == null) {
            return;
        }

        binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));
    }

    /**
     * Code 1 resumes the clip and code 2 pauses it; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlVideoMessageEvent event) {
        int messageCode = event.messageCode;
        if(messageCode==1){
            resumeMusic();
        } else if(messageCode==2){
            pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Teardown undoes onCreate's registrations and drops the delayed quiz steps and the coin
        // animator, so no callback touches the page after it is destroyed.
        AccountManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (coinAnim != null) {
            coinAnim.cancel();
        }

        if(musicPlayer!=null){
            // The player is only asked to release here, not released directly.
            musicPlayer.requestRelease();
        }
    }

    /**
     * Plays the fly sound and animation for a positive amount, then 1500 ms later counts the coin
     * label up to the balance and floats "+amount" beside the coin icon.
     */
    private void addCoinAnim(long amount) {
        if (binding == null) {
            return;
        }

        if (amount > 0) {
            SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
            binding.lottieCoin.setImageAssetsFolder("images_fly_coin");
            binding.lottieCoin.setAnimation("data_fly_coin.json");
            binding.lottieCoin.playAnimation();
        }

        //金币增加 延时显示
        binding.tvTopCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                // Cancelling the running count first stops two animators from writing the same
                // label.
                if (coinAnim != null) {
                    coinAnim.cancel();
                    coinAnim = null;
                }
                // Counts from balance minus amount up to balance, so the balance is expected to
                // already include the amount. For example, balance 1200 and amount 50 count 1150
                // to 1200 over 500 ms.
                coinAnim = ValueAnimator.ofFloat(instance.getCoinBalance() - amount, instance.getCoinBalance());
                coinAnim.setDuration(500);
                coinAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    private float lastAnimatedValue = 0;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();

                        // 确保只有当值发生变化时才更新文本
                        if (value != lastAnimatedValue) {
                            if (binding == null) {
                                return;
                            }
                            // The cast truncates, so 1150.7 shows as 1150; the end listener then
                            // writes the exact formatted balance.
                            binding.tvTopCoin.setText("" + (int) value);
                            lastAnimatedValue = value; // 更新上一个值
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
                binding.tvCoinAnimation.setY(location[1] + DensityUtils.dpToPx(GuessSongActivity.this, 2.0F));

                binding.tvCoinAnimation.startAnimation(moneyAnimation);
                binding.tvCoinAnimation.setText("+" + amount);
                binding.tvCoinAnimation.setVisibility(View.VISIBLE);
            }
        }, 1500);
    }

    /**
     * 展示福利飞层
     */
    public void showFlyRedLottie(double fund, double cash, long coin) {
        // Shows the reward overlay with a row for each positive amount. It returns at once when
        // fund, cash and coin sum to 0, for example 0, 0.0 and 0.
        double coinDouble = (double) coin;
        if ((fund + cash + coinDouble) == 0) {
            return;
        }

        // All three rows are hidden first so only the amounts from this call appear, not rows left
        // from an earlier reward.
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
            binding.tvCoin.setText(NumberFormatUtils.formatDecimalTrimmed(coinDouble));
        }

        binding.rewardCashToast.setVisibility(View.VISIBLE);
        Animation toastAnim = AnimationUtils.loadAnimation(this, R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(toastAnim);
        toastAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is hidden 900 ms after its scale animation ends.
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
        // Page id "p_guess_song" is returned to the base activity.
        return "p_guess_song";
    }
}
