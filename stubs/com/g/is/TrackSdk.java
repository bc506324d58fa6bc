// Stand-in for the tracking SDK's entry point (com.g.is.TrackSdk): instead of uploading, it
// records every event it is given in memory (read with getEvents()) and logs it.
package com.g.is;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackSdk {

    private static final String TAG = "TrackSdk";
    private static final TrackSdk INSTANCE = new TrackSdk();
    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    private volatile Builder builder = new Builder();

    /** One recorded event: its name, a copy of its params, the user id the callback gave, and when. */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;
        public final String userId;
        public final long time;

        Event(String name, Map<String, String> params, String userId) {
            this.name = name;
            this.params = params == null ? new HashMap<String, String>() : new HashMap<>(params);
            this.userId = userId;
            this.time = System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public static class Builder {
        String channel;
        boolean debug;
        String appTag;
        String appName;
        String sdkVersion;
        TrackCallback callback;

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder appTag(String appTag) {
            this.appTag = appTag;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder callback(TrackCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public static void init(Context context, Builder builder) {
        DeviceIdProvider.context = context.getApplicationContext();
        INSTANCE.builder = builder;
        Log.i(TAG, "init channel=" + builder.channel + " appTag=" + builder.appTag + " appName=" + builder.appName
                + " sdkVersion=" + builder.sdkVersion);
    }

    public static TrackSdk getInstance() {
        return INSTANCE;
    }

    public void report(String event, Map<String, String> params) {
        record(event, params);
    }

    public void send(String event, Map<String, String> params) {
        record(event, params);
    }

    private void record(String event, Map<String, String> params) {
        TrackCallback callback = builder.callback;
        UserInfo user = callback == null ? null : callback.getUserInfo();
        Event e = new Event(event, params, user == null ? null : user.getUserId());
        EVENTS.add(e);
        Log.i(TAG, "event " + e);
    }

    /** A copy of every event recorded so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
