/*
 * Plays the second date from the home screen and follows what comes after it: a 0.5 transfer, the
 * guide onto the new-user red packet worth 1, and the rate-up dialog going from 1 to 2 times.
 * guide finds the overlay, and tapOn taps through it because the overlay covers the home screen.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnora.pack.R;

import org.junit.Test;

public class GoOnADateTest extends HomeJobTest {

    @Test
    public void theSecondDatePaysOutThenGivesTheNewUserRedPacketAndARateUp() {
        // With one date already done, the next one is the second, whose clip is date2.
        server.state.lead().datings = 1;
        startAtLevel(3);
        Dialog video = open(R.id.lottie_start_dating);
        assertTrue(playing(video).endsWith("/media/lead1_date2.mp4"));
        assertTrue(shows(video, "看完约会视频，可获得1元红包奖励"));
        playToEnd(video);

        Dialog transfer = dialogWith(R.id.btn_with);
        waitFor("the transfer", () -> transfer.findViewById(R.id.btn_with).getVisibility() == View.VISIBLE);
        assertTrue(shows(transfer, "您有一笔来自商家的转账0.5元"));
        click(transfer.findViewById(R.id.btn_with));
        // Taking the transfer records one taken bonus on the server.
        assertEquals(1, server.state.bonusTaken.size());

        waitFor("the red-packet guide", () -> guide() != null);
        assertEquals("1", text(home.findViewById(R.id.tv_red_cash)));
        // The overlay covers the page, so the tap goes to the overlay at the red-packet button's
        // place.
        tapOn(guide(), home.findViewById(R.id.rl_red_cash));
        Dialog red = next(transfer);
        click(red.findViewById(R.id.iv_close));

        Dialog rateUp = next(red);
        assertEquals("1倍", text(rateUp, R.id.tv_old_rate));
        assertEquals("2倍", text(rateUp, R.id.tv_new_rate));
    }

    /**
     * When the guide overlay shows, it is the last child of the content view; otherwise this
     * returns null.
     */
    private View guide() {
        ViewGroup content = home.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last.getClass().getSimpleName().equals("GuideLayout") ? last : null;
    }

    /** A finger tap on the overlay where the given view is. */
    private static void tapOn(View overlay, View target) {
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        overlay.getLocationInWindow(origin);
        // The target's position is moved into the overlay's own frame. For example, a 200 by 80
        // target at (100, 300) under an overlay at (0, 50) is tapped at (200, 290).
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("the tap", () -> true);
    }
}
