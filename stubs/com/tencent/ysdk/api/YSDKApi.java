// Stand-in for Tencent YSDK (com.tencent.ysdk.api.YSDKApi): guest sign-in and anti-addiction.
// login() succeeds with a new open id for the platform (flag 0), or gives flag 3103 when
// real-name verification is switched off. For a minor, play time between setAntiAddictGameStart
// and setAntiAddictGameEnd counts against a daily allowance: when it runs out during play the
// time-limit listener gets a type-2 ("must leave") notice, and a login after that gets the same
// notice through the login-limit listener. Adults (the default) get no notices. Every callback
// is posted on the main looper.
package com.tencent.ysdk.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.Locale;
import java.util.UUID;

public class YSDKApi {

    private static final String TAG = "YSDKApi";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static UserListener userListener;
    private static AntiAddictListener antiAddictListener;
    private static AntiRegisterWindowCloseListener windowCloseListener;
    private static boolean logEnabled = true;

    private static boolean realNameVerified = true;
    private static boolean minor;
    private static long allowanceMs;
    private static long playedMs;
    private static long gameStartAt = -1;
    private static UserLoginRet user;

    private static final Runnable TIME_UP = new Runnable() {
        @Override
        public void run() {
            playedMs += SystemClock.uptimeMillis() - gameStartAt;
            gameStartAt = -1;
            log("play allowance used up");
            if (antiAddictListener != null) {
                antiAddictListener.onTimeLimitNotify(leaveNotice());
            }
        }
    };

    /** Stand-in setting: false makes login answer flag 3103 (no real-name verification). */
    public static void setStandInRealNameVerified(boolean verified) {
        realNameVerified = verified;
    }

    /** Stand-in setting: a minor with this much play time per day (the count starts again at 0). */
    public static void setStandInMinor(boolean isMinor, long dailyPlayMs) {
        minor = isMinor;
        allowanceMs = dailyPlayMs;
        playedMs = 0;
    }

    public static void init() {
        log("init");
    }

    public static void setAntiAddictLogEnable(boolean enable) {
        logEnabled = enable;
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void setAntiRegisterWindowCloseListener(AntiRegisterWindowCloseListener listener) {
        windowCloseListener = listener;
    }

    public static void login(final ePlatform platform) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                UserLoginRet ret = new UserLoginRet();
                ret.platform = platform;
                if (!realNameVerified) {
                    ret.flag = 3103;
                    ret.msg = "real-name verification required";
                } else {
                    ret.flag = 0;
                    ret.msg = "success";
                    ret.open_id = platform.name().toLowerCase(Locale.ROOT) + "_" + UUID.randomUUID().toString().replace("-", "");
                    user = ret;
                }
                log("login " + ret);
                if (userListener != null) {
                    userListener.OnLoginNotify(ret);
                }
                if (user == ret && minor && playedMs >= allowanceMs && antiAddictListener != null) {
                    antiAddictListener.onLoginLimitNotify(leaveNotice());
                }
            }
        });
    }

    public static void logout() {
        setAntiAddictGameEnd();
        log("logout " + user);
        user = null;
    }

    public static void setAntiAddictGameStart() {
        if (user == null || !minor || gameStartAt >= 0) {
            return;
        }
        gameStartAt = SystemClock.uptimeMillis();
        MAIN.postDelayed(TIME_UP, Math.max(0, allowanceMs - playedMs));
    }

    public static void setAntiAddictGameEnd() {
        if (gameStartAt < 0) {
            return;
        }
        MAIN.removeCallbacks(TIME_UP);
        playedMs += SystemClock.uptimeMillis() - gameStartAt;
        gameStartAt = -1;
    }

    /** The app reports that it carried out a notice; the stand-in logs it. */
    public static void reportAntiAddictExecute(AntiAddictRet ret, long timeMs) {
        log("executed at " + timeMs + ": " + ret);
    }

    /** The stand-in starts no activities, so there is no result to take. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static AntiAddictRet leaveNotice() {
        AntiAddictRet ret = new AntiAddictRet();
        ret.ret = 0;
        ret.type = 2;
        ret.modal = 1;
        ret.title = "健康游戏提示";
        ret.content = "您今日的游戏时间已用完，请注意休息。";
        return ret;
    }

    private static void log(String msg) {
        if (logEnabled) {
            Log.i(TAG, msg);
        }
    }
}
