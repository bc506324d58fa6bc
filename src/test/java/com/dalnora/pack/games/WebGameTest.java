/*
 * Tests the web game opened through the picker: the page loaded into a WebView and the calls it
 * makes through the bridge registered as JSObj. The test calls the bridge's methods as the page's
 * script would. It then checks the script evaluated back into the page, the requests the server
 * recorded, and the coin and cash texts.
 */
package com.dalnora.pack.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.fragment.main.game.GameActivity;
import com.dalnora.pack.web.bridge.WebBridge;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WebGameTest extends GameTestBase {

    @Test
    public void thePagesCallsReachTheGameAndItsServer() {
        server.state.lead().level = 5;
        server.state.guideStep = 14;
        server.state.makeLevel1 = 11;
        server.state.makeRate = 2;
        // makeLevel1 of 11 and makeRate of 2 set each won round at 22 coins.
        HomeActivity home = home(R.id.iv_game);
        click(home.findViewById(R.id.iv_game));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_bz));
        GameActivity bz = follow(home, GameActivity.class);

        // The WebView is looked up as the first child of web_view_parent.
        WebView page = (WebView) ((ViewGroup) bz.findViewById(R.id.web_view_parent)).getChildAt(0);
        assertEquals("https://game.example/build/web-mobile/index.html", shadowOf(page).getLastLoadedUrl());
        // Calling the methods of the object registered under JSObj does what the page's own calls
        // would.
        WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface("JSObj");

        // the page starts: the game's data goes to window.onTest
        bridge.gameInit();
        // The answer to gameInit reaches the page as a window.onTest call, so the wait looks in
        // the last evaluated script.
        waitFor("the game's data for the page", () -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript())
                .contains("window.onTest({\"code\":1"));
        assertEquals(1, server.requests("/bz_game/start_game").size());

        // each round won earns make_money_level_1 x rate coins; ten are sent together
        long coins = server.state.coin;
        for (int i = 0; i < 10; i++) {
            bridge.submitGame();
        }
        waitFor("ten rounds sent", () -> server.requests("/game/make_money").size() == 1);
        // Ten rounds at 11 × 2 = 22 give 220 coins in one request.
        assertEquals(coins + 10 * 22, server.state.coin);
        waitFor("the coins shown", () -> text(bz, R.id.tv_top_coin).equals(String.valueOf(coins + 220)));

        // the game cleared after 4 s: half the coins of 4 rounds, a new game and the lucky offer
        bridge.clearGame("{\"time\":\"4000\"}");
        Dialog lucky = waitForLucky();
        // Half of 4 rounds at 22 is 44, added on top of the earlier 220.
        waitFor("half of 4 rounds' coins sent", () -> server.state.coin == coins + 220 + 44);
        assertEquals(2, server.requests("/bz_game/start_game").size());
        // Taking the small sum needs no ad and sets cash to 2.
        click(lucky.findViewById(R.id.tv_receive));
        waitFor("the small sum", () -> text(bz, R.id.tv_wx_cash).equals("2"));

        bridge.clearGame("{\"time\":\"2000\"}");
        // A second clear brings the offer back; taking it with an ad adds 20, so cash becomes 22.
        click(waitForLucky().findViewById(R.id.rl_ad_receive));
        waitFor("the ad's big sum", () -> text(bz, R.id.tv_wx_cash).equals("22"));
        // The ad's reward request names bz_lucky as its source.
        assertTrue(server.requests("/game/ad_make").get(0).data.toString().contains("bz_lucky"));
    }

    private static Dialog waitForLucky() {
        waitFor("the lucky dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Matching the receive text makes the wait pass only on the lucky offer.
            return d != null && d.isShowing() && d.findViewById(R.id.tv_receive) != null
                    && text(d, R.id.tv_receive).equals("只要2元");
        });
        return ShadowDialog.getLatestDialog();
    }
}
