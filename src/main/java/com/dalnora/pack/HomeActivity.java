/*
 * Hosts the app's main screen, a two-page ViewPager, and ties that screen's lifecycle to ads, the
 * account singleton, analytics and a game SDK. onCreate keeps the screen on, inflates the binding,
 * registers as an AccountManager listener, builds the pager, registers with EventBus, schedules a
 * delayed launch report, initializes SDKs and requests remote config. Resume and pause notify the
 * game SDK only when YsdkUtils reports it initialized, and every pause also posts an offline
 * report. onDestroy undoes the EventBus, account and sensor registrations and clears the handler
 * queue. Back presses use a double-press window, and an EventBus message with code 3 finishes the
 * activity and exits the process.
 */
package com.dalnora.pack;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.ReportHelper;
import com.appbox.baseutils.ToastUtils;
import com.appbox.baseutils.permission.PermissionDispatcher;
import com.appbox.baseutils.permission.PermissionHelper;
import com.appbox.baseutils.permission.annotation.OnNeverAskAgain;
import com.appbox.baseutils.permission.annotation.OnPermissionDenied;
import com.appbox.baseutils.permission.annotation.OnPermissionGranted;
import com.appbox.retrofithttp.CookieUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.ActivityMainBinding;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.entity.ConfigBean;
import com.dalnora.pack.fragment.main.MainFragment;
import com.dalnora.pack.fragment.redgroup.GroupFragment;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.utils.YsdkUtils;
import com.google.gson.Gson;
import com.tencent.ysdk.api.YSDKApi;

import com.sensor.blackbox.BlackBoxHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends AppBaseActivity implements AccountManager.AccountListener {

    private static final String TAG = "HomeActivityTag";
    /**
     * Static, so it keeps the last selected pager index across activity instances. Only
     * PageChangeListener.onPageSelected writes it, and this class never resets it.
     */
    public static int mPos = 0;
    /**
     * Read by initSdk, which skips ad setup and the account sync while it is true. This class only
     * reads it.
     */
    public static boolean isAdInit = false;

    /**
     * Shared by the three annotated callbacks below and by the check in
     * onRequestPermissionsResult. Results carrying any other request code are never dispatched.
     */
    public static final int BASIC_PERMISSION_REQUEST_CODE = 0x6E;

    /**
     * This callback and the two below are picked through their annotations for
     * BASIC_PERMISSION_REQUEST_CODE. Each one ends with CookieUtils.init, so cookie setup runs
     * whichever way the user answers.
     */
    @OnNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void OnMPermissionNeverAskAgain() {
        ErrorReporter.log("devlog", "OnMPermissionNeverAskAgain");
        // Passes true here and false in the denial callback, so the same permission list is
        // handled differently for a "never ask again" answer than for a plain denial.
        PermissionHelper.handlePermissionState(true, permissionList);
        CookieUtils.init();
    }

    @OnPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    public void OnMPermissionDenied() {
        ErrorReporter.log("devlog", "OnMPermissionDenied");
        PermissionHelper.handlePermissionState(false, permissionList);
        CookieUtils.init();
    }

    @OnPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void OnMPermissionGranted() {
        ErrorReporter.log("devlog", "requestLocationFailed OnMPermissionNeverAskAgain");
        CookieUtils.init();
    }

    private Context mContext;
    public ActivityMainBinding binding;
    /**
     * Epoch milliseconds of the previous back press that showed the toast. It starts at 0, so the
     * first press always falls outside the 1500 ms window.
     */
    private long lastClickBackTime = 0;
    /**
     * Bound to the main looper and used for the delayed launch report. onDestroy removes all of
     * its callbacks, so a pending report cannot fire after teardown.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Passed to PermissionHelper.handlePermissionState by both the denial and the never-ask-again
     * callbacks.
     */
    private final String[] permissionList = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private boolean isFirstReport = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 保持屏幕唤醒
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        this.mContext = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with removeListener in onDestroy. Without that removal, the singleton would keep
        // a reference to a destroyed activity.
        AccountManager.getInstance().addListener(this);
        // initViewPager needs the binding inflated above, and initSdk reads the config string held
        // by BaseApplication at this point.
        initViewPager();
        initData();
        initSdk();
        RemoteConfig.requestGameConfig();
    }

    private boolean isFirstTimeToday() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        String lastDate = prefs.getString("lastDate", "");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // 如果不是同一天，则返回true
        return !today.equals(lastDate);
    }

    private void markToday() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        editor.putString("lastDate", today);
        editor.apply();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            //每当界面显示出来的时候，都会走这个方法
            if (isFirstReport) {
                isFirstReport = false;
            }
        }
    }

    /**
     * Ad init and the account sync run only while isAdInit is false. Config handling and the
     * sensor listener run on every call, and the listener forwards each reading to AppTracker as
     * u_sensor_event until onDestroy removes it.
     */
    public void initSdk() {
        ErrorReporter.log("MainActivity", "initSdk  " + isAdInit);
        if (!isAdInit) {
            AdManager.getInstance().initAd();
            AccountManager.getInstance().syncUserInfoToAdx();
        }

        // 处理配置结果
        handleConfigResult(BaseApplication.configResult);

        // 开始监听传感器
        // 发送埋点事件
        BlackBoxHelper.addSensorListener(HomeActivity.this, data -> AppTracker.trackEvent("u_sensor_event", data));
    }

    /**
     * 处理配置结果
     * 1. 发送埋点事件
     * 2. 显示公告弹窗
     */
    private void handleConfigResult(String configResult) {
        // A null or empty result does nothing. Otherwise the raw string is tracked before parsing,
        // so it is reported even when parsing fails. Any exception, such as malformed JSON, is
        // swallowed and no dialog is shown. The notice dialog appears only for non-empty
        // notice_content, with notice_delay passed through.
        try {
            if (!TextUtils.isEmpty(configResult)) {
                // 1. 发送用户配置信息
                HashMap<String, String> param = new HashMap<>();
                param.put("config_result", configResult);
                AppTracker.trackEvent("config_values", param);

                // 2. 解析配置并显示公告
                Gson gson = new Gson();
                ConfigBean config = gson.fromJson(configResult, ConfigBean.class);
                if (!TextUtils.isEmpty(config.notice_content)) {
                    DialogHelper2.showNoticeDialog(mContext, config.notice_content, config.notice_delay);
                }
            }
        } catch (Exception e) {
            // 出错时忽略
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The guard lets the activity run when the game SDK never started. Results are forwarded
        // to it after the base class has handled them.
        if (YsdkUtils.initialized) {
            YSDKApi.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (YsdkUtils.initialized) {
            YsdkUtils.onGameStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (YsdkUtils.initialized) {
            YsdkUtils.onGameEnd();
        }
        // Runs on every pause, including after onBack launches the home screen. The request is
        // fire-and-forget, and its outcome is ignored.
        offLine();
    }

    private void initViewPager() {
        reviewing = RemoteConfig.reviewerFlag;
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        // With only two pages, a limit of 1 keeps both fragments attached, so switching tabs does
        // not rebuild either view.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
    }

    private void initData() {
        EventBus.getDefault().register(this);
        // The launch report runs 5000 ms after creation. The isDestroyed check, together with the
        // queue clearing in onDestroy, keeps it from using a dead activity.
        handler.postDelayed(() -> {
            if (!isDestroyed()) {
                ReportHelper.getInstance().reportLaunch(HomeActivity.this, ChannelUtils.getChannel(AppContext.getContext()));
            }
        }, 5000);

    }

    private int reviewing = 0;

    /**
     * 上报游戏离线
     */
    private void offLine() {
        RetrofitHttpManager.post("http://api.example/game/offline")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    @Override
    protected String getPageId() {
        return null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData. Leaving it out would let EventBus keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        AccountManager.getInstance().removeListener(this);
        BlackBoxHelper.removeSensorListener(HomeActivity.this);
        //把消息队列中的所有消息删除
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        ErrorReporter.log("HomeActivityTag", "onBackPressed");
        onBack();
    }

    public void onBack() {
        // Two presses within 1500 ms, inclusive, send the user to the home screen instead of
        // finishing. For example, a press at 10000 ms shows the toast and is stored. A press at
        // 11200 ms (difference 1200) goes home, while one at 11600 ms (difference 1600) shows the
        // toast again and resets the stored time. The stored time is not reset after going home.
        if (System.currentTimeMillis() - lastClickBackTime <= 1500L) {
            AppTracker.trackEvent("u_back_pressed", null);
            try {
                Intent home = new Intent();
                home.addCategory(Intent.CATEGORY_HOME);
                home.setAction(Intent.ACTION_MAIN);
                startActivity(home);
            } catch (Exception e) {
                finish();
                System.exit(0);
            }
        } else {
            ToastUtils.show(HomeActivity.this, "再按一次退出", Toast.LENGTH_SHORT);
            lastClickBackTime = System.currentTimeMillis();
        }
    }

    // EventBus : 主线程接收广播事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread. Only code 3 reacts, and every other code is ignored.
        if (event.messageCode == 3) {
            finish();        // 调用系统方法
            System.exit(0);  // 粗暴退出
        }

    }


    /**
     * FragmentPagerAdapter reuses the fragment it finds by tag, so getItem runs only the first
     * time a position is needed. getCount caps positions at 0 and 1.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The default makes any unexpected position fall back to MainFragment.
            String className = MainFragment.class.getName();
            switch (position) {
                case 0:
                    className = MainFragment.class.getName();
                    break;
                case 1:
                    className = GroupFragment.class.getName();
                    break;
            }

            // Fragment.instantiate builds the fragment reflectively, so both classes need a public
            // no-argument constructor.
            return Fragment.instantiate(HomeActivity.this, className);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Delegates unchanged, so the base class keeps returning the already attached fragment
            // for a position.
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    @Override
    public void updateTitlePopMsg() {
        if (binding == null) {
            return;
        }
    }


    @Override
    public void costCoinListener(long cost) {

    }

    @Override
    public void addCoinListener(long addCoin, boolean whole) {

    }

    @Override
    public void addRedListener(String addRed, boolean whole) {

    }

    @Override
    public void addWxListener(String addWx, boolean whole) {

    }

    @Override
    public void updateAccountInfo() {
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // This is the only writer of the static index. It fires for swipes and for the initial
            // setCurrentItem only when the page actually changes.
            HomeActivity.mPos = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ErrorReporter.log("devlog", "onRequestPermissionsResult requestCode:" + requestCode);
        // 交给权限分发器处理
        if (requestCode == BASIC_PERMISSION_REQUEST_CODE) {
            PermissionDispatcher.dispatch(this, requestCode, permissions, grantResults);
        }
    }
}
