// Stand-in for the appbox baseutils SDK's AppContext: holds the application Context for the whole process.
package com.appbox.baseutils;

import android.app.Application;
import android.content.Context;

public class AppContext {

    private static Context context;

    /** Called once by the Application's onCreate. */
    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
