// Stand-in for the ad SDK's event reporter (com.liquid.adx.sdk.tracker.ReportHandler): logs
// each core event through android.util.Log.
package com.liquid.adx.sdk.tracker;

import android.util.Log;

import java.util.Map;

public class ReportHandler {

    public static void onCoreEvent(String event, Map<String, String> params) {
        Log.i("ReportHandler", "core event " + event + " " + params);
    }
}
