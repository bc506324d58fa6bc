package com.dalnora.pack.utils;

import android.content.Context;

public class DensityUtils {

    /**
     * dp to whole pixels at the screen's density, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
