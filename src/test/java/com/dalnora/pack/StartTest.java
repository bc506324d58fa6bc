/*
 * Drives the app's start from its launcher activity against the GameServer that AppTestBase
 * starts: the first-run privacy dialog, its cancel path, a second run that skips it, the server's
 * notice dialog, and a double back press on the home screen. Each test seeds server.state or
 * server fields before launching, because the app reads them through its first requests. It then
 * checks shown texts, the first-run preference, started intents and the requests the server
 * logged.
 */
package com.dalnora.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.appbox.baseutils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartTest extends AppTestBase {

    @Test
    public void firstRunAgreesToPrivacyThenShowsTheServersHome() {
        // Set before the start because the home screen shows the coin count the server returns;
        // tv_coin is then expected to read 1234.
        server.state.coin = 1234;
        HomeActivity home = startToHome();

        // The default true is what a missing key reads as, so reading false proves that agreeing
        // to the terms wrote the flag.
        assertFalse(SpUtils.getBoolean("is_first_enter", true));
        // The name is the sign that the home data has arrived, so every other home field is read
        // only after this wait.
        waitFor("the home screen's data", () -> text(home, R.id.tv_name).equals(server.state.lead().name));
        assertEquals("1234", text(home, R.id.tv_coin));
        assertEquals("Lv." + server.state.lead().level + " ", text(home, R.id.tv_level));
        assertTrue(HomeActivity.isAdInit);
        // The whole path from welcome to home must send exactly one auto login.
        assertEquals(1, server.requests("/login/auto_submit").size());
    }

    @Test
    public void cancellingThePrivacyDialogLeavesTheApp() {
        WelcomeActivity welcome = launch().get();
        // Each test begins with the first-run flag unset, so the latest dialog is the privacy
        // dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));

        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // Cancelling writes nothing, so the flag still reads as its default.
        assertTrue(SpUtils.getBoolean("is_first_enter", true));
    }

    @Test
    public void aSecondRunGoesStraightHome() {
        startToHome();
        Dialog before = ShadowDialog.getLatestDialog();

        WelcomeActivity again = launch().get();
        // The same instance as after the first run means the second launch opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        follow(again, HomeActivity.class);
    }

    @Test
    public void theConfigsNoticeClosesAfterItsDelayOrOffersExit() {
        server.noticeContent = "今晚十点停服维护";
        // A delay above 0 lets the notice close by itself; the 0 set below shows the exit button
        // instead.
        server.noticeDelay = 3;
        startToHome();
        Dialog notice = dialogWith(R.id.tv_notice);
        assertEquals("今晚十点停服维护", text(notice, R.id.tv_notice));
        assertFalse(notice.findViewById(R.id.dialog_exist).isShown());
        // Moves the looper's clock past the 3 s delay, which dismisses the notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(notice.isShowing());

        server.noticeDelay = 0;
        WelcomeActivity again = launch().get();
        HomeActivity home = follow(again, HomeActivity.class);
        Dialog exit = dialogWith(R.id.tv_notice);
        assertTrue(exit.findViewById(R.id.dialog_exist).isShown());
        // The exit button ends the process, so System.exit is refused here to let the finishing
        // check run.
        clickBlockingExit(exit.findViewById(R.id.dialog_exist));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsSendsTheAppHome() throws InterruptedException {
        HomeActivity home = startToHome();
        waitFor("the home screen", () -> !text(home, R.id.tv_name).isEmpty());

        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // 1600 ms is past the 1.5 s window, so this press only repeats the warning and counts as a
        // new first press.
        Thread.sleep(1600); // HomeActivity times the presses with System.currentTimeMillis
        home.onBackPressed();
        assertNull("a second press after 1.5 s only warns again", shadowOf(home).getNextStartedActivity());

        // This press follows the previous one at once, inside the window, so the app starts an
        // intent with the home category.
        home.onBackPressed();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
    }
}
