/*
 * Plays a rewarded ad through AdManager and turns its outcome into a reward for the caller.
 * showRewardAd registers an ad callback. When the ad shows, it tracks an event and posts to the
 * show_ad endpoint. When the ad completes, it tracks again and, only for an ad watched to the end,
 * calls requestAdMake. That method posts ad, device and black_box data to the ad_make endpoint,
 * stores the returned settings in AccountManager and hands the reward to the callback. Unfinished
 * ads and ad errors show a delayed toast and give the callback a zero reward through
 * notifyEmptyReward.
 */
package com.dalnora.pack.utils;

import android.content.Context;
import android.os.Handler;

import com.appbox.baseutils.AesUtils;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.fragment.main.entity.AdMakeEntity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import risk.device.blackbox.BlackBoxHelper;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdRewardUtils {

    /**
     * Receives the outcome. success is true only on the ad_make path with code 1. Every failure
     * handled here reports false together with a reward whose chip_count, cash, coin and fund are
     * all 0.
     */
    public interface AdRewardCallback {
        void onRewardResult(AdMakeEntity.DataBean.AdRewardBean reward, boolean success);
    }

    /**
     * isForceVideo chooses AdManager's forced or default unit id for the load call and is reported
     * in both tracking events and the show_ad request. unitId is passed through as the last
     * argument of loadAd. adData is forwarded only to ad_make. callback may be null, in which case
     * results are dropped.
     */
    public static void showRewardAd(Context context, String adType, String adData, String unitId, AdRewardCallback callback, boolean isForceVideo) {
        AdManager.getInstance().loadAd(new AdManager.AdCallback() {
            @Override
            public void onShow(String unitId) {
                // 记录广告展示
                HashMap<String, String> showInfo = new HashMap<>();
                showInfo.put("ad_type", adType);
                showInfo.put("force_video", isForceVideo + "");
                // The tracking map carries force_video as the string "true" or "false". The
                // show_ad body below sends it as a JSON boolean.
                AppTracker.trackEvent("b_ad_show", showInfo);

                // 调用广告展示接口记录到服务器
                Map<String, Object> params = new HashMap<>();
                params.put("ad_type", adType);
                params.put("force_video", isForceVideo);
                // Both requests in this class send one business_data field holding this JSON,
                // AES-encrypted only when RemoteConfig.encryptEnabled is set, so the server must
                // handle both forms.
                String businessData = new Gson().toJson(params);
                if (RemoteConfig.encryptEnabled) {
                    businessData = AesUtils.encrypt(businessData);
                }
                PostRequest request = RetrofitHttpManager.post("https://api.example/game/show_ad");
                request.params("business_data", businessData);
                // The show_ad reply is not parsed and its errors are ignored, so this request
                // never changes the reward result.
                request.execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        String data = (String) o;
                        handleResponse(data);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }

                    public void handleResponse(String data) {
                        super.onSuccess(data);
                    }
                });
            }

            @Override
            public void onComplete(String adId, boolean isCompleted, String cpm, String adUnitId, String source, boolean isClose, boolean isApp) {
                // 记录广告完成
                HashMap<String, String> completeInfo = new HashMap<>();
                completeInfo.put("ad_type", adType);
                completeInfo.put("force_video", isForceVideo + "");
                // This tracking event fires for finished and unfinished ads alike. The reward path
                // is chosen only after it.
                AppTracker.trackEvent("b_ad_complete", completeInfo);

                // 只有广告看完才向服务器发送请求
                if (isCompleted) {
                    requestAdMake(context, cpm, adUnitId, source, isClose, isApp, adType, callback, isCompleted, adData);
                } else {
                    // Handler() binds to the current thread's looper, so this callback must arrive
                    // on a thread that has one. The toast appears 700 ms later, while
                    // notifyEmptyReward runs at once, so the caller hears of the failure before
                    // the toast shows.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogHelper2.showToast("未完整观看视频<br>奖励领取失败");
                        }
                    }, 700);
                    notifyEmptyReward(callback);
                }
            }

            // Closing the ad does nothing here. The outcome comes only through onComplete or
            // onError.
            @Override
            public void onClose(String unitId) {
            }

            @Override
            public void onError(String error) {
                // Same delayed toast and immediate zero reward as an unfinished ad, so the caller
                // cannot tell a load or play error from an ad that was left early.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogHelper2.showToast("未完整观看视频<br>奖励领取失败");
                    }
                }, 700);
                // 广告失败时，回调0值奖励
                notifyEmptyReward(callback);
            }


        }, isForceVideo ? AdManager.getForcedUnitId() : AdManager.getDefaultUnitId(), isForceVideo, null, unitId);
    }

    /**
     * Sends one ad_make request for a finished ad. The only caller passes isFinish as true.
     * isClose and isApp go as the strings "true" or "false", while is_finish stays a JSON boolean.
     * ad_data is left out entirely when null.
     */
    private static void requestAdMake(Context context, String cpm, String unitId, String source, boolean isClose, boolean isApp, String adType, AdRewardCallback callback, boolean isFinish, String adData) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_finish", isFinish);
        params.put("ad_type", adType);
        params.put("cpm", cpm);
        params.put("unitId", unitId);
        params.put("source", source);
        params.put("isClose", "" + isClose);
        params.put("isApp", "" + isApp);
        if (adData != null) {
            params.put("ad_data", adData);
        }

        // 添加设备信息参数
        params.put("dev_token", BaseApplication.devToken);
        params.put("activity_date", BaseApplication.getActivityDate());
        // activity_num is looked up for the same activity_date that was just sent, so the two
        // values match.
        params.put("activity_num", BaseApplication.getActivityNum(BaseApplication.getActivityDate()));

        // A failure to get the black box value is swallowed. The request still goes out, just
        // without the black_box entry.
        try {
            params.put("black_box", BlackBoxHelper.getBlackBox());
        } catch (Exception e) {
        }

        String businessData = new Gson().toJson(params);
        if (RemoteConfig.encryptEnabled) {
            businessData = AesUtils.encrypt(businessData);
        }
        PostRequest request = RetrofitHttpManager.post("https://api.example/game/ad_make");
        request.params("business_data", businessData);
        request.execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object o) {
                // The reply is cast to String, so the body must arrive as text for the parsing
                // below to run.
                String data = (String) o;
                handleResponse(data);
            }

            public void handleResponse(String data) {
                super.onSuccess(data);
                try {
                    JSONObject resp = new JSONObject(data);
                    // optInt reads a missing or non-numeric code as 0, so such a reply also takes
                    // the path that never calls the callback.
                    int code = resp.optInt("code");
                    // Any other code ends the handler without calling the callback, so the caller
                    // receives no result; an exception caught below gives a zero reward.
                    if (code == 1) {
                        // A missing data object throws inside the try and ends the handler
                        // with a zero reward.
                        JSONObject jsonData = resp.optJSONObject("data");

                        AccountManager manager = AccountManager.getInstance();

                        // 解析气泡金额配置
                        JSONObject bubbleInfo = jsonData.optJSONObject("bubble_info");
                        if (bubbleInfo != null) {
                            JSONArray amountConfig = bubbleInfo.optJSONArray("extract");
                            manager.setTitlePopList(amountConfig);
                        }

                        // The same reply text is parsed a second time with Gson into AdMakeEntity;
                        // each optional block below comes from that object. A block the server
                        // omits leaves the matching AccountManager values as they were.
                        AdMakeEntity bean = GsonUtils.getGson().fromJson(data, AdMakeEntity.class);
                        AdMakeEntity.DataBean dataBean = bean.getData();

                        // 处理 auto_info 配置信息
                        AdMakeEntity.DataBean.AutoInfoBean autoInfo = dataBean.getAuto_info();
                        if (autoInfo != null) {
                            // 设置自动配置信息
                            manager.setLastCheckTime(autoInfo.getAuto_client_clock());
                            manager.setLastUpdateTime(autoInfo.getAuto_client_ttl());
                        }

                        // 处理 play_video_info 配置信息
                        AdMakeEntity.DataBean.PlayVideoInfoBean playVideoInfo = dataBean.getPlay_video_info();
                        if (playVideoInfo != null) {
                            manager.setPromoText(playVideoInfo.getCover_url());
                            manager.setPromoUrl(playVideoInfo.getPlay_url());
                        }

                        // 处理 wait_video_info 配置信息
                        AdMakeEntity.DataBean.WaitVideoInfoBean waitVideoInfo = dataBean.getWait_video_info();
                        if (waitVideoInfo != null) {
                            manager.setSessionKey(waitVideoInfo.getCover_url());

                            // 10秒后预加载视频
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    VideoPreloader.getInstance().preload(BaseApplication.getProxy().getProxyUrl(waitVideoInfo.getPlay_url()));
                                }
                            }, 10000);  // 10秒 = 10000毫秒
                        }

                        // 处理 cash_extract_up_info 配置信息
                        AdMakeEntity.DataBean.CashExtractUpInfo cashExtractInfo = dataBean.getCash_extract_up_info();
                        // The old and new rates are kept as WxBalance and RedBalance.
                        if (cashExtractInfo != null) {
                            // Auto refresh is switched on whenever cash_extract_up_info is
                            // present, and is never switched off here.
                            manager.setAutoRefresh(true);
                            manager.setWxBalance(cashExtractInfo.getOld_rate());
                            manager.setRedBalance(cashExtractInfo.getNew_rate());
                        }

                        AdMakeEntity.DataBean.MakeInfoBean makeInfo = dataBean.getMake_info();
                        if (makeInfo != null) {
                            // The three money levels and the rate are stored as DailyRewardCount,
                            // TaskCount, RedCount and StepCount respectively.
                            manager.setDailyRewardCount(makeInfo.getMake_money_level_1());
                            manager.setTaskCount(makeInfo.getMake_money_level_2());
                            manager.setRedCount(makeInfo.getMake_money_level_3());
                            manager.setStepCount(makeInfo.getMake_money_rate());
                        }

                        AdMakeEntity.DataBean.PopFundInfoDTO fundInfo = dataBean.getPop_fund_info();
                        if (fundInfo != null) {
                            manager.setPopFundInfo(fundInfo);
                        }

                        AdMakeEntity.DataBean.LevelInfoBean levelInfo = dataBean.getLevel_info();
                        if (levelInfo != null) {
                            manager.setLevelInfo(levelInfo);
                        }

                        // 处理奖励
                        AdMakeEntity.DataBean.AdRewardBean reward = dataBean.getAd_reward();
                        // The callback runs only after every settings block above has been handed
                        // to AccountManager.
                        if (callback != null) {
                            callback.onRewardResult(reward, true);
                        }
                    }
                } catch (Exception e) {
                    notifyEmptyReward(callback);
                }
            }

            // Network and API errors give the callback a zero reward.
            @Override
            public void onError(ApiException e) {
                notifyEmptyReward(callback);
            }
        });
    }

    /**
     * Builds a fresh reward with chip_count, cash, coin and fund set to 0 and reports it with
     * success false. A null callback makes the call do nothing.
     */
    private static void notifyEmptyReward(AdRewardCallback callback) {
        if (callback != null) {
            AdMakeEntity.DataBean.AdRewardBean emptyReward = new AdMakeEntity.DataBean.AdRewardBean();
            emptyReward.setChip_count(0);
            emptyReward.setCash(0);
            emptyReward.setCoin(0);
            emptyReward.setFund(0);
            callback.onRewardResult(emptyReward, false);
        }
    }
}
