// Stand-in for the ad SDK's manager (com.liquid.adx.sdk AdTool.getAdxManager()): keeps the user
// info and traffic flag the app and server give it, and loads stand-in rewarded ads.
package com.liquid.adx.sdk;

import android.content.Context;
import android.util.Log;

import com.liquid.adx.sdk.tracker.ReportHandler;

import java.util.HashMap;
import java.util.Map;

public class AdxManager {

    private volatile String userInfo;
    private volatile String isTf = "0";

    public void setUserInfo(Context context, String json, String extra) {
        userInfo = json;
        Log.i(AdTool.TAG, "setUserInfo " + json + " " + extra);
    }

    /** Sends the SDK's config (null: the current one) as a core event. */
    public void uploadConfig(Map<String, String> config) {
        Map<String, String> params = config == null ? new HashMap<String, String>() : new HashMap<>(config);
        params.put("user_info", String.valueOf(userInfo));
        params.put("is_tf", isTf);
        ReportHandler.onCoreEvent("upload_config", params);
    }

    /** The traffic-source flag ("2": the user came from a paid placement). Starts "0". */
    public String getIs_tf() {
        return isTf;
    }

    /** Stand-in setting for the traffic-source flag, which a real SDK gets from its server. */
    public void setIs_tf(String isTf) {
        this.isTf = isTf;
    }

    /** Loads a rewarded ad; listener.onAdLoaded (or onError before init) comes on the main looper. */
    public void loadRewardVideoAd(final String unitId, final RewardVideoAd.RewardVideoAdListener listener) {
        AdTool.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!AdTool.getAdTool().isInitialized()) {
                    listener.onError(-1, "ad sdk not initialized");
                    return;
                }
                Log.i(AdTool.TAG, "rewarded ad loaded for " + unitId);
                listener.onAdLoaded(new RewardVideoAd(unitId, listener));
            }
        });
    }
}
