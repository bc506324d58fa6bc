package com.dalnora.pack;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import android.widget.TextView;
import android.view.ViewGroup;

import com.appbox.retrofithttp.RetrofitHttpManager;
import com.dalnora.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.List;

/** Starts the stand-in game server, points the HTTP stand-in at it, and starts the app as a phone would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected GameServer server;

    @Before
    public void startServer() throws Exception {
        resetSingletons();
        // Every sound and video the app plays is a playable one-second clip here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        server = new GameServer().start();
        RetrofitHttpManager.setHostOverride(server.hostPort());
    }

    @After
    public void stopServer() {
        RetrofitHttpManager.setHostOverride(null);
        server.stop();
    }

    /** Runs the steps with the game server out of reach, until every request they made has failed. */
    protected void offline(Runnable steps) throws java.io.IOException {
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        RetrofitHttpManager.setHostOverride(java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort);
        try {
            steps.run();
            waitFor("the requests to fail", () -> RetrofitHttpManager.client().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RetrofitHttpManager.setHostOverride(server.hostPort());
        }
    }

    /** The app's singletons live in statics, which outlive one test in Robolectric's sandbox. */
    private static void resetSingletons() throws Exception {
        Field instance = com.dalnora.pack.account.AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        HomeActivity.isAdInit = false;
        // The screens of an earlier test are never destroyed; without this they would still get its events.
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        com.dalnora.pack.config.RemoteConfig.testFlag = false;
        com.dalnora.pack.utils.YsdkUtils.initialized = false;
        com.dalnora.pack.utils.YsdkUtils.isPopupShowing = false;
        com.tencent.ysdk.api.YSDKApi.setStandInMinor(false, 0);
        // Keyed by view id and timed by the sandbox clock, which starts again with each test.
        Field clicks = com.appbox.baseutils.ClickFilter.class.getDeclaredField("lastClicks");
        clicks.setAccessible(true);
        ((java.util.Map<?, ?>) clicks.get(null)).clear();
        com.liquid.adx.sdk.AdTool.getAdTool().getAdxManager().setIs_tf("0");
        com.liquid.adx.sdk.RewardVideoAd.setPlayToEnd(true);
    }

    /** Runs the main looper (and the clock, by small steps) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The launcher activity, started as the launcher starts it. */
    protected ActivityController<WelcomeActivity> launch() {
        return Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    /** Follows the activity that the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " to be started",
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = next[0];
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            fail("started " + intent.getComponent() + " instead of " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** First run: agrees to the privacy terms and follows the start to the home screen. */
    protected HomeActivity startToHome() {
        WelcomeActivity welcome = launch().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            click(privacy.findViewById(R.id.tv_ok));
        }
        return follow(welcome, HomeActivity.class);
    }

    protected static void click(View view) {
        if (view == null) {
            fail("no such view");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the player the surface a phone's display would (Robolectric draws none) so that its
     * clip plays; the clip then runs to its end as the looper's clock moves.
     */
    protected static void showSurface(View player) {
        cn.jzvd.Jzvd jzvd = (cn.jzvd.Jzvd) player;
        waitFor("the player's engine", () -> jzvd.mediaInterface != null);
        jzvd.mediaInterface.onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view whose handler ends the app, with System.exit refused so that the test goes on. */
    protected static void clickBlockingExit(View view) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            click(view);
        } finally {
            System.setSecurityManager(before);
        }
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The text of the newest centred toast (DialogHelper.showCenterToast / DialogHelper2.showToast). */
    protected static String centerToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : text(toast.getView().findViewById(R.id.tv_desc));
    }

    /** The newest showing dialog that holds a view with this id, or null. */
    protected static Dialog shownDialogWith(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The newest showing dialog that holds a view with this id, once there is one. */
    protected static Dialog dialogWith(int id) {
        waitFor("a dialog with " + id, () -> shownDialogWith(id) != null);
        return shownDialogWith(id);
    }

    /** Whether the view or one below it is a text holding this. */
    protected static boolean containsText(View view, String text) {
        if (view instanceof TextView && text(view).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
