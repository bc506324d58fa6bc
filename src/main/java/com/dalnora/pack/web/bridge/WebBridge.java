/*
 * Exposes @JavascriptInterface methods that let a page in a WebView do several things: read
 * account and device data; sign, encrypt and decrypt strings; record analytics; copy text and show
 * toasts; navigate or close its activity; and drive a game flow. The bridge holds the activity
 * only through a WeakReference. It posts UI work with runOnUiThread because the WebView calls
 * these methods off the main thread. Choices made by the page are stored in public fields for the
 * host to read. Game events go to a WebJsBridgeListener passed to the constructor, and title-bar
 * requests go to a TitleBarCallback set through setTitleCallback.
 */
package com.dalnora.pack.web.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.utils.CustomerServiceHelper;
import com.dalnora.pack.web.X5WebViewActivity;
import com.g.is.DeviceIdProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge {
    /**
     * Weak, so a page still holding the bridge does not keep a finished activity in memory; most
     * callers skip their work when get() returns null.
     */
    private WeakReference<Activity> activityRef;
    private WebView webView;
    /**
     * Set by setResumePauseListener. The host reads this field and the ones below, which the page
     * changes through setInterceptorBack, setShowBackDialog and the user-info listener methods.
     */
    public boolean resumePauseEnabled = false;
    public boolean interceptBack = false;
    public boolean showBackDialog = false;
    public boolean userInfoListening = false;
    public String backTitle = null;
    public String backMessage = null;
    private WebJsBridgeListener gameCallback;
    private TitleBarCallback titleCallback;
    /**
     * The last toast shown, kept so that showToast can cancel it before showing the next one.
     */
    private Toast toast;

    public WebBridge(Activity activity, WebView webView) {
        this.activityRef = new WeakReference<>(activity);
        this.webView = webView;
    }

    /**
     * The listener receives the game callbacks; with the two-argument constructor it stays null,
     * and gameInit, submitGame and clearGame notify no one.
     */
    public WebBridge(Activity activity, WebView webView, WebJsBridgeListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.webView = webView;
        this.gameCallback = listener;
    }


    @JavascriptInterface
    public void startMQ(String userInfo, String eventInfo) {
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            return;
        }
    }

    @JavascriptInterface
    public void startMQ(String userInfo) {
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            return;
        }

    }


    /**
     * For a logged-in user, returns a JSON string with identity, device, channel and version
     * fields plus two fixed true capability flags. Otherwise it returns an object whose only field
     * is is_login, set to user_not_login. Any exception makes it return the literal "error".
     */
    @JavascriptInterface
    public String getClientInfo() {
        try {
            if (AccountManager.getInstance().isLoggedIn()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("is_login", "user_login");
                jsonObject.put("nick_name", AccountManager.getInstance().getUserInfo().getUser_name());
                jsonObject.put("user_id", AccountManager.getInstance().getUserId());
                jsonObject.put("device_id", DeviceIdProvider.getDeviceId());
                jsonObject.put("yid", AccountManager.getInstance().getYid());
                jsonObject.put("support_statistics", true);
                jsonObject.put("support_video_reward", true);
                jsonObject.put("channel_name", ChannelUtils.getChannelName(AppContext.getContext()));
                jsonObject.put("client_version", DeviceIdProvider.getVersionName());
                jsonObject.put("package_name", DeviceIdProvider.getPackageName());
                ErrorReporter.debug("InJavaScriptLocalObj", "getClientInfo" + "  result=" + jsonObject.toString());
                return jsonObject.toString();
            } else {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("is_login", "user_not_login");
                return jsonObject.toString();
            }
        } catch (Exception e) {
        }
        return "error";
    }

    /**
     * Joins the dot-separated parts of the version name into one integer, e.g. "1.2.3" becomes
     * "123" and returns 123, while "1.10.0" gives 1100. When the joined text does not parse as an
     * int, including on overflow, it returns -1.
     */
    @JavascriptInterface
    public int getClientVersion() {
        try {
            String versionName = DeviceIdProvider.getVersionName();
            String[] versionArr = versionName.split("[.]");
            versionName = "";
            for (int i = 0; i < versionArr.length; i++) {
                versionName += versionArr[i];
            }
            int ret = Integer.valueOf(versionName);
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @JavascriptInterface
    public String getSignData(String mc_id, String aid, String apikey) {
        return AesUtils.getSign(mc_id, aid, apikey);
    }

    /**
     * Returns a fresh random UUID in its 36-character text form, so each call gives a new value.
     */
    @JavascriptInterface
    public String getNonceStr() {
        UUID uuid = UUID.randomUUID();
        String nonceStr = uuid.toString();
        return nonceStr;
    }

    //过期时间 + 5分钟
    @JavascriptInterface
    public String getEt() {
        // Current Unix time in seconds plus 300, returned as text; at 1000 s it returns "1300".
        long capTime = System.currentTimeMillis() / 1000 + 300;
        return capTime + "";
    }

    /**
     * Encryption here and decryption below both delegate to AesUtils and log the result before
     * returning it.
     */
    @JavascriptInterface
    public String getAesEncrypData(String data) {
        String encrypt = AesUtils.encrypt(data);
        ErrorReporter.debug("getAesencrypData", "encrypt=" + encrypt);
        return encrypt;
    }

    @JavascriptInterface
    public String getAesDncrypData(String encrypData) {
        String encrypt = AesUtils.decrypt(encrypData);
        ErrorReporter.debug("getAesDncrypData", "decrypt=" + encrypt);
        return encrypt;
    }

    @JavascriptInterface
    @Deprecated
    public void launchWeixinGZH(String publicNum) {
        // Copies the argument to the clipboard, then starts a fixed external app's launcher
        // activity. FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
        // application context rather than from an activity.
        android.content.ClipboardManager cmb = (android.content.ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(publicNum);

        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        AppContext.getContext().startActivity(intent);

    }

    /**
     * Expects a JSON object with a page field; empty input returns at once and malformed JSON is
     * caught. Page handling runs on the UI thread only while the activity is alive. For
     * x5_webview, a non-empty url opens X5WebViewActivity with an extra delayTime of 400.
     */
    @JavascriptInterface
    public void goToPage(final String pageJson) {
        ErrorReporter.log("goToPage json=" + pageJson);
        if (TextUtils.isEmpty(pageJson)) {
            return;
        }
        try {
            final JSONObject jsonObject = new JSONObject(pageJson);
            final String page = jsonObject.optString("page");
            jsonObject.optBoolean("need_login");
            final Activity activity = activityRef.get();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("wallet_balance".equals(page)) {

                        } else if ("with_draw_page".equals(page)) {

                        } else if ("go_login".equals(page)) {

                        } else if ("x5_webview".equals(page)) {
                            String url = jsonObject.optString("url");
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            X5WebViewActivity.startWebViewActivity(activity, url, new X5WebViewActivity.IntentConfigurer() {
                                @Override
                                public void configure(Intent intent) {
                                    if (intent != null) {
                                        intent.putExtra("delayTime", 400);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the shared dialog held in DialogHelper2.webDialog, if there is one.
     */
    @JavascriptInterface
    public void jumpToHomeTab() {
        ErrorReporter.debug("jumpToHomeTab", "----js——call");
        Dialog dialog = DialogHelper2.webDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @JavascriptInterface
    public void jumpToMQ() {
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            return;
        }
        // Opens the customer-service chat with the helper's key, then records a click event with
        // no parameters.
        CustomerServiceHelper.openChat(CustomerServiceHelper.appKey);
        AppTracker.trackEvent("b_click_customer_service", null);
    }

    @JavascriptInterface
    public void logout() {

        AccountManager.getInstance().logout(true);
    }

    /**
     * Finishes the activity if it still exists; backPage falls back to this when there is no
     * history left.
     */
    @JavascriptInterface
    public void closePage() {
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            return;
        }
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * On the UI thread, steps back in the WebView history when possible and otherwise closes the
     * activity through closePage. If webView is null, nothing happens.
     */
    @JavascriptInterface
    public void backPage() {
        ErrorReporter.log("backPage");
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            ErrorReporter.log("backPage normalActivity null");
            return;
        }
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                        }
                    }
                }
            });
        }
    }

    /**
     * Lets the page ask whether backPage would navigate within history rather than close the
     * activity; returns false when there is no webView.
     */
    @JavascriptInterface
    public boolean canBack() {
        if (webView != null) {
            return webView.canGoBack();
        } else {
            return false;
        }

    }

    @JavascriptInterface
    public void setOnRewardAdListener() {
        ErrorReporter.debug("InJavaScriptLocalObj", "setOnRewardAdListener");
    }

    @JavascriptInterface
    public void openRewardVideoAd1(String yun_id) {
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            return;
        }
    }

    @JavascriptInterface
    public void openRewardVideoAd2(String yun_id) {

    }

    @JavascriptInterface
    public void openRewardVideoAd(final String yun_id, final int jsShowFund, final String jsCallback) {

    }

    /**
     * 0 turns the flag off and any other value turns it on, e.g. 2 sets it true.
     */
    @JavascriptInterface
    public void setResumePauseListener(int listener) {
        ErrorReporter.debug("InJavaScriptLocalObj", "setResumePauseListener" + " listener=" + listener);
        this.resumePauseEnabled = listener == 0 ? false : true;
    }

    /**
     * Wraps a JavaScript call so that a thrown error goes to console.warn instead of breaking the
     * page. For example, "f()" becomes "javascript:try{f()}catch(e){console.warn(e)}", a string in
     * the form of a javascript: URL.
     */
    public static String buildTryCatchInjectJs(String jsCall) {
        ErrorReporter.debug("InJavaScriptLocalObj", "buildTryCatchInjectJS js=" + jsCall);
        return "javascript:try{" + jsCall + "}catch(" + "e" + "){console.warn(" + "e" + ")}";
    }

    /**
     * Expects JSON with event_name and an optional param object. Each param value is read as a
     * string into the map, so {"a":1} is sent as a=1, and a missing event_name is sent as an empty
     * string. A missing param gives an empty map; malformed JSON is caught and nothing is tracked.
     */
    @JavascriptInterface
    public void statistics(String data) {
        ErrorReporter.debug("InJavaScriptLocalObj", "statistics json=" + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String eventName = jsonObject.optString("event_name");
            jsonObject.optBoolean("need_td_upload");
            JSONObject params = jsonObject.optJSONObject("param");
            HashMap<String, String> map = new HashMap<>();
            if (params != null) {
                Iterator<String> sIterator = params.keys();
                while (sIterator.hasNext()) {
                    String key = sIterator.next();
                    String value = params.getString(key);
                    map.put(key, value);
                }
            }
            AppTracker.trackEvent(eventName, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean picks LENGTH_LONG when true and LENGTH_SHORT otherwise. Cancelling the previous
     * toast first keeps rapid calls from queueing one toast after another; any exception is
     * swallowed.
     */
    @JavascriptInterface
    public void showToast(String msg, boolean mc_id1) {
        try {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(activityRef.get(), msg, mc_id1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Puts the text on the system clipboard as plain text with the label "text"; returns early
     * without an application context and swallows any failure.
     */
    @JavascriptInterface
    public void copyDataToClipboard(String data) {
        if (AppContext.getContext() == null) {
            return;
        }
        try {
            ErrorReporter.debug("InJavaScriptLocalObj", "copyDataToClipboard:" + data);
            ClipboardManager cm = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("text", data);
            cm.setPrimaryClip(mClipData);
        } catch (Exception e) {
        }
    }

    /**
     * Forwarded to the title callback on the UI thread; nothing happens if the activity is gone or
     * no callback is set.
     */
    @JavascriptInterface
    public void setBackVisible(final boolean visible) {
        WeakReference<Activity> activityWeakReference = activityRef;
        if (activityWeakReference == null) {
            return;
        }
        final Activity activity = activityWeakReference.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (titleCallback != null) {
                        titleCallback.setTitleImageVisible(visible);
                    }
                }
            });

        }
    }

    @JavascriptInterface
    public void setInterceptorBack(boolean listener) {
        ErrorReporter.debug("InJavaScriptLocalObj", "setInterceptorBack" + " listener=" + listener);
        this.interceptBack = listener;
    }

    /**
     * Reads isShow (default false) and title and msg (default empty strings) for the host's back
     * dialog. If the JSON does not parse, the exception is thrown before any assignment, so all
     * three fields keep their earlier values.
     */
    @JavascriptInterface
    public void setShowBackDialog(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            showBackDialog = jsonObject.optBoolean("isShow", false);
            backTitle = jsonObject.optString("title", "");
            backMessage = jsonObject.optString("msg", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void updateAccount() {


    }

    public void setTitleCallback(TitleBarCallback titleCallback) {
        this.titleCallback = titleCallback;
    }

    /**
     * The flag is set whether or not a title callback exists; unRegisterUserInfoListener below
     * mirrors this by clearing it.
     */
    @JavascriptInterface
    public void registerUserInfoListener() {
        ErrorReporter.debug("InJavaScriptLocalObj", "registerUserInfoListener");
        userInfoListening = true;
        if (titleCallback != null) {
            titleCallback.registerUserInfoListener();
        }
    }

    @JavascriptInterface
    public void unRegisterUserInfoListener() {
        ErrorReporter.debug("InJavaScriptLocalObj", "registerUserInfoListener");
        userInfoListening = false;
        if (titleCallback != null) {
            titleCallback.unRegisterUserInfoListener();
        }
    }

    /**
     * Logs the user out and finishes every activity in the account manager's list. It then ends
     * the process with System.exit(0), so nothing after this call runs.
     */
    @JavascriptInterface
    public void exitApp() {
        AccountManager accountManager = AccountManager.getInstance();
        accountManager.logout(true);
        List<Activity> activities = accountManager.getActivities();
        if (activities != null) {
            for (int i = 0; i < activities.size(); i++) {
                activities.get(i).finish();
            }
        }
        System.exit(0);
    }


    /**
     * Game hooks triggered by gameInit, submitGame and clearGame; onGameReward receives the values
     * that clearGame parses from the server reply.
     */
    public interface WebJsBridgeListener {
        void onGameInit();

        void onGameReward(String mc_id, int coin, int diamond, boolean isFull);

        void onSubmitGame();
    }

    @JavascriptInterface
    public void gameInit() {
        if (gameCallback != null) {
            gameCallback.onGameInit();
        }
    }

    @JavascriptInterface
    public void submitGame() {
        if (gameCallback != null) {
            gameCallback.onSubmitGame();
        }
    }

    /**
     * The argument is treated as a JSON string, and its time field, not the raw string, becomes
     * the mc_id passed to onGameReward. The POST goes to a fixed endpoint, and its reply is
     * handled in parseReward.
     */
    @JavascriptInterface
    public void clearGame(String mc_id) {
        final String json = mc_id;
        String url = "http://api.example/bz_game/show_reward";
        RetrofitHttpManager.post(url).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String reward) {
                parseReward(reward);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            // Acts only on a reply whose code is 1, reading data.show_info.show_fund as coins,
            // data.show_info.only_fund as diamond and data.force_video as isFull. E.g.
            // {"code":1,"data":{"show_info":{"show_fund":50,"only_fund":2},"force_video":true}}
            // gives onGameReward(time, 50, 2, true). Any parse failure, including a missing data
            // or show_info object, is swallowed.
            public void parseReward(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jObject = new JSONObject(s);
                    int code = jObject.getInt("code");
                    if (code == 1) {
                        JSONObject dataJson = jObject.optJSONObject("data");
                        JSONObject showJson = dataJson.optJSONObject("show_info");
                        int coins = showJson.optInt("show_fund");
                        int diamond = showJson.optInt("only_fund");
                        boolean isFull = dataJson.optBoolean("force_video");
                        JSONObject jsonObject = new JSONObject(json);
                        String mc_id = jsonObject.optString("time");
                        if (gameCallback != null) {
                            gameCallback.onGameReward(mc_id, coins, diamond, isFull);
                        }
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /** The page's title bar, which the page may show or hide and ask to follow the account. */
    public interface TitleBarCallback {
        void setTitleImageVisible(boolean visible);

        void registerUserInfoListener();

        void unRegisterUserInfoListener();
    }
}
