// Stand-in for the appbox baseutils SDK's PermissionHelper: asks Android for permissions and calls the asker's
// @PermissionGranted / @PermissionDenied / @PermissionDeniedForever method for the request code.
package com.appbox.baseutils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appbox.baseutils.AppContext;
import com.appbox.baseutils.permission.annotation.PermissionDenied;
import com.appbox.baseutils.permission.annotation.PermissionDeniedForever;
import com.appbox.baseutils.permission.annotation.PermissionGranted;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        callAnnotated(activity, outcome(activity, permissions, grantResults,
                PermissionGranted.class, PermissionDenied.class, PermissionDeniedForever.class), requestCode);
    }

    /** Logs which of the permissions are still not held after the user answered. */
    public static void handlePermissionState(boolean neverAsk, String[] permissions) {
        Log.i(TAG, (neverAsk ? "denied for ever: " : "denied: ") + missing(permissions));
    }

    static List<String> missing(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(AppContext.getContext(), p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        return missing;
    }

    /** granted when every result is granted, forever when a denied one may not be asked again, else denied. */
    static Class<? extends Annotation> outcome(Activity activity, String[] permissions, int[] grantResults,
            Class<? extends Annotation> granted, Class<? extends Annotation> denied, Class<? extends Annotation> forever) {
        boolean allGranted = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    return forever;
                }
            }
        }
        return allGranted ? granted : denied;
    }

    /** Calls each method of target (its class and superclasses) carrying the annotation with value() == requestCode. */
    static void callAnnotated(Object target, Class<? extends Annotation> type, int requestCode) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Annotation a = m.getAnnotation(type);
                try {
                    if (a != null && (int) type.getMethod("value").invoke(a) == requestCode) {
                        m.setAccessible(true);
                        m.invoke(target);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "calling " + m.getName() + " failed", e);
                }
            }
        }
    }
}
