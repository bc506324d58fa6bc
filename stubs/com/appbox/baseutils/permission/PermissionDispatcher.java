// Stand-in for the appbox baseutils SDK's PermissionDispatcher: calls the asker's @OnPermissionGranted /
// @OnPermissionDenied / @OnNeverAskAgain method for the request code, from the permission results.
package com.appbox.baseutils.permission;

import android.app.Activity;

import com.appbox.baseutils.permission.annotation.OnNeverAskAgain;
import com.appbox.baseutils.permission.annotation.OnPermissionDenied;
import com.appbox.baseutils.permission.annotation.OnPermissionGranted;

public class PermissionDispatcher {

    public static void dispatch(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper.callAnnotated(activity, PermissionHelper.outcome(activity, permissions, grantResults,
                OnPermissionGranted.class, OnPermissionDenied.class, OnNeverAskAgain.class), requestCode);
    }
}
