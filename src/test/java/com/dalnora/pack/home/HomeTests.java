package com.dalnora.pack.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnora.pack.AppTestBase;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;

/** What the home-screen tests share: the home screen with the server's data, its dialogs, the guide overlay. */
abstract class HomeTests extends AppTestBase {

    /** Starts the app to the home screen and waits until it shows the server's data. */
    protected HomeActivity home() {
        HomeActivity home = startToHome();
        waitFor("the home screen's data", () -> text(home.findViewById(R.id.tv_name)).equals(server.state.lead().name));
        return home;
    }

    /** Whether a view showing this text is on the activity's screen (the floating tips are). */
    protected static boolean onScreen(Activity activity, String text) {
        return contains(activity.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text(view).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the view once it is on screen, as a user would. */
    protected static void tap(View view) {
        waitFor("the view to show", view::isShown);
        click(view);
    }

    /** Taps the middle of the highlighted view through the guide overlay that covers the page. */
    protected static void tapGuide(Activity activity, View target) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View[] overlay = new View[1];
        waitFor("the guide overlay", () -> {
            View last = content.getChildAt(content.getChildCount() - 1);
            overlay[0] = last.getClass().getSimpleName().equals("GuideLayout") ? last : null;
            return overlay[0] != null;
        });
        int[] o = new int[2];
        int[] t = new int[2];
        overlay[0].getLocationOnScreen(o);
        target.getLocationOnScreen(t);
        float x = t[0] - o[0] + target.getWidth() / 2f;
        float y = t[1] - o[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        overlay[0].dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay[0].dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        if (overlay[0].getParent() != null) {
            fail("the guide overlay stayed");
        }
    }
}
