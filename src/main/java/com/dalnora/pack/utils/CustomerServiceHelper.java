package com.dalnora.pack.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appbox.baseutils.ActivityStack;
import com.dalnora.pack.dialog.DialogHelper2;

/**
 * Customer service. No chat SDK is in the app: the chat is the help-centre page, opened over
 * the top screen.
 */
public class CustomerServiceHelper {

    /**
     * The app's customer-service channel; the help-centre page needs no key.
     */
    public static String appKey = "";

    /**
     * May be called from the web bridge's thread; the page opens on the main thread.
     */
    public static void openChat(String appKey) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null && !activity.isFinishing()) {
                    DialogHelper2.showWebDialog(activity, ApiUrls.getHelpCenterUrl(), "帮助中心");
                }
            }
        });
    }
}
