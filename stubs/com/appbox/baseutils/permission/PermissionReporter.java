// Stand-in for the appbox baseutils SDK's PermissionReporter: reports denied permissions to android.util.Log.
package com.appbox.baseutils.permission;

import android.util.Log;

import java.util.Arrays;

public class PermissionReporter {

    public static void reportDenied(boolean forever, String[] permissions) {
        Log.w("PermissionReporter", (forever ? "denied for ever: " : "denied: ") + Arrays.toString(permissions));
    }
}
