// Stand-in for the appbox baseutils SDK's ActivityStack: the live activities, kept from the activity lifecycle.
package com.appbox.baseutils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** Called once by the Application's onCreate; from then on every activity is tracked. */
    public static void init(Application application) {
        INSTANCE.activities.clear();
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    /** The most recently created activity that is not yet destroyed, or null. */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void onPermissionGranted() {
        Log.i("ActivityStack", "phone-state permission granted, top=" + getTopActivity());
    }

    public void onPermissionDenied() {
        Log.i("ActivityStack", "phone-state permission denied, top=" + getTopActivity());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
