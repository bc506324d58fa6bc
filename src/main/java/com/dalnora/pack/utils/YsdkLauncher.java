package com.dalnora.pack.utils;

import android.app.Activity;

/**
 * Starts the YSDK (anti-addiction) session: sets YSDK up and logs in as a guest.
 */
public class YsdkLauncher {

    public YsdkLauncher(Activity activity) {
    }

    public void launch(Activity activity) {
        YsdkUtils.init();
        YsdkUtils.loginAsGuest();
    }
}
