/*
 * Hosts an HTML5 game in a WebView and turns its JavaScript callbacks into coin, fund and cash
 * rewards shown in a title bar. The page talks to the app through a bridge registered as "JSObj".
 * Game start fetches round data from the server and pushes it into the page through window.onTest.
 * Each submitted round credits a fixed coin amount locally and queues it in makeList, which
 * makeMoney sends in batches: at ten entries, on a game reward, and whenever the activity pauses,
 * putting the entries back if the request fails. The activity also listens to AccountManager, so
 * balance changes refresh or animate the top coin counter and the floating "+amount" labels.
 */
package com.dalnora.pack.fragment.main.game;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AesUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.audio.SoundPlayer;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.ActivityGameBinding;
import com.dalnora.pack.databinding.TitleViewBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.entity.MyMakeMoneyListEntity;
import com.dalnora.pack.utils.AdRewardUtils;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TouchFeedbackHelper;
import com.dalnora.pack.web.bridge.WebBridge;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Game screen that also acts as an AccountManager listener, so it receives balance-change
 * callbacks between onCreate and onDestroy.
 */
public class GameActivity extends AppBaseActivity implements View.OnClickListener, AccountManager.AccountListener {

    private ActivityGameBinding binding;
    private Animation  moneyAnimation;
    private ValueAnimator coinAnim;
    /**
     * Coin entries earned in the game but not yet sent to the server; bridge callbacks append to
     * it and makeMoney drains it.
     */
    private List<MyMakeMoneyListEntity> makeList;
    private AccountManager instance;
    /**
     * Coins credited per submitted round, computed once in onCreate as the daily reward count
     * times the step count, for example 5 * 20 = 100.
     */
    private int oneCoin;
    /**
     * True between onResume and onPause; the fund and cash label animations check it and do
     * nothing while the screen is not showing.
     */
    private boolean    isShow= true;
    private WebView mWebView;
    /**
     * Created on the thread that builds the activity, so its delayed tasks run on the UI thread;
     * onDestroy clears everything posted to it.
     */
    private Handler  handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        makeList = new ArrayList<>();
        instance = AccountManager.getInstance();
        // Registered here and removed in onDestroy, so balance callbacks can reach this activity
        // only while it exists.
        instance.addListener(this);

        // Read once, so later changes to either count are not picked up until the activity is
        // created again.
        oneCoin = instance.getDailyRewardCount() * instance.getStepCount();
        initView();

    }

    private void initView() {
        binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));

        AccountManager.getInstance().getPageType();

        TouchFeedbackHelper.attachClickFeedback(binding.ivBack);
        binding.ivBack.setOnClickListener(this);

        // One animation object is shared by the coin, fund and cash labels, so the end of any run
        // hides all three labels.
        moneyAnimation = AnimationUtils.loadAnimation(this, R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end callback can fire after teardown, so the binding is checked before
                // touching views.
                if (null == binding) {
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

        //创建客户端
        mWebView = new WebView(this,null);
        // Any SSL certificate error cancels the load instead of proceeding.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书无效时中止加载
            }});
        mWebView.setDrawingCacheEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        // 获取WebSettings对象
        WebSettings webSettings = mWebView.getSettings();
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);

        // 设置为窄列布局，提升渲染速度，禁止横向滚动
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置不允许缩放
        webSettings.setSupportZoom(false);
        // 设置不使用内置缩放机制
        webSettings.setBuiltInZoomControls(false);
        // 隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        // 排版适应屏幕
        webSettings.setUseWideViewPort(true);
        // 不支持多窗口
        webSettings.setSupportMultipleWindows(false);

        //启用 H5 的离线缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);//启用  H5 的 DomStorage API
        webSettings.setJavaScriptEnabled(true);//启用 javascript
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // LOAD_DEFAULT uses cached resources when they are valid and the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //加载地址
        mWebView.loadUrl("https://game.example/build/web-mobile/index.html");
        // The bridge forwards page events to these three callbacks; each one changes makeList and
        // the local balance.
        WebBridge mJSHandler = new WebBridge(this,mWebView, new WebBridge.WebJsBridgeListener() {
            @Override
            public void onGameInit() {
                getGameData();
            }

            @Override
            public void onSubmitGame() {
                // Each round queues oneCoin and credits it locally at once, so the on-screen
                // balance does not wait for the server.
                makeList.add(new MyMakeMoneyListEntity(oneCoin, "client"));
                instance.addCoinBalance(oneCoin, false);
                // Batches requests: with ten or more queued rounds the whole list is flushed in
                // one call.
                if (makeList.size() >= 10) {
                    makeMoney();
                }
            }

            @Override
            public void onGameReward(String rewardCoin, int fundReward, int cashReward, boolean isAdShow) {
                // Integer division: a rewardCoin of "2500" gives amount 2, and with oneCoin 100
                // the queued entry is 100 * 2 / 2 = 100; values under 1000 give zero, and a
                // non-numeric string throws NumberFormatException.
                int amount = Integer.parseInt(rewardCoin) / 1000;
                makeList.add(new MyMakeMoneyListEntity(oneCoin * amount / 2, "client"));
                // The reward is flushed right away together with any queued rounds, before the
                // local balance is credited.
                makeMoney();
                instance.addCoinBalance((amount * oneCoin / 2), false);
                // 延迟 1600ms 弹出福利加倍
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getGameData();
                        //弹出福利加倍
                        showLucky(fundReward, cashReward, isAdShow);
                    }
                }, 1600);
            }
        });
        // The page reaches the bridge methods through the global name "JSObj".
        mWebView.addJavascriptInterface(mJSHandler,"JSObj");
        binding.webViewParent.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Asks the server for round data; a response with code 1 is passed whole to the page's
     * window.onTest handler.
     */
    public void getGameData(){
        RetrofitHttpManager.post("https://api.example/bz_game/start_game").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                parseResult(response);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            // Parse errors and responses without a numeric "code" are swallowed by the catch, so
            // the page is not told anything in those cases.
            public void parseResult(String result) {
                super.onSuccess(result);

                try {
                    JSONObject jsonObj = new JSONObject(result);
                    int code =  jsonObj.getInt("code");
                    if(code == 1){
                        // 调用web页面onTest，传递数据
                        if (mWebView != null){
                            // The call is wrapped by buildTryCatchJS so an error inside the page's
                            // handler is only logged to the console.
                            mWebView.evaluateJavascript(buildTryCatchJS("window.onTest(" + jsonObj.toString() + ")" ), new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * Shows the bonus dialog. The ad action plays a rewarded ad and credits fund and cash from its
     * result; the plain action asks the server for a fund-only reward.
     */
    private void showLucky(int fundReward, int cashReward, boolean isAdShow) {
        DialogHelper.showLuckyDialog(this, fundReward, cashReward, isAdShow, new DialogHelper2.ActionListener() {
            @Override
            public void onActionWithFlag(boolean isAdFailed) {
                AdRewardUtils.showRewardAd(GameActivity.this, "bz_lucky", null, "看完视频<br><font color='#FF3737'>领大量奖励</font>", new AdRewardUtils.AdRewardCallback() {
                    @Override
                    public void onRewardResult(AdMakeEntity.DataBean.AdRewardBean adRewardBean, boolean result) {

                        // The coin amount is shown in the toast, but only fund and cash are
                        // credited below.
                        showFlyRedLottie(adRewardBean.getFund(), adRewardBean.getCash(), adRewardBean.getCoin());
                        // 延迟 1000ms 入账
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 飘 + 入账
                                instance.addFundBalance(adRewardBean.getFund(), true);
                                instance.addCashBalance(adRewardBean.getCash(), true);
                            }
                        }, 1000);

                    }
                }, isAdFailed);
            }

            @Override
            public void onAction() {
                RetrofitHttpManager.post("https://api.example/bz_game/only_reward")
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String response) {
                                parseResult(response);
                            }

                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                            }

                            public void parseResult(String result) {
                                super.onSuccess(result);
                                try {
                                    JSONObject object = new JSONObject(result);
                                    int code = object.getInt("code");
                                    if (code == 1) {
                                        JSONObject data = object.optJSONObject("data");
                                        // A missing "only_fund" credits 0; a missing "data" object
                                        // throws and is caught, so nothing is credited.
                                        double only_fund = data.optDouble("only_fund", 0);
                                        instance.addFundBalance(only_fund, true);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
            }
        });
    }

    /**
     * Sends every queued coin entry to the server in one request and empties the queue.
     */
    private void makeMoney(){

        // Nothing is sent for an empty queue, so pause and reward flushes with no entries make no
        // request.
        if (makeList.size() == 0) {
            return;
        }
        // The body is {"make_list":[...]} as JSON, sent in the "business_data" field and
        // AES-encoded first when the remote config flag is on.
        Map<String, List<MyMakeMoneyListEntity>> params = new HashMap<>();
        params.put("make_list", makeList);
        String str = new Gson().toJson(params);
        if (RemoteConfig.encryptEnabled) {
            str = AesUtils.encode(str);
        }
        // Snapshot before clearing, so entries added during the request go into the now empty list
        // and are not sent twice.
        final List<MyMakeMoneyListEntity> pending = new ArrayList<>(makeList);
        makeList.clear();

        ((PostRequest)RetrofitHttpManager.post("https://api.example/game/make_money").params("business_data",str)).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                parseResult(response);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On failure the snapshot is appended back after any newer entries, so it goes out
                // with the next flush.
                makeList.addAll(pending);
            }

            public void parseResult(String result) {
                super.onSuccess(result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");

                } catch (Exception e) {
                }
            }
        });

    }

    @Override
    protected String getPageId() {
        return "p_bz";
    }

    @Override
    public void onClick(View v) {
        // The back icon closes the screen, which triggers onPause and so a final flush.
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
    }

    /**
     * Wraps a script so page errors are logged, for example "window.onTest({...})" becomes
     * "javascript:try{window.onTest({...})}catch(e){console.warn(e)}".
     */
    public static String buildTryCatchJS(String jsCode) {
        return "javascript:try{"+ jsCode + "}catch(e){console.warn(e)}";
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
        // Flushing on pause sends any queued rounds to the server before the user leaves or the
        // app goes to the background.
        makeMoney();
    }

    /**
     * A general account refresh only redraws the coin total here.
     */
    @Override
    public void updateAccountInfo() {
        updateCoin();
    }

    @Override
    public void updateTitlePopMsg() {

    }

    /**
     * Fund increase: plays the fly animation when asked, then 1500 ms later shows "+amount元"
     * beside the title bar's fund icon.
     */
    @Override
    public void addWxListener(String money, boolean animate) {
        try {
            if (null == binding) {
                return;
            }
            // Zero or negative amounts show nothing; a non-numeric string throws and is caught
            // below.
            if (Double.parseDouble(money) <= 0) {
                return;
            }
            if (!isShow) {
                return;
            }
            if (animate) {
                SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                binding.lottieWx.setAnimation("data_fly_wx.json");
                binding.lottieWx.playAnimation();
            }
            // The 1500 ms delay lets the fly animation reach the title bar before the label
            // appears.
            binding.lottieWx.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null == binding) {
                        return;
                    }
                    int[] location = new int[2];
                    TitleViewBinding titleBinding = binding.titleView.binding;
                    if (titleBinding != null) {
                        titleBinding.ivWxIcon.getLocationOnScreen(location);
                        // The label is placed just to the right of the icon and 2 dp below its
                        // top, in screen coordinates.
                        binding.tvWxAnimation.setX(location[0] + titleBinding.ivWxIcon.getWidth());
                        binding.tvWxAnimation.setY(location[1] + DensityUtils.dpToPx(GameActivity.this, 2));
                        binding.tvWxAnimation.startAnimation(moneyAnimation);
                        double income = Double.parseDouble(money);
                        binding.tvWxAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(income) + "元");
                        binding.tvWxAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRedListener(String money, boolean animate) {
        try {
            // When at most one item is pending and the reported amount is zero, the current cash
            // balance is shown instead; for example "0" with a balance of 3.5 shows "+3.5元".
            if (AccountManager.getInstance().getPendingCount() <= 1 && Double.parseDouble(money) == 0 ) { // null data
                money = "" + AccountManager.getInstance().getCashBalance();
            }
            if (null == binding) {
                return;
            }
            if (Double.parseDouble(money) <= 0) {
                return;
            }
            if (!isShow) {
                return;
            }
            if (animate) {
                SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
                binding.lottieRed.setImageAssetsFolder("images_fly_red");
                binding.lottieRed.setAnimation("data_fly_red.json");
                binding.lottieRed.playAnimation();
            }
            // The lambda-style Runnable needs an effectively final copy because money may be
            // reassigned above.
            String finalMoney = money;
            binding.lottieRed.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null == binding) {
                        return;
                    }
                    int[] location = new int[2];
                    TitleViewBinding titleBinding = binding.titleView.binding;
                    if (titleBinding != null) {
                        titleBinding.ivRedIcon.getLocationOnScreen(location);
                        binding.tvRedAnimation.setX(location[0] + titleBinding.ivRedIcon.getWidth());
                        binding.tvRedAnimation.setY(location[1] + DensityUtils.dpToPx(GameActivity.this, 2));
                        binding.tvRedAnimation.startAnimation(moneyAnimation);
                        double income = Double.parseDouble(finalMoney);
                        binding.tvRedAnimation.setText("+" + NumberFormatUtils.formatDecimalTrimmed(income) + "元");
                        binding.tvRedAnimation.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pending claims only redraw the total; other coin gains run the fly animation and the
     * counter.
     */
    @Override
    public void addCoinListener(long value, boolean isPendingClaim) {
        if (isPendingClaim) {
            updateCoin();
        } else {
            addCoinAnim(value);
        }
    }

    /**
     * Spending has no animation; the total is redrawn at once.
     */
    @Override
    public void costCoinListener(long value) {
        updateCoin();
    }

    /**
     * Shows the balance with formatDecimalTrimmed; used for every non-animated update.
     */
    private void updateCoin() {
        if(binding != null){
            binding.tvTopCoin.setText(NumberFormatUtils.formatDecimalTrimmed(instance.getCoinBalance()));
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending task on the shared handler, including the delayed dialog and balance
        // credits, so none run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (mWebView != null) {
            // The WebView is detached from its parent before destroy, and the field is cleared so
            // later callbacks skip it.
            binding.webViewParent.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
        // Removed last, so callbacks can still arrive during teardown; each UI path checks binding
        // or isShow.
        AccountManager.getInstance().removeListener(this);
    }

    /**
     * Plays the coin fly animation, then 500 ms later counts the top total up to the balance and
     * floats "+value" beside the coin icon.
     */
    private void addCoinAnim(long value) {
        if (null == binding) {
            return;
        }
        // A zero or negative value skips the fly animation and sound but still runs the counter
        // and label.
        if (value > 0) {
            SoundPlayer.getInstance().playSoundResource(ActivityStack.getInstance().getTopActivity(), R.raw.fly_red);
            binding.lottieCoin.setImageAssetsFolder("images_fly_coin");
            binding.lottieCoin.setAnimation("data_fly_coin.json");
            binding.lottieCoin.playAnimation();
        }
        binding.tvTopCoin.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null == binding) {
                    return;
                }
                // A running counter is cancelled first so two animators never write the same text
                // view.
                if (null != coinAnim) {
                    coinAnim.cancel();
                    coinAnim = null;
                }
                // The balance already includes value, so it counts from the old total to the new
                // one; for a balance of 1200 and value 100 it goes 1100 to 1200 over 300 ms.
                coinAnim = ValueAnimator.ofFloat(instance.getCoinBalance() - value, instance.getCoinBalance());
                coinAnim.setDuration(300);
                coinAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    // Frames repeating the same value skip the setText call.
                    private float lastValue = 0;
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float v = (float) animation.getAnimatedValue();
                        if (v == lastValue) {
                            return;
                        }
                        if (null == binding) {
                            return;
                        }
                        // Frames show the value truncated to an integer; the end listener writes
                        // the formatted balance so fractional totals end correct.
                        binding.tvTopCoin.setText("" + (int)v);
                        lastValue = v;
                    }
                });
                coinAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null == binding) {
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
                binding.tvCoinAnimation.setY(location[1] + DensityUtils.dpToPx(GameActivity.this, 2));
                binding.tvCoinAnimation.startAnimation(moneyAnimation);
                binding.tvCoinAnimation.setText("+" + value);
                binding.tvCoinAnimation.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Shows a reward toast with one row for each positive amount, then hides it 900 ms after its
     * animation ends.
     */
    public void showFlyRedLottie(double fundNum, double cashNum, long coinNum) {

        // A reward of all zeros, such as (0, 0, 0), shows no toast.
        if (( fundNum + cashNum + coinNum) == 0) {
            return;
        }

        // Rows are hidden first so rows from an earlier toast do not stay visible for amounts that
        // are now zero.
        binding.rlWx.setVisibility(View.GONE);
        binding.rlRed.setVisibility(View.GONE);
        binding.rlCoin.setVisibility(View.GONE);
        if (fundNum > 0) {
            binding.rlWx.setVisibility(View.VISIBLE);
            binding.tvWx.setText(NumberFormatUtils.formatDecimalTrimmed(fundNum));
        }
        if (cashNum > 0) {
            binding.rlRed.setVisibility(View.VISIBLE);
            binding.tvCash.setText(NumberFormatUtils.formatDecimalTrimmed(cashNum));
        }
        if (coinNum > 0) {
            binding.rlCoin.setVisibility(View.VISIBLE);
            binding.tvCoin.setText(NumberFormatUtils.formatDecimalTrimmed(coinNum));
        }
        binding.rewardCashToast.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A new Handler is used here, not the field, so onDestroy's handler cleanup does
                // not cancel this hide.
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
}
