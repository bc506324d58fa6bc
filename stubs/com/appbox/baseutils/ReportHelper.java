// Stand-in for the appbox baseutils SDK's ReportHelper: the launch report, written to android.util.Log.
package com.appbox.baseutils;

import android.app.Activity;
import android.util.Log;

public class ReportHelper {

    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    public void reportLaunch(Activity activity, String channel) {
        Log.i("ReportHelper", "launch " + activity.getClass().getSimpleName() + " channel=" + channel);
    }
}
