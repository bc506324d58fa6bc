// Stand-in for the appbox baseutils SDK's ClickFilter: a click debounce by view id.
package com.appbox.baseutils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class ClickFilter {

    private static final long INTERVAL_MS = 500;
    private static final Map<Integer, Long> lastClicks = new HashMap<>();

    /** True when the same view id was clicked less than 500 ms ago; the click is then to be ignored. */
    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(viewId);
        if (last != null && now - last < INTERVAL_MS) {
            return true;
        }
        lastClicks.put(viewId, now);
        return false;
    }
}
