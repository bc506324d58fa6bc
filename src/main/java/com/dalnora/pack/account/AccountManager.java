/*
 * Holds the app's single account session and fans account changes out to listeners on the main
 * thread. The session is made of a yid identifier, which is persisted through SpUtils and mirrored
 * into a "yid" cookie, plus the user's name and id and the fund, cash and coin balances. The first
 * getInstance call restores yid, name and id from storage and sets the cookie before any request
 * goes out. requestAutoLogin and loginWithWeChat post a params map as business_data, AES-encrypted
 * when RemoteConfig.encryptEnabled is set, and on code 1 store the returned yid through setYid and
 * saveAccount; logout clears it again. Balance changes update the static totals, then post the
 * delta through a post/dispatch method pair, and listener add/remove are posted too, so the
 * listener list only changes on the main looper.
 */
package com.dalnora.pack.account;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.CookieUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.analytics.RegisterTracker;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.dalnora.pack.fragment.main.entity.HomeInfoEntity;
import com.dalnora.pack.fragment.video.entity.TitlePopEntity;
import com.dalnora.pack.message.AccountEvent;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.message.MessageEvent;
import com.google.gson.Gson;
import com.liquid.adx.sdk.AdTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import risk.device.blackbox.BlackBoxHelper;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager {
    private static final String TAG = AccountManager.class.getSimpleName();
    private Context context;
    /**
     * Created lazily by getInstance; every caller shares this one object.
     */
    private static AccountManager instance = null;
    /**
     * Empty array used only as the monitor that guards first creation in getInstance.
     */
    private static final byte[] lock = new byte[]{};

    /**
     * Set true after an auto-login returns code 1, and also on the first failed result just before
     * logout(true); autoLogin sends no request once it is true.
     */
    public boolean loggedIn = false;

    /**
     * Holds either a real yid or one of three sentinels: "yid_not_init" before construction,
     * "yid_read_failed" when storage has no saved yid, and "yid_logout". isLoggedIn treats all
     * three, and the empty string, as logged out.
     */
    private static volatile String yid = "yid_not_init";

    /**
     * Keeps requestAutoLogin to one request in flight: getAndSet(true) lets the first caller
     * through and makes later callers return, until onError or handleSuccess resets it to false.
     */
    private AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Kept on the instance rather than captured, so the response handlers call whichever callback
     * the latest admitted requestAutoLogin stored.
     */
    private LoginCallback loginCallback;

    /**
     * Becomes true after a successful WeChat login; from then on autoLogin returns at once, so an
     * auto-login cannot replace that session.
     */
    private boolean wechatLogin = false;
    private boolean tourist = false;
    private List<TitlePopEntity> titlePopList = new ArrayList<>();
    private String pageType = "1";
    private int retryCount = 0;
    private int dailyRewardCount;
    private int taskCount;
    private long lastCheckTime;
    private int stepCount;
    private boolean autoRefresh = false;
    private int redCount;
    /**
     * Separate from fundBalance and cashBalance; only setWxBalance and setRedBalance write these
     * two in this class.
     */
    private double wxBalance;
    private double redBalance;
    private int pendingCount;
    private String sessionKey = "";
    private static String createTime = "";
    private String gender;
    private String nickname = "";
    private String headImgUrl = "";
    private String promoText;
    private String promoUrl;
    private long lastLoginTime = 0;
    private long lastUpdateTime;
    private HomeInfoEntity.DataBean.UserInfoBean userInfo;
    private AdMakeEntity.DataBean.LevelInfoBean levelInfo;
    private AdMakeEntity.DataBean.PopFundInfoDTO popFundInfo;

    /**
     * Activities registered through addActivity; getActivities hands out this live list, not a
     * copy.
     */
    private List<Activity> activityStack = new ArrayList<>();
    private final List<AccountListener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so listener callbacks and listener add/remove all run on the UI
     * thread in the order they were posted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Identity fields: restored in the constructor, overwritten by saveAccount and by login
     * responses, and reset to empty by logout.
     */
    private static String userName = "";
    private static String userId = "";
    /**
     * Running totals: changed by the add, set and cost methods and replaced wholesale by
     * updateUserInfo.
     */
    private static double fundBalance = 0;
    private static double cashBalance = 0;
    private static long coinBalance = 0;

    /**
     * Restores the persisted identity; with no saved yid the value becomes "yid_read_failed",
     * which isLoggedIn reports as logged out. Adding the cookie here means requests made after
     * construction carry the stored yid.
     */
    private AccountManager() {
        String savedYid = SpUtils.getString("key_user_account_yid", "yid_read_failed");
        String savedUname = SpUtils.getString("key_user_account_uname","");
        String savedUid = SpUtils.getString("key_user_account_uid","");
        this.yid = savedYid;
        this.userName = savedUname;
        this.userId = savedUid;
        context = AppContext.getContext();
        CookieUtils.addCookie("yid",getYid());
    }

    /**
     * Double-checked creation: the unlocked first check keeps the usual path free of locking, and
     * the second check inside the lock stops two racing threads from each building an instance.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Updates only the in-memory yid and the cookie; nothing is written to storage, so callers
     * that want the value to survive a restart also call saveAccount. logout passes "", which
     * makes isLoggedIn return false.
     */
    public synchronized void setYid(String yid) {
        this.yid = yid;
        CookieUtils.addCookie("yid",getYid());
        ErrorReporter.log(TAG, "setYID");

    }

    /**
     * Writes all three values to storage and to the static fields; the next construction reads
     * them back.
     */
    public void saveAccount(String yid, String uname, String uid) {
        SpUtils.putString("key_user_account_yid", yid);
        SpUtils.putString("key_user_account_uname",uname);
        SpUtils.putString("key_user_account_uid",uid);
        AccountManager.yid = yid;
        AccountManager.userId = uid;
        AccountManager.userName = uname;
    }

    /**
     * Removes only the stored values and leaves the in-memory fields as they are; logout resets
     * those itself.
     */
    public void clearAccount() {
        SpUtils.remove("key_user_account_yid");
        SpUtils.remove("key_user_account_uname");
        SpUtils.remove("key_user_account_uid");
    }


    /**
     * Examples: "yid_read_failed" gives false, "" gives false, and any other non-empty value gives
     * true. The log records only whether yid is empty, not its value.
     */
    public boolean isLoggedIn() {
        ErrorReporter.log("isUserLogin","yid>>>" + (TextUtils.isEmpty(yid) ? "empty" : "set"));
        if (TextUtils.equals("yid_not_init",yid)
                || TextUtils.equals("yid_read_failed",yid)
                || TextUtils.equals("yid_logout",yid)) {
            return false;
        }
        return !TextUtils.isEmpty(yid);
    }

    /**
     * Sends a request only when no WeChat login has happened and loggedIn is false. The null
     * callback means the result only changes state, and exceptions thrown while starting the
     * request are printed and dropped.
     */
    public void autoLogin() {
        if (wechatLogin) {
            return;
        }
        try {
            if (!loggedIn) {
                requestAutoLogin(null, -1, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Claims the in-flight flag, builds the params and posts them. The flag is released in both
     * onError and handleSuccess, so a call made during a request returns without running its
     * callback.
     */
    public void requestAutoLogin(LoginCallback callback, int limit, int requestCount) {
        if (requesting.getAndSet(true)) {
            return;
        }

        this.loginCallback = callback;
        HashMap<String, String> paramsMap = new HashMap<>();
        // A failure to get the black box is ignored, and the request is then sent without the
        // black_box key.
        try {
            paramsMap.put("black_box", BlackBoxHelper.getBlackBox());
        } catch (Exception e) {
            //随便出异常就算了
        }
        paramsMap.put("dev_token", BaseApplication.devToken);

        String jsonStr;
        // Both branches serialise the same map with Gson; with encryption on, that JSON string is
        // AES-encrypted before it becomes business_data.
        if (RemoteConfig.encryptEnabled) {
            String paramsJson =  new Gson().toJson(paramsMap);
            jsonStr = AesUtils.encrypt(paramsJson);
        } else {
            jsonStr =  new Gson().toJson(paramsMap);
        }


        RetrofitHttpManager.post("https://api.example/login/auto_submit")
                .params("business_data", jsonStr)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object res) {
                        handleSuccess((String) res);
                    }

                    @Override
                    public void onError(ApiException e) {
                        requesting.set(false);
                        ErrorReporter.log(TAG, "autoLogin onError" + " e=" + e.getMessage());
                        // A transport failure reaches the callback as code -1 with the localized
                        // unknown-error text; there is no retry.
                        if (loginCallback != null && context != null) {
                            loginCallback.onLoginError(-1, context.getString(R.string.error_unknown));
                        }
                    }

                    public void handleSuccess(String result) {
                        super.onSuccess(result);
                        // Released before parsing, so a malformed body cannot leave the flag set.
                        requesting.set(false);
                        try {
                            ErrorReporter.log(TAG, "autoLogin onSuccess");
                            JSONObject jsonObject = new JSONObject(result);
                            // getInt and getString throw JSONException when code or message is
                            // missing; the empty catch below then swallows it, and apart from the
                            // released flag the state stays as it was.
                            int code = jsonObject.getInt("code");
                            String message = jsonObject.getString("message");
                            // On code 1, data.yid is required, while user_name, user_id and
                            // is_tourist fall back to empty or false. The yid is set and persisted
                            // only when it differs from the current one, so a repeat login with
                            // the same yid skips the storage writes.
                            if (code == 1) {
                                loggedIn = true;
                                String newYid = jsonObject.getJSONObject("data").getString("yid");
                                userName = jsonObject.getJSONObject("data").optString("user_name");
                                userId = jsonObject.getJSONObject("data").optString("user_id");
                                tourist = jsonObject.optJSONObject("data").optBoolean("is_tourist");
                                if (!TextUtils.equals(yid, newYid)) {
                                    setYid(newYid);
                                    saveAccount(newYid, userName, userId);
                                }
                                if (loginCallback != null) {
                                    loginCallback.onLoginSuccess(message);
                                }
                            } else {
                                // On any other code the callback is told first. Then, if the user
                                // was not logged in yet, loggedIn is set true before logout(true),
                                // so later autoLogin calls no longer send requests, and the stored
                                // account is removed.
                                if (loginCallback != null) {
                                    loginCallback.onLoginError(code, message);
                                }
                                if (!loggedIn) {
                                    loggedIn = true;
                                    ErrorReporter.log("autoLogin failed", message);
                                    logout(true);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Clears the in-memory identity, the tourist flag, the fund and cash balances, the head image
     * and the cookie. With needWXLogout true it also removes the stored identity, so the next
     * launch starts from "yid_read_failed". It then notifies listeners and posts MessageEvent(1).
     */
    public void logout(final boolean needWXLogout) {
        AccountManager.getInstance().setYid("");
        AccountManager.userName = "";
        AccountManager.userId = "";
        tourist = false;
        AccountManager.fundBalance = 0;
        AccountManager.cashBalance = 0;
        headImgUrl = "";
        CookieUtils.removeCookie("yid");
        if (needWXLogout) {
            clearAccount();
        }
        notifyAccountChanged(false);
        EventBus.getDefault().post(new MessageEvent(1));
    }

    /**
     * Exchanges the given code, sent as wechat_code, for an account, using the same request format
     * as auto-login; this path has no in-flight guard.
     */
    public void loginWithWeChat(String code) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("wechat_code",code);
        try {
            paramsMap.put("black_box", BlackBoxHelper.getBlackBox());
        } catch (Exception e) {
            //随便出异常就算了
        }
        paramsMap.put("dev_token", BaseApplication.devToken);

        String jsonStr;
        if (RemoteConfig.encryptEnabled) {
            String paramsJson =  new Gson().toJson(paramsMap);
            jsonStr = AesUtils.encrypt(paramsJson);
        } else {
            jsonStr =  new Gson().toJson(paramsMap);
        }

        RetrofitHttpManager.post("https://api.example/login/wechat_submit")
                .params("business_data", jsonStr)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object res) {
                        handleSuccess((String) res);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failure is only tracked as a wechat_login event with code -1 and the
                        // error message; the user sees nothing.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("code", "-1");
                        params.put("msg", e.getMessage());
                        AppTracker.trackEvent("wechat_login", params);
                        ErrorReporter.log(TAG, "loginWithWeChat onError" + " e=" + e.getMessage());
                    }

                    public void handleSuccess(String result) {
                        super.onSuccess(result);
                        ErrorReporter.log(TAG, "loginWithWeChat onSuccess");
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(result);
                            // optInt gives 0 when code is missing, which lands in the generic
                            // failure branch; every response's code is tracked before branching.
                            int code = jsonObject.optInt("code");
                            HashMap<String, String> params = new HashMap<>();
                            params.put("code", ""+code);
                            AppTracker.trackEvent("wechat_login", params);
                            String msg = jsonObject.optString("message");
                            // On success, yid, user_id, nickname and headimgurl are read with
                            // getString; a missing field throws JSONException and is caught below,
                            // possibly after setYid has already run. The nickname is saved as the
                            // stored user name.
                            if (code == 1) {
                                JSONObject loginObject = jsonObject.optJSONObject("data");
                                String yid = loginObject.getString("yid");
                                setYid(yid);
                                userId = loginObject.getString("user_id");
                                nickname = loginObject.getString("nickname");
                                headImgUrl = loginObject.getString("headimgurl");

                                // When wechat_register is true the registration is reported as
                                // well.
                                if (loginObject.optBoolean("wechat_register")) {
                                    RegisterTracker.reportRegister();
                                }
                                saveAccount(yid, nickname, userId);
                                Toast.makeText(BaseApplication.getContext(), "登录成功", Toast.LENGTH_SHORT).show();
                                notifyAccountChanged(false);
                                wechatLogin = true;
                                EventBus.getDefault().post(new AccountEvent(1));
                                EventBus.getDefault().post(new ControlVideoMessageEvent(4));
                                if (DialogHelper2.loginDialog != null) {
                                    DialogHelper2.loginDialog.dismiss();
                                }
                            } else if (code == -6666) {
                            } else {
                                // Any other code shows the server message when there is one and
                                // posts AccountEvent(2).
                                if (!TextUtils.isEmpty(msg)) {
                                    Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_LONG).show();
                                }
                                EventBus.getDefault().post(new AccountEvent(2));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds a JSON object with user_id, gender and create_time, mapping gender "male" to "1",
     * "female" to "2", and anything else, null included, to "0". It reaches the ADX SDK only after
     * HomeActivity.isAdInit is set, but is always handed to AppTracker for its user-info callback.
     * Exceptions are swallowed.
     */
    public void syncUserInfoToAdx() {
        try {
            ErrorReporter.log("tester","gender="+gender+":::user_id:"+userId+":::"+createTime);
            String genderStr = "0";
            if ("male".equals(gender)) {
                genderStr = "1";
            } else if ("female".equals(gender)) {
                genderStr = "2";
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", AccountManager.getInstance().getUserId());
            jsonObject.put("gender", genderStr);
            jsonObject.put("create_time", createTime);
            if (HomeActivity.isAdInit){
                AdTool.getAdTool().getAdxManager().setUserInfo(AppContext.getContext(), jsonObject.toString(), "");
            }
            AppTracker.setUserInfoJson(jsonObject.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Each read is logged.
     */
    public String getYid() {
        ErrorReporter.log(TAG, "getYID");
        return yid;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTourist() {
        return tourist;
    }

    public String getGender() {
        return gender;
    }

    public List<Activity> getActivities() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public List<TitlePopEntity> getTitlePopList() {
        return titlePopList;
    }

    /**
     * Clears the list, then replaces it with a fastjson parse of the array's JSON text when the
     * array is non-null; with null the list stays empty. Because the list object is replaced,
     * references taken earlier from getTitlePopList keep the cleared list. Listeners are told
     * either way.
     */
    public void setTitlePopList(JSONArray jsonArray) {
        titlePopList.clear();
        if (jsonArray != null && !jsonArray.equals("")) {
            titlePopList = com.alibaba.fastjson.JSONObject.parseArray(jsonArray.toString(), TitlePopEntity.class);
        }
        notifyTitlePopChanged();
    }

    /**
     * Receives requestAutoLogin's outcome: onLoginError gets the server code, or -1 on a transport
     * failure, and onLoginSuccess gets the server message.
     */
    public interface LoginCallback {
        void onLoginError(int code, String message);

        void onLoginSuccess(String message);
    }


    /**
     * The add is posted to the same handler as notifications, so a listener added before a notify
     * call receives that notification. Null is ignored, and adding the same listener twice makes
     * it receive every callback twice.
     */
    public void addListener(final AccountListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    synchronized (listeners) {
                        listeners.add(listener);
                    }
                }
            }
        });
    }

    /**
     * The removal is posted, so a notification posted earlier still reaches the listener; only one
     * occurrence is removed.
     */
    public void removeListener(final AccountListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    synchronized (listeners) {
                        listeners.remove(listener);
                    }
                }
            }
        });
    }

    /**
     * The add and cost callbacks receive the change amount, not the new total.
     */
    public interface AccountListener {
        void updateAccountInfo();

        void updateTitlePopMsg();

        void addRedListener(String value, boolean withAnim);

        void addWxListener(String value, boolean withAnim);

        void addCoinListener(long value, boolean withAnim);

        void costCoinListener(long value);
    }

    /**
     * Like every notify/post method here, it posts to the main looper, and the dispatch method
     * then walks the listeners while holding the list's monitor.
     */
    public void notifyTitlePopChanged() {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchTitlePopChanged());
        }
    }

    private void dispatchTitlePopChanged() {
        synchronized (listeners) {
            for (AccountListener listener : listeners) {
                if (listener != null) {
                    listener.updateTitlePopMsg();
                }
            }
        }
    }

    /**
     * Listeners get updateAccountInfo only when isRedBalFix is true; setCashBalance passes true,
     * while logout and WeChat login pass false.
     */
    public void notifyAccountChanged(final boolean isRedBalFix) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (listeners) {
                    for (AccountListener listener : listeners) {
                        if (listener != null && isRedBalFix) {
                            listener.updateAccountInfo();
                        }
                    }
                }
            }
        });
    }
    /**
     * The value reaches listeners as "" + double, so 0.5 becomes "0.5" and 1 becomes "1.0".
     */
    private void postWxBalanceChanged(double value, boolean withAnim) {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchWxBalanceChanged(value, withAnim));
        }
    }

    private void dispatchWxBalanceChanged(double value, boolean withAnim) {
        synchronized (listeners) {
            for (AccountListener listener : listeners) {
                if (listener != null) {
                    listener.addWxListener("" + value, withAnim);
                }
            }
        }

    }

    /**
     * The value is formatted the same way as the WeChat balance, but delivered through
     * addRedListener.
     */
    private void postRedBalanceChanged(double value, boolean withAnim) {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchRedBalanceChanged(value, withAnim));
        }
    }

    private void dispatchRedBalanceChanged(double value, boolean withAnim) {
        synchronized (listeners) {
            for (AccountListener listener : listeners) {
                if (listener != null) {
                    listener.addRedListener("" + value, withAnim);
                }
            }
        }

    }

    /**
     * The long value is passed through unchanged to addCoinListener.
     */
    private void postCoinChanged(long value, boolean withAnim) {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchCoinChanged(value, withAnim));
        }
    }

    private void dispatchCoinChanged(long value, boolean withAnim) {
        synchronized (listeners) {
            for (AccountListener listener : listeners) {
                if (listener != null) {
                    listener.addCoinListener(value, withAnim);
                }
            }
        }

    }

    /**
     * Delivers the spent amount to costCoinListener on the main thread.
     */
    private void postCoinCost(long value) {
        if (mainHandler != null) {
            mainHandler.post(() -> dispatchCoinCost(value));
        }
    }

    private void dispatchCoinCost(long value) {
        synchronized (listeners) {
            for (AccountListener listener : listeners) {
                if (listener != null) {
                    listener.costCoinListener(value);
                }
            }
        }
    }

    /**
     * 增加 微信余额
     *
     * @param balance 金额
     */
    public void addFundBalance(double balance, boolean autoReportBalance) {
        // Adds to the static total, then posts the delta rather than the total: a fund balance of
        // 1.0 plus 0.5 becomes 1.5, and listeners receive "0.5".
        this.fundBalance += balance;
        AccountManager.getInstance().postWxBalanceChanged(balance, autoReportBalance);
    }

    public double getFundBalance() {
        return fundBalance;
    }

    /**
     * 增加 红包余额
     *
     * @param balance 金额
     */
    public void addCashBalance(double balance, boolean autoReportBalance) {
        // Works the same way for the cash balance, with listeners notified through addRedListener.
        this.cashBalance += balance;
        AccountManager.getInstance().postRedBalanceChanged(balance,autoReportBalance);
    }

    /**
     * 设置 红包余额
     *
     * @param balance 金额
     */
    public void setCashBalance(double balance) {
        // Replaces the total outright, and because it passes true, listeners receive
        // updateAccountInfo instead of a delta.
        this.cashBalance = balance;
        notifyAccountChanged(true);
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public void addCoinBalance(long balance, boolean autoReportBalance) {
        // Example: a coin balance of 100 plus 20 becomes 120, and listeners receive 20.
        this.coinBalance += balance;
        AccountManager.getInstance().postCoinChanged(balance,autoReportBalance);
    }

    public void costCoin(long balance) {
        // There is no lower bound: 10 minus 30 gives -20, and listeners receive 30 through
        // costCoinListener.
        this.coinBalance -= balance;
        AccountManager.getInstance().postCoinCost(balance);
    }

    public long getCoinBalance() {
        return coinBalance;
    }

    /**
     * 更新或者初始化用户信息
     */
    public void updateUserInfo(HomeInfoEntity.DataBean.UserInfoBean userInfoBean) {
        // userInfoBean must be non-null, because its first getter call dereferences it. It
        // replaces the id, gender, create time and all three balances without notifying listeners,
        // then pushes the user info to ADX and the tracker.
        this.userInfo = userInfoBean;
        this.userId = userInfoBean.get_id();
        this.gender = userInfoBean.getGender();
        this.fundBalance = userInfoBean.getFund_balance();
        this.cashBalance = userInfoBean.getCash_balance();
        this.coinBalance = userInfoBean.getCoin_balance();
        this.createTime = userInfoBean.getCreate_time();
        AccountManager.getInstance().syncUserInfoToAdx();
    }

    public HomeInfoEntity.DataBean.UserInfoBean getUserInfo() {
        // Never returns null, but the fallback is a fresh bean on every call, so anything written
        // to it is not kept.
        if (userInfo == null) {
            return new HomeInfoEntity.DataBean.UserInfoBean();
        }
        return userInfo;
    }

    public AdMakeEntity.DataBean.LevelInfoBean getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(AdMakeEntity.DataBean.LevelInfoBean levelInfo) {
        this.levelInfo = levelInfo;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPageType() {
        return pageType;
    }

    public int getDailyRewardCount() {
        return dailyRewardCount;
    }

    public void setDailyRewardCount(int dailyRewardCount) {
        this.dailyRewardCount = dailyRewardCount;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public long getLastCheckTime() {
        return lastCheckTime;
    }

    public void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setWxBalance(double wxBalance) {
        this.wxBalance = wxBalance;
    }

    public void setRedBalance(double redBalance) {
        this.redBalance = redBalance;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public AdMakeEntity.DataBean.PopFundInfoDTO getPopFundInfo() {
        return popFundInfo;
    }

    public void setPopFundInfo(AdMakeEntity.DataBean.PopFundInfoDTO popFundInfo) {
        this.popFundInfo = popFundInfo;
    }
}
