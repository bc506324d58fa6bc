// Stand-in for the tracking SDK's device info (com.g.is.DeviceIdProvider): ANDROID_ID and the
// package's own name and version, from the context TrackSdk.init was given. Before init the
// device id is a random id kept for the process, and the names are empty.
package com.g.is;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdProvider {

    static volatile Context context;
    private static String deviceId;

    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            String id = context == null ? null
                    : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
        }
        return deviceId;
    }

    public static String getVersionName() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }
}
