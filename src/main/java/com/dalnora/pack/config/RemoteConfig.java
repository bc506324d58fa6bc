/*
 * Fetches app settings and game settings from a server and keeps them in static fields that the
 * rest of the app reads. requestConfig counts its own calls in preferences and, on response code
 * 1, stores the raw data together with the encryption and reviewer flags. requestGameConfig fills
 * the game fields through Gson. reportPrivacyPolicy posts each non-empty pending URL, encrypting
 * it when encryptEnabled is set, so its body format depends on whether requestConfig has already
 * succeeded. Network errors are ignored and parse errors are swallowed, which leaves the fields at
 * their previous values.
 */
package com.dalnora.pack.config;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.danikula.videocache.u90e;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.analytics.RegisterTracker;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RemoteConfig {

    private static final String TAG = RemoteConfig.class.getSimpleName();
    public static String helpCenterUrl = "http://site.example/help_center?package_name=com.jtck.wtlad";
    public static String userUrl = "http://site.example/user?package_name=com.jtck.wtlad";
    public static String privacyUrl = "http://site.example/private?package_name=com.jtck.wtlad";

    /**
     * Stays 1 until the config says otherwise; a missing "is_reviewer" key also gives 1.
     */
    public static int reviewerFlag = 1;
    /**
     * Starts true, but a config response that lacks "is_encrypt" sets it to false, because
     * optBoolean defaults to false.
     */
    public static boolean encryptEnabled = true;

    /**
     * reportPrivacyPolicy skips each of these while it is empty, and it does not clear them after
     * posting.
     */
    public static String pendingPolicyUrl = "";
    public static String pendingPrivacyUrl = "";
    public static boolean debugFlag = false;
    public static boolean testFlag = false;
    public static boolean reserveFlag = false;
    /**
     * Default values until requestGameConfig succeeds; the two unlock levels start at 0 and the
     * two lists start as null.
     */
    private static int guideCoin = 300;
    private static int makeMoneyLevel1Unlock;
    private static int makeMoneyLevel2Unlock;
    private static List<GameConfigEntity.DataDTO.ChoiceLeadVideoListDTO> choiceLeadVideoList;
    private static List<Integer> fundExtractTargetList;
    private static int newerCashReward = 1000;

    public static void requestConfig() {
        ErrorReporter.log("MiitHelper", "start request config");
        String url = "http://api.example/config";
        HashMap<String, String> map = new HashMap<>();
        map.put("request_config", System.currentTimeMillis() + "");
        // The counter is persisted and incremented before the request is sent, so failed requests
        // count too; the first call reports get_count 1 and stores 2.
        int requestTimes = SpUtils.getInt("key_request_config", 1);
        map.put("get_count", requestTimes + "");
        AppTracker.trackEvent("u_request_config", map);
        SpUtils.putInt("key_request_config", requestTimes + 1);
        RetrofitHttpManager.post(url).execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object object) {
                handleSuccess((String) object);
            }

            public void handleSuccess(String s) {
                super.onSuccess(s);
                try {
                    ErrorReporter.log(TAG, "requestConfig=" + s);
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    JSONObject data = jsonObject.optJSONObject("data");
                    // Only code 1 is applied; if "data" is absent, the call on it throws and the
                    // catch leaves every field unchanged.
                    if (code == 1) {
                        // Assigned first, so it keeps the new value even if a later step in this
                        // block throws.
                        BaseApplication.configResult = data.toString();
                        encryptEnabled = data.optBoolean("is_encrypt");
                        reviewerFlag = data.optInt("is_reviewer", 1);
                        u90e.㮔().㮔(false);
                        JSONObject configData = data.optJSONObject("config_data");
                        // A missing "activate" key reads as false; a missing "config_data" throws
                        // here, after the flags above have already been updated.
                        boolean activate = configData.optBoolean("activate");
                        if (activate) {
                            RegisterTracker.onActivated();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public static void requestGameConfig() {
        String url = "http://api.example/game/config";
        RetrofitHttpManager.post(url).execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object object) {
                handleSuccess((String) object);
            }

            public void handleSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws when "code" is missing, so that response is ignored entirely.
                    int code = jsonObject.getInt("code");

                    if(code == 1){
                        // The whole body is parsed a second time by Gson to fill the typed entity.
                        GameConfigEntity configEntity = GsonUtils.getGson().fromJson(s, GameConfigEntity.class);
                        GameConfigEntity.DataDTO data = configEntity.getData();
                        // All six fields are replaced together from one response, and the lists
                        // are stored as returned, which may include null.
                        if(data != null){
                            guideCoin = data.getGuideCoin();
                            makeMoneyLevel1Unlock = data.getMakeMoneyLevel1Unlock();
                            makeMoneyLevel2Unlock = data.getMakeMoneyLevel2Unlock();
                            choiceLeadVideoList = data.getChoiceLeadVideoList();
                            fundExtractTargetList = data.getFundExtractTargetList();
                            newerCashReward = data.getNewerCashReward();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Returns the stored list itself, which is null until a game config has been applied.
     */
    public static List<GameConfigEntity.DataDTO.ChoiceLeadVideoListDTO> getChoiceLeadVideoList() {
        return choiceLeadVideoList;
    }

    public static List<Integer> getFundExtractTargetList() {
        return fundExtractTargetList;
    }

    public static void reportPrivacyPolicy() {
        String url = "http://api.example/report_privacy_policy";
        // Each URL is posted separately to the same endpoint as the form parameter
        // "business_data", holding the JSON {"url": ...}; it is sent AES-encrypted when
        // encryptEnabled is set, and a later call posts the same URLs again.
        if (!pendingPolicyUrl.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", pendingPolicyUrl);
            String bodyStr;
            if (encryptEnabled) {
                bodyStr = AesUtils.encrypt(new Gson().toJson(map));
            } else {
                bodyStr = new Gson().toJson(map);
            }
            PostRequest request = (PostRequest) RetrofitHttpManager.post(url).params("business_data", bodyStr);
            request.execute(new SimpleCallBack() {
                @Override
                public void onError(ApiException e) {
                }

                @Override
                public void onSuccess(Object object) {
                    handleSuccess((String) object);
                }


                public void handleSuccess(String s) {
                    //已经上报了，不需要处理
                }
            });
        }
        if (!pendingPrivacyUrl.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("url", pendingPrivacyUrl);
            String bodyStr;
            if (encryptEnabled) {
                bodyStr = AesUtils.encrypt(new Gson().toJson(map));
            } else {
                bodyStr = new Gson().toJson(map);
            }
            PostRequest request = (PostRequest) RetrofitHttpManager.post(url).params("business_data", bodyStr);
            request.execute(new SimpleCallBack() {
                @Override
                public void onError(ApiException e) {
                }

                @Override
                public void onSuccess(Object object) {
                    handleSuccess((String) object);
                }


                public void handleSuccess(String s) {
                    //已经上报了，不需要处理
                }
            });
        }
    }

    /**
     * Reads a local preference that defaults to true when it has never been written; neither
     * config request in this class sets it.
     */
    public static boolean isAdEnabled() {
        return SpUtils.getBoolean("key_ad_status", true);
    }

    public static int getMakeMoneyLevel2Unlock() {
        return makeMoneyLevel2Unlock;
    }

    public static int getMakeMoneyLevel1Unlock() {
        return makeMoneyLevel1Unlock;
    }

    public static int getGuideCoin() {
        return guideCoin;
    }

    public static int getNewerCashReward() {
        return newerCashReward;
    }
}
