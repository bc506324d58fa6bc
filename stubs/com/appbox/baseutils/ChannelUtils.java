// Stand-in for the appbox baseutils SDK's ChannelUtils: the distribution channel, from a setting.
package com.appbox.baseutils;

import android.content.Context;

public class ChannelUtils {

    /** The channel this build reports (a setting; "official" unless set). */
    public static String channel = "official";

    public static String getChannel(Context context) {
        return channel;
    }

    public static String getChannelName(Context context) {
        return channel;
    }
}
