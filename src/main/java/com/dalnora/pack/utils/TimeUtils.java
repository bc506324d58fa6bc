/*
 * Returns the current time as 24-hour "HH:mm" in the device's default time zone, e.g. "09:05".
 */
package com.dalnora.pack.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static String getCurrentTime() {

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }
}
