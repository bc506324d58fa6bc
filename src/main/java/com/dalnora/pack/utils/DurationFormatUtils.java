/*
 * Turns a count of seconds into a clock string and logs the computed parts and the result through
 * ErrorReporter. It gives HH:MM:SS when there are hours or days and MM:SS otherwise. For example,
 * 3725 gives "01:02:05", 125 gives "02:05" and 7 gives "00:07".
 */
package com.dalnora.pack.utils;

import com.appbox.baseutils.ErrorReporter;

import java.text.DecimalFormat;

public class DurationFormatUtils {
    public static String formatDuration(long seconds) {
        StringBuilder sb = new StringBuilder();
        long days = seconds / (60 * 60 * 24);
        // Hours are taken within one day and days are not printed. So 90061 seconds (1 day, 1
        // hour, 1 minute, 1 second) gives "01:01:01".
        long hours = seconds % (60 * 60 * 24) / (60 * 60);
        long minutes = seconds % (60 * 60) / 60;
        long second = seconds % 60;
        DecimalFormat format = new DecimalFormat("00");
        ErrorReporter.log("Time", "--days:" + days + "--hours:" + hours + "--minutes:" + minutes + "--seconds:" + second);
        //有天数或小时时显示 时:分:秒，否则显示 分:秒

        if (days > 0 || hours > 0) {
            sb.append(format.format(hours));
            sb.append(":");
            sb.append(format.format(minutes));
            sb.append(":");
            sb.append(format.format(second));
        } else if (minutes > 0) {
            sb.append(format.format(minutes));
            sb.append(":");
            sb.append(format.format(second));
        } else {
            // Below one minute the seconds are padded by hand rather than through format: 42 gives
            // "00:42".
            if (second < 10) {
                sb.append("00:" + "0" + second);
            } else {
                sb.append("00:" + second);
            }
        }
        ErrorReporter.log("Time", "--data:" + sb.toString());
        return sb.toString();
    }

}
