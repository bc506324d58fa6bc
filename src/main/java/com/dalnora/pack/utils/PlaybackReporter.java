package com.dalnora.pack.utils;

import com.dalnora.pack.analytics.AppTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports how long videos play: a span runs from the first start report to the next pause or
 * error, which sends it with the way it ended.
 */
public class PlaybackReporter {

    private static final PlaybackReporter INSTANCE = new PlaybackReporter();

    /**
     * When the current span began, or 0 when none is running.
     */
    private long startTime;

    public static PlaybackReporter getInstance() {
        return INSTANCE;
    }

    public void onPlayStart() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    public void onPlayPause() {
        report("pause");
    }

    public void onPlayError() {
        report("error");
    }

    private void report(String end) {
        if (startTime == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("end", end);
        params.put("duration", String.valueOf(System.currentTimeMillis() - startTime));
        startTime = 0;
        AppTracker.trackEvent("b_video_play", params);
    }
}
