// Stand-in for the ad SDK's rewarded video (com.liquid.adx.sdk): show() "plays" the ad and gives
// the callbacks a real SDK gives, each posted on the main looper in order: onAdShow,
// onVideoComplete, onRewardVerify(true), onAdClose. With setPlayToEnd(false) the viewer skips:
// onAdShow, onRewardVerify(false), onAdClose.
package com.liquid.adx.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdLoaded(RewardVideoAd ad);

        void onAdShow();

        void onVideoComplete();

        void onRewardVerify(boolean verified);

        void onAdClose();

        void onError(int code, String msg);
    }

    private static volatile boolean playToEnd = true;

    private final String adId = UUID.randomUUID().toString();
    private final String unitId;
    private final RewardVideoAdListener listener;
    private boolean shown;

    RewardVideoAd(String unitId, RewardVideoAdListener listener) {
        this.unitId = unitId;
        this.listener = listener;
    }

    /** Stand-in setting: false makes the next ads end before the video is watched through. */
    public static void setPlayToEnd(boolean toEnd) {
        playToEnd = toEnd;
    }

    public String getAdId() {
        return adId;
    }

    public String getUnitId() {
        return unitId;
    }

    /** The stand-in sells no impression, so its price is "0". */
    public String getCpm() {
        return "0";
    }

    public String getSource() {
        return "liquid_standin";
    }

    public void show(Activity activity) {
        if (shown) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(-2, "ad already shown");
                }
            });
            return;
        }
        shown = true;
        final boolean toEnd = playToEnd;
        Log.i(AdTool.TAG, "rewarded ad " + adId + " playing, to end: " + toEnd);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
        if (toEnd) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onVideoComplete();
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVerify(toEnd);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClose();
            }
        });
    }

    private static void post(Runnable r) {
        AdTool.MAIN.post(r);
    }
}
