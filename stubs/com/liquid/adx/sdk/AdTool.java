// Stand-in for the ad SDK's entry point (com.liquid.adx.sdk.AdTool): init reports success on
// the main looper; the AdxManager it hands out loads stand-in rewarded ads.
package com.liquid.adx.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdTool {

    public interface InitCallback {
        void onSuccess();
    }

    static final String TAG = "AdTool";
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AdTool INSTANCE = new AdTool();

    private final AdxManager adxManager = new AdxManager();
    private volatile boolean initialized;

    public static AdTool getAdTool() {
        return INSTANCE;
    }

    public void init(Context context, final InitCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                Log.i(TAG, "init success");
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public AdxManager getAdxManager() {
        return adxManager;
    }
}
