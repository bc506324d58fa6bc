package com.dalnora.pack;

import android.app.Application;
import android.content.Context;

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.SpUtils;
import com.appbox.retrofithttp.CookieUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dalnora.pack.analytics.AppTracker;
import com.g.is.DeviceIdProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's Application: sets up the SDKs the screens expect before any of them starts, and holds
 * the process-wide statics that the tree reads.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private static HttpProxyCacheServer proxy;

    /** The device token sent as "dev_token" with logins and ad reports. */
    public static String devToken;
    /** The config answer's data (JSON), read by HomeActivity for its notice; null until /config answers. */
    public static String configResult;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContext.init(this);
        ActivityStack.init(this);
        CookieUtils.init();
        devToken = DeviceIdProvider.getDeviceId();
        AppTracker.setDeviceToken(devToken);
        String date = getActivityDate();
        SpUtils.putInt("activity_num_" + date, getActivityNum(date) + 1);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /** The video-cache proxy: hands out a cached copy's local URL once a video is cached. */
    public static synchronized HttpProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(getContext());
        }
        return proxy;
    }

    /** Today, as the key of the day's launch count. */
    public static String getActivityDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** How many times the app was started on the given day. */
    public static int getActivityNum(String date) {
        return SpUtils.getInt("activity_num_" + date, 0);
    }
}
