/*
 * Sets up YSDK once and reacts to its login and anti-addiction notices. init must run before
 * loginAsGuest does anything. It installs three listeners: one that retries guest login, one that
 * turns anti-addiction notices into a dialog or web popup via handleAntiAddictRet, and one that
 * records that the registration window closed. The static flags initialized, loginAttempts,
 * isWindowClosed and isPopupShowing carry state between these callbacks for the life of the
 * process.
 */
package com.dalnora.pack.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.appbox.baseutils.ActivityStack;
import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.ToastUtils;
import com.dalnora.pack.R;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.dialog.DialogHelper2;
import com.dalnora.pack.message.MessageEvent;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

import org.greenrobot.eventbus.EventBus;

public class YsdkUtils {
    //是否已调用 YSDKApi.init()
    public static boolean initialized;
    /**
     * Counts login notices with flag 3000. loginAsGuest stops once the count reaches 3, and
     * nothing in this class resets it.
     */
    private static int loginAttempts = 0;

    /**
     * Set only by the registration window close listener and never cleared. A 3101 notice tracks
     * u_close_app and posts MessageEvent(3) only after this is true.
     */
    private static boolean isWindowClosed = false;

    /**
     * Public, so code outside this class can also clear it and let the next prompt show.
     */
    public static boolean isPopupShowing = false;

    public static void init() {
        // Repeated calls do nothing. The flag is set before YSDKApi.init, so a call that throws is
        // not retried by a later init.
        if (initialized) {
            return;
        }
        initialized = true;


        YSDKApi.init();

        YSDKApi.setAntiAddictLogEnable(false);

        YSDKApi.setUserListener(new UserListener() {
            @Override
            public void OnLoginNotify(UserLoginRet userLoginRet) {
                ErrorReporter.log("YSDKUtils", "OnLoginNotify  " + userLoginRet.toString());

                // Flag values other than 3103, 3101 and 3000 are only logged.
                if (userLoginRet.flag == 3103) {
                    AppTracker.trackEvent("u_show_register_dialog", null);
                    ToastUtils.show(AppContext.getContext(), "您的账号没有进行实名认证，请完成实名认证后重试", Toast.LENGTH_LONG);
                } else if (userLoginRet.flag == 3101) {
                    if (isWindowClosed) {
                        AppTracker.trackEvent("u_close_app", null);
                        EventBus.getDefault().post(new MessageEvent(3));
                    }
                } else if (userLoginRet.flag == 3000) {
                    // Trace: an outside loginAsGuest call logs in with the count at 0. Three 3000
                    // notices then raise it to 1, 2 and 3. The first two retry and the third
                    // stops, giving three login calls in all.
                    loginAttempts++;
                    loginAsGuest();
                }

            }

            @Override
            public void OnRelationNotify(UserRelationRet userRelationRet) {
            }

            @Override
            public void OnWakeupNotify(WakeupRet wakeupRet) {
            }
        });


        YSDKApi.setAntiAddictListener(new AntiAddictListener() {
            @Override
            public void onLoginLimitNotify(AntiAddictRet antiAddictRet) {
                ErrorReporter.log("YSDKUtils", "onLoginLimitNotify   " + antiAddictRet.toString());

                // Login-limit notices always reach the prompt handling, whatever their ret value.
                handleAntiAddictRet(antiAddictRet);
            }

            @Override
            public void onTimeLimitNotify(AntiAddictRet antiAddictRet) {
                ErrorReporter.log("YSDKUtils", "onTimeLimitNotify   " + antiAddictRet.toString());

                // Time-limit notices reach the prompt only when ret is 0.
                if (antiAddictRet.ret == 0) {
                    handleAntiAddictRet(antiAddictRet);
                }
            }
        });

        YSDKApi.setAntiRegisterWindowCloseListener(new AntiRegisterWindowCloseListener() {
            @Override
            public void onWindowClose() {
                isWindowClosed = true;
            }
        });
    }

    /**
     * Types 1 and 2 show the same dialog; type 3 loads the url in a WebView popup. isPopupShowing
     * keeps prompts from stacking. For types 1 and 2 it takes the dialog's return value, so a
     * dialog that did not show lets the next notice try again, and closing the dialog clears it.
     */
    private static void handleAntiAddictRet(AntiAddictRet antiAddictRet) {
        // modal is captured as final so the close button can read it. Types other than 1, 2 and 3
        // are ignored and not reported.
        final int modal = antiAddictRet.modal;
        final int type = antiAddictRet.type;
        if (type == 1) {
            if (!isPopupShowing) {
                boolean result = DialogHelper2.showAntiAddictionDialog(antiAddictRet);
                isPopupShowing = result;
                // The execution report is sent even when the dialog returned false.
                YSDKApi.reportAntiAddictExecute(antiAddictRet, System.currentTimeMillis());
            }
        } else if (type == 2) {
            if (!isPopupShowing) {
                boolean result = DialogHelper2.showAntiAddictionDialog(antiAddictRet);
                isPopupShowing = result;
                YSDKApi.reportAntiAddictExecute(antiAddictRet, System.currentTimeMillis());
            }
        } else if (type == 3) {
            if (!isPopupShowing) {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                // With no top activity the notice is dropped without a report. isPopupShowing
                // stays false, so a later notice can try again.
                if (activity == null) {
                    return;
                }
                isPopupShowing = true;
                View v = View.inflate(activity, R.layout.pop_window_web_layout, null);
                final WebView wvBanner = (WebView) v.findViewById(R.id.pop_window_webview);
                wvBanner.getSettings().setJavaScriptEnabled(true);
                wvBanner.setWebViewClient(new WebViewClient());
                wvBanner.loadUrl(antiAddictRet.url);
                // The popup is fixed at 1000 by 1000 pixels and is centered when shown.
                final PopupWindow popup = new PopupWindow(v, 1000, 1000);
                popup.setTouchable(true);
                popup.setOutsideTouchable(false);
                popup.setBackgroundDrawable(new BitmapDrawable());
                Button btn = (Button) v
                        .findViewById(R.id.pop_window_close);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With modal 1, closing the popup also logs the user out before dismissing
                        // it.
                        if (modal == 1) {
                            YSDKApi.logout();
                        }
                        popup.dismiss();
                        isPopupShowing = false;
                    }
                });
                popup.showAtLocation(v, Gravity.CENTER, 0, 0);
                // For type 3 the report is sent after the popup is shown.
                YSDKApi.reportAntiAddictExecute(antiAddictRet, System.currentTimeMillis());
            }
        }
    }

    /**
     * Does nothing before init or once three 3000 notices have been counted. Each call that passes
     * tracks u_click_antian_login and starts a guest login.
     */
    public static void loginAsGuest() {
        if (!initialized) {
            return;
        }

        if (loginAttempts >= 3) {
            return;
        }
        AppTracker.trackEvent("u_click_antian_login", null);
        YSDKApi.login(ePlatform.Guest);
    }

    /**
     * Forwards game start to YSDK without checking initialized, so it relies on init having run.
     */
    public static void onGameStart() {
        YSDKApi.setAntiAddictGameStart();
    }

    /**
     * Forwards game end to YSDK, likewise without checking initialized.
     */
    public static void onGameEnd() {
        YSDKApi.setAntiAddictGameEnd();
    }


}
