/*
 * Buys ten minutes of auto-grow through the ad in the auto dialog, then watches the home screen
 * while the timer taps the girl once a second. Each tap adds 1 exp and takes 30 coins. Both tests
 * share autoGrowing, which seeds level 6 and closes the dialog once the countdown has begun.
 */
package com.dalnora.pack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.server.GameState;

import org.junit.Test;

import java.time.Duration;

/** The auto-grow timer, bought by an ad, taps the girl once a second while time and coins remain. */
public class AutoGrowTest extends HomeTests {

    /** After the guide at level 6 (30 coins an exp), buys ten minutes of auto-grow by ad and closes the dialog. */
    private HomeActivity autoGrowing(long coin) {
        server.state.guideStep = 14;
        server.state.coin = coin;
        GameState.Lead lead = server.state.lead();
        lead.level = 6;
        lead.datings = 3;
        HomeActivity home = home();
        click(home.findViewById(R.id.rl_auto_yc));
        Dialog dialog = dialogWith(R.id.lv_progress);
        click(dialog.findViewById(R.id.rl_ad));
        // The countdown reads 09:5x only once the bought ten minutes have started to run down.
        waitFor("the bought time", () -> text(dialog.findViewById(R.id.tv_time)).contains("09:5"));
        assertEquals("auto_client", server.requests("/game/ad_make").get(0).data.get("ad_type").getAsString());
        click(dialog.findViewById(R.id.iv_close));
        return home;
    }

    @Test
    public void boughtTimeTapsTheGirlEverySecond() {
        HomeActivity home = autoGrowing(1000);

        waitFor("three automatic taps", () -> text(home.findViewById(R.id.tv_pro)).equals("3/60"));
        // Three taps at 30 coins each: 1000 - 90 = 910.
        assertEquals("910", text(home.findViewById(R.id.tv_coin)));
        assertTrue(text(home.findViewById(R.id.tv_yc_time)).contains("09:5"));
    }

    @Test
    public void theTimerStopsTappingWhenTheCoinsRunOut() {
        HomeActivity home = autoGrowing(60);

        // 60 coins pay for exactly two taps. Five more seconds leave the count at 2/60 and the
        // balance at 0, so the timer makes no tap it can't pay for.
        waitFor("two automatic taps", () -> text(home.findViewById(R.id.tv_pro)).equals("2/60"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("2/60", text(home.findViewById(R.id.tv_pro)));
        assertEquals("0", text(home.findViewById(R.id.tv_coin)));
    }
}

