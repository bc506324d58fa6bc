package com.dalnora.pack.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Conversion reports: activation, registration, and page visits with their length.
 */
public class RegisterTracker {

    /**
     * A new user registered through WeChat login.
     */
    public static void reportRegister() {
        AppTracker.trackEvent("conversion_register", null);
    }

    /**
     * The config answer marked this install as activated.
     */
    public static void onActivated() {
        AppTracker.trackEvent("conversion_activate", null);
    }

    public static void reportPageStart(String pageId) {
        Map<String, String> params = new HashMap<>();
        params.put("page_id", pageId);
        AppTracker.trackEvent("conversion_page_start", params);
    }

    public static void reportPageDuration(String pageId, long durationMs) {
        Map<String, String> params = new HashMap<>();
        params.put("page_id", pageId);
        params.put("duration", String.valueOf(durationMs));
        AppTracker.trackEvent("conversion_page_duration", params);
    }
}
