/*
 * Taps the girl at level 6, where each tap buys 1 exp for 30 coins, and follows a level-up through
 * the date-progress dialog and the reward dialog, whose ad pays the reward. The home screen counts
 * taps at once, and they reach the server later in one level_update request. An unfinished ad
 * still pays a small part, 1.2, of the 12 offered.
 */
package com.dalnora.pack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.server.GameState;
import com.liquid.adx.sdk.RewardVideoAd;

import org.junit.After;
import org.junit.Test;

/** Tapping the girl, levelling up, the level-up dialogs and their reward. */
public class TapAndLevelTest extends HomeTests {

    /**
     * Set back because the last test switches this static off.
     */
    @After
    public void adsPlayToTheEnd() {
        RewardVideoAd.setPlayToEnd(true);
    }

    /** After the guide, at level 6 (60 exp to level 7, 30 coins an exp), no date due before level 9. */
    private HomeActivity atLevel6(long coin, double exp) {
        server.state.guideStep = 14;
        server.state.coin = coin;
        GameState.Lead lead = server.state.lead();
        lead.level = 6;
        lead.exp = exp;
        lead.datings = 3;
        return home();
    }

    @Test
    public void aTapThatFillsTheLevelShowsTheDialogsAndTheAdPaysTheWholeReward() {
        HomeActivity home = atLevel6(1000, 59);
        assertEquals("59/60", text(home.findViewById(R.id.tv_pro)));

        click(home.findViewById(R.id.view_click));
        // One tap: 1000 - 30 = 970 coins, and exp 59 + 1 fills the 60 needed.
        assertEquals("970", text(home.findViewById(R.id.tv_coin)));
        Dialog dating = dialogWith(R.id.level_progress);
        // The bar runs from the last date's level, 6, to the next, 9. At level 7 that is (7 - 6) /
        // (9 - 6), shown as 33%.
        waitFor("the bar from the last date's level", () -> text(dating.findViewById(R.id.tv_pro)).equals("33%"));
        assertEquals("LV.6", text(dating.findViewById(R.id.tv_start)));
        tap(dating.findViewById(R.id.btn_confirm));
        assertEquals("LV.9", text(dating.findViewById(R.id.tv_end)));
        assertEquals("Lv.7 ", text(home.findViewById(R.id.tv_level)));
        // Level 7 needs 70 exp, and the filled level carries nothing over.
        assertEquals("0/70", text(home.findViewById(R.id.tv_pro)));

        Dialog reward = dialogWith(R.id.rl_wx);
        tap(reward.findViewById(R.id.rl_ad_receive));
        assertEquals("12", text(reward.findViewById(R.id.tv_wx_cash)));
        // The button's 1.2 is the part that an unfinished ad still pays, as the last test shows.
        assertEquals("只要1.2元", text(reward.findViewById(R.id.tv_receive)));
        waitFor("the ad's reward", () -> server.requests("/game/ad_make").size() == 1);
        assertEquals("level", server.requests("/game/ad_make").get(0).data.get("ad_type").getAsString());
        assertEquals(12.0, server.state.fund, 1e-9);
        waitFor("the balance shown", () -> text(home.findViewById(R.id.tv_wx_cash)).equals("12"));
        assertEquals(7, server.state.lead().level);
    }

    @Test
    public void aTapCostsExpTimesTheLevelsPriceUntilTheCoinsRunShort() {
        HomeActivity home = atLevel6(45, 50);
        View girl = home.findViewById(R.id.view_click);

        click(girl);
        // 45 - 30 = 15 coins, and 50 + 1 = 51 exp.
        assertEquals("15", text(home.findViewById(R.id.tv_coin)));
        assertEquals("51/60", text(home.findViewById(R.id.tv_pro)));
        click(girl);
        // The second tap needs 30 coins with only 15 left, so it shows a floating shortage tip and
        // changes nothing.
        assertTrue(onScreen(home, "钞票不足，请努力赚取！"));
        assertEquals("51/60", text(home.findViewById(R.id.tv_pro)));
        assertEquals("15", text(home.findViewById(R.id.tv_coin)));

        click(home.findViewById(R.id.rl_bottom_yc));
        // The click that opens the affection dialog sends the held taps; the single counted tap
        // goes as one entry in client_list.
        waitFor("the taps sent", () -> server.requests("/game/level_update").size() == 1);
        assertEquals(1, server.requests("/game/level_update").get(0).data.getAsJsonArray("client_list").size());
        assertEquals(15, server.state.coin);
        // The server ends where the screen did: 15 coins and 51 exp.
        assertEquals(51.0, server.state.lead().exp, 1e-9);
    }

    @Test
    public void anUnfinishedLevelAdPaysOnlyTheSmallPart() {
        HomeActivity home = atLevel6(1000, 59);
        RewardVideoAd.setPlayToEnd(false);
        click(home.findViewById(R.id.view_click));
        tap(dialogWith(R.id.level_progress).findViewById(R.id.btn_confirm));
        tap(dialogWith(R.id.rl_wx).findViewById(R.id.rl_ad_receive));

        waitFor("the failure", () -> centerToast().contains("奖励领取失败"));
        waitFor("the small part shown", () -> text(home.findViewById(R.id.tv_wx_cash)).equals("1.2"));
        assertTrue(server.requests("/game/ad_make").isEmpty());
        // Only the small part reaches the fund, and no ad_make request is sent.
        assertEquals(1.2, server.state.fund, 1e-9);
    }
}
