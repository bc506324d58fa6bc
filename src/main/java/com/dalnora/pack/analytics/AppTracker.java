/*
 * Wraps TrackSdk for app analytics. reportAppLaunch initialises the SDK with channel, app tag,
 * name and version, plus a callback that reads the token, device token and user-info JSON from
 * static fields filled in by the setters; AccountManager.syncUserInfoToAdx fills in the user info.
 * trackEvent checks the "is_first_enter" flag, which defaults to true when unset: while it is
 * true, events are appended to a JSON list in SpUtils on a background thread instead of being
 * sent. After that, device id, tourist flag, user id and gender from AccountManager are added and
 * the event is reported through TrackSdk.getInstance(), which reportAppLaunch initialises. During
 * first entry, page entry and leave events are dropped, not cached.
 */
package com.dalnora.pack.analytics;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.SpUtils;
import com.appbox.baseutils.ThreadUtils;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.utils.ApiUrls;
import com.g.is.DeviceIdProvider;
import com.g.is.TrackCallback;
import com.g.is.TrackSdk;
import com.g.is.UserInfo;
import com.liquid.adx.sdk.tracker.ReportHandler;
import com.liquid.union.sdk.AdUnionTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppTracker {

    /**
     * The SDK callback reads these lazily, so values set after init still reach later reports.
     */
    private static String  userInfoJson;
    private static String  token;
    private static String  deviceToken;

    public static void reportAppLaunch() {

        TrackSdk.Builder builder = new TrackSdk.Builder()
                .channel(ChannelUtils.getChannel(AppContext.getContext()))
                .debug(false)
                .appTag(ApiUrls.getHxAppTag())
                .appName(ApiUrls.getAppName())
                .sdkVersion(AdUnionTool.getSdkVersionName())
                .callback(new TrackCallback() {

                    @Override
                    public String getToken() {
                        return token;
                    }

                    @Override
                    public String getDeviceToken() {
                        return deviceToken;
                    }

                    @Override
                    public UserInfo getUserInfo() {
                        // Parses the current JSON every time the SDK asks for it, so the latest
                        // setUserInfoJson call wins.
                        return  UserInfo.fromJson(userInfoJson);
                    }

                    @Override
                    public void onError(int errorCode, int logCount, String msg, String errorInfo) {
                        // SDK errors are forwarded as an "sls_error" core event carrying the code,
                        // log count, message and error info.
                        Map<String,String> params = new HashMap<>();
                        params.put("resultCode", errorCode+"");
                        params.put("logBytes",logCount+"");
                        params.put("errorMessage",msg);
                        params.put("sls_info",errorInfo);
                        ReportHandler.onCoreEvent("sls_error",params);
                    }
                });
        TrackSdk.init(AppContext.getContext(), builder);

        Map<String,String> params = new HashMap<>();
        params.put("to_page", "p_splash");
        // Goes through trackEvent, so on a first launch this event is cached rather than sent.
        trackEvent("b_launch_app", params);
    }

    public static void setToken(String token1) {
        token = token1;
    }

    public static void setDeviceToken(String token1) {
        deviceToken = token1;
    }

    public static void setUserInfoJson(String info) {
        userInfoJson = info;
    }


    public static void trackEvent(final String eventName, final Map<String, String> params) {
        boolean isFirstEnter = SpUtils.getBoolean("is_first_enter",true);
        ErrorReporter.log("AppReportEngine", isFirstEnter + "");
        if (isFirstEnter) {
            // Until the first entry is done, events are cached locally instead of reported
            ThreadUtils.newThread("tracker_cache", new Runnable() {
                @Override
                public void run() {
                    // Locking on the class makes the read-modify-write of the cache run one thread
                    // at a time, so two caching threads cannot both read the same old list and
                    // drop an entry.
                    synchronized (AppTracker.class) {
                    String string = SpUtils.getString("key_tracker_cache", "");
                    List<String> stringList = new ArrayList<>();
                    if(!TextUtils.isEmpty(string)) {
                        JSONArray jsonArray = JSONArray.parseArray(string);
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Object object = jsonArray.get(i);
                            String item = object.toString();
                            stringList.add(item);
                        }
                    }
                    // Each entry is a JSON object whose params value is itself a JSON string. For
                    // example, b_launch_app with to_page p_splash is stored with params as the
                    // string {"to_page":"p_splash"}, and the whole cache is a JSON array of such
                    // entry strings.
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("event_name", eventName);
                    paramMap.put("params", com.alibaba.fastjson.JSON.toJSONString(params));
                    String paramJson = com.alibaba.fastjson.JSON.toJSONString(paramMap);
                    stringList.add(paramJson);
                    String json = com.alibaba.fastjson.JSON.toJSONString(stringList);
                    ErrorReporter.log("saveString", json);
                    SpUtils.putString("key_tracker_cache", json);
                    }
                }
            }).start();
            return;
        }

        try {
            // Null params are replaced by an empty map so the common params can be added;
            // otherwise the caller's own map gets the extra keys. Any exception is logged, not
            // thrown.
            Map<String, String> pvParams = params;
            if (pvParams == null) {
                pvParams = new HashMap<>();
            }
            ErrorReporter.log("ReportBoxTracker", "eventName= " + eventName);
            addCommonParams(pvParams);
            TrackSdk.getInstance().report(eventName, pvParams);

        } catch (Exception e) {
            ErrorReporter.log("ReportBoxTracker", "error=" + e.getMessage());
        }
    }

    /**
     * params must be non-null: after addCommonParams, put is called on the caller's map, and
     * addCommonParams' null fallback never reaches the caller.
     */
    public static void reportEntryPage(String actPageKey, Map<String,
            String> params) {
        boolean isFirstEnter = SpUtils.getBoolean("is_first_enter", true);
        if (isFirstEnter) {
            return;
        }
        addCommonParams(params);
        params.put("act_page", actPageKey);
        TrackSdk.getInstance().report("b_entry_page", params);
        ErrorReporter.log("ReportBoxTracker", "eventName=" + "b_entry_page" + " act_page=" + actPageKey);
    }

    public static void reportLeavePage(String actPageKey, Map<String,
            String> params) {
        boolean isFirstEnter = SpUtils.getBoolean("is_first_enter", true);
        if (isFirstEnter) {
            return;
        }
        addCommonParams(params);
        params.put("act_page", actPageKey);
        // Unlike entry and other events, which use report, this event goes through the SDK's send
        // method.
        TrackSdk.getInstance().send("b_leave_page", params);
        ErrorReporter.log("ReportBoxTracker", "eventName=" + "b_leave_page" + " act_page=" + actPageKey);
    }


    /**
     * 通用事件公参添加
     *
     * @param params 参数事件
     */
    private static void addCommonParams(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        // The values are read from AccountManager at report time, so the gender stays null until
        // updateUserInfo has run.
        params.put("device_id", DeviceIdProvider.getDeviceId());
        params.put("is_travel", "" + AccountManager.getInstance().isTourist());
        params.put("user_id", AccountManager.getInstance().getUserId());
        params.put("gender", AccountManager.getInstance().getGender());

    }
}
