/*
 * Wraps the ad SDK: one lazily created shared instance starts the SDK and loads rewarded videos,
 * showing each one on whatever activity is on top of ActivityStack when it loads. Results reach
 * the caller's AdCallback as onShow, then, when the ad closes, onComplete followed by onClose;
 * load and SDK errors arrive as onError with "code:message". The reward flag lives inside each
 * load's listener, so overlapping loads never share it.
 */
package com.dalnora.pack.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ErrorReporter;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.dialog.DialogHelper2;
import com.liquid.adx.sdk.AdTool;
import com.liquid.adx.sdk.RewardVideoAd;

/**
 * 广告管理：初始化广告 SDK，加载并播放激励视频，把结果交给 AdCallback
 */
public class AdManager {

    /**
     * Unit ids handed out by getForcedUnitId and getDefaultUnitId, for callers to pass into
     * loadAd.
     */
    private static final String FORCED_UNIT_ID = "reward_video_force";
    private static final String DEFAULT_UNIT_ID = "reward_video_default";

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile AdManager instance;

    /**
     * Receives the events of one loadAd call; loadAd always passes isClose as true and isApp as
     * false to onComplete.
     */
    public interface AdCallback {
        void onShow(String unitId);

        void onComplete(String adId, boolean isCompleted, String cpm, String adUnitId, String source, boolean isClose, boolean isApp);

        void onClose(String unitId);

        void onError(String error);
    }

    public static AdManager getInstance() {
        // The outer check skips the lock once an instance exists; the inner one stops two threads
        // that both saw null from building two.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /** 必须看完的视频的广告位 */
    public static String getForcedUnitId() {
        return FORCED_UNIT_ID;
    }

    public static String getDefaultUnitId() {
        return DEFAULT_UNIT_ID;
    }

    /**
     * HomeActivity.isAdInit becomes true once the SDK reports its init done.
     */
    public void initAd() {
        AdTool.getAdTool().init(AppContext.getContext(), new AdTool.InitCallback() {
            @Override
            public void onSuccess() {
                // Set only on success; with no failure branch, the flag stays false if the SDK
                // never reports init done.
                HomeActivity.isAdInit = true;
                ErrorReporter.log("AdManager", "ad sdk init done");
            }
        });
    }

    /**
     * Loads a rewarded video for unitId and plays it on the top activity. tipHtml is shown as a
     * toast when the video starts. onComplete comes when the ad closes, with isCompleted true only
     * if the SDK verified the reward; onClose follows it.
     */
    public void loadAd(final AdCallback callback, final String unitId, boolean isForceVideo, Object extra, final String tipHtml) {
        AdTool.getAdTool().getAdxManager().loadRewardVideoAd(unitId, new RewardVideoAd.RewardVideoAdListener() {
            // Per-load state: the ad whose ids are read at close, and whether the SDK verified the
            // reward.
            private RewardVideoAd rewardAd;
            private boolean rewarded = false;

            @Override
            public void onAdLoaded(RewardVideoAd ad) {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                // With no foreground activity the ad is never shown and the caller gets onError
                // instead.
                if (activity == null) {
                    callback.onError("no activity to show the ad");
                    return;
                }
                rewardAd = ad;
                ad.show(activity);
            }

            @Override
            public void onAdShow() {
                // A null or empty tip skips the toast.
                if (!TextUtils.isEmpty(tipHtml)) {
                    DialogHelper2.showToast(tipHtml);
                }
                callback.onShow(unitId);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // The last verification wins; if the SDK never calls this, onComplete reports
                // isCompleted as false.
                rewarded = verified;
            }

            @Override
            public void onAdClose() {
                // The ad id, cpm, unit id and source come from the ad saved in onAdLoaded, not
                // from the unitId argument.
                callback.onComplete(rewardAd.getAdId(), rewarded, rewardAd.getCpm(), rewardAd.getUnitId(), rewardAd.getSource(), true, false);
                callback.onClose(unitId);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code + ":" + msg);
            }
        });
    }
}
