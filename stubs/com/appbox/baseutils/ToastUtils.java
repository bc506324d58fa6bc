// Stand-in for the appbox baseutils SDK's ToastUtils: shows an android.widget.Toast.
package com.appbox.baseutils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
