// Stand-in for the appbox baseutils SDK's ErrorReporter: logging and error reports through android.util.Log.
package com.appbox.baseutils;

import android.util.Log;

public class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void report(Throwable e) {
        Log.e(TAG, "report: " + e.getMessage(), e);
    }
}
