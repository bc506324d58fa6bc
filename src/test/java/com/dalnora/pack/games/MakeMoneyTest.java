/*
 * Tests the clicker screen opened from the home screen's diamond button: per-click income from the
 * card levels, the guide's free upgrade and doubling steps, the batched sending of clicks, and
 * card upgrades bought with an ad. Each test sets the lead's level, the guide step and the card
 * levels in server.state before opening the screen. It then compares the shown texts with the
 * coins and request counts the server records.
 */
package com.dalnora.pack.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.fragment.main.MakeMoneyActivity;
import com.liquid.adx.sdk.RewardVideoAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MakeMoneyTest extends GameTestBase {

    private MakeMoneyActivity openMakeMoney() {
        // home() waits until this button shows, so the click cannot come before the home data.
        HomeActivity home = home(R.id.iv_make_diamond);
        click(home.findViewById(R.id.iv_make_diamond));
        return follow(home, MakeMoneyActivity.class);
    }

    private static void tap(MakeMoneyActivity mm, int times) {
        // Each click idles the main looper, so the screen's update for one tap runs before the
        // next.
        for (int i = 0; i < times; i++) {
            click(mm.findViewById(R.id.iv_atm));
        }
    }

    @Test
    public void theClickerEarnsLevelsUpAndDoublesThroughTheGuide() {
        server.state.lead().level = 5;
        server.state.guideStep = 7;
        server.state.makeLevel2 = 1;
        server.state.coin = 100;
        MakeMoneyActivity mm = openMakeMoney();

        assertEquals("+11/点击", text(mm, R.id.tv_click));
        assertEquals(View.INVISIBLE, mm.findViewById(R.id.lin_up_level).getVisibility());
        tap(mm, 10);
        // 100 starting coins plus 10 taps at 11 each make 210.
        assertEquals("210", text(mm, R.id.tv_top_coin));
        assertTrue(mm.findViewById(R.id.lin_up_level).isShown());
        assertEquals("提升收益等级，赚钱更快！", text(mm, R.id.tv_click_tip));
        // The guide's move to step 8 reaches the server on its own, so it is awaited before the
        // next click.
        waitFor("guide step 8", () -> server.state.guideStep == 8);

        click(mm.findViewById(R.id.rl_up_one));
        // At guide step 8 the level-one upgrade is free and lifts the income from 11 to 21 per
        // click.
        waitFor("the free level-1 upgrade", () -> text(mm, R.id.tv_click).equals("+21/点击"));
        assertEquals("Lv.11-Lv.21", text(mm, R.id.tv_level_one));
        waitFor("guide step 9", () -> server.state.guideStep == 9);

        click(mm.findViewById(R.id.rl_double));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("2倍", ((TextView) dialog.findViewById(R.id.tv_end)).getText().toString());
        // Ads play to the end by default, so watching this one doubles the income: 21 becomes 42.
        click(dialog.findViewById(R.id.rl_ad));
        waitFor("the doubled income", () -> text(mm, R.id.tv_double_count).equals("x2"));
        assertEquals("+42/点击", text(mm, R.id.tv_click));

        long before = server.state.coin;
        // With the earlier 10, these 41 taps make the 51 that go out together in one
        // /game/make_money, worth 10 × 11 + 41 × 42 coins.
        tap(mm, 41);
        waitFor("the 51 clicks sent", () -> server.requests("/game/make_money").size() == 1);
        assertEquals(before + 10 * 11 + 41 * 42, server.state.coin);
    }

    @Test
    public void clicksThatFailToSendGoWithTheNextBatch() throws Exception {
        server.state.lead().level = 5;
        server.state.guideStep = 14;
        server.state.makeLevel2 = 1;
        MakeMoneyActivity mm = openMakeMoney();
        assertEquals("+11/点击", text(mm, R.id.tv_click));
        long before = server.state.coin;

        // All 51 taps fall while the server is unreachable, so the batch fails and the server
        // records nothing.
        offline(() -> tap(mm, 51));
        assertTrue(server.requests("/game/make_money").isEmpty());
        // The next tap sends again with the failed 51 included, so one request carries 52 clicks
        // at 11 each.
        tap(mm, 1);
        waitFor("the 52 clicks sent", () -> server.requests("/game/make_money").size() == 1);
        assertEquals(before + 52 * 11, server.state.coin);
    }

    @Test
    public void eachCardCountsOnlyOnceUnlockedAndItsAdMustBeWatched() {
        server.state.lead().level = 5;
        server.state.guideStep = 14;
        server.state.makeLevel1 = 11;
        server.state.makeLevel2 = 1;
        server.state.makeLevel3 = 1;
        server.state.makeRate = 2;
        MakeMoneyActivity mm = openMakeMoney();

        // card 3 opens at Lv.6: its level does not count yet, and it does not take upgrades
        assertEquals("+42/点击", text(mm, R.id.tv_click));
        // The locked card's label names the lead and the level at which it opens.
        assertEquals(server.state.lead().name + "\nLv.6解锁", text(mm, R.id.tv_three_un_lock));
        click(mm.findViewById(R.id.rl_up_three));
        assertTrue(containsText(ShadowToast.getLatestToast().getView(), "Lv.6解锁"));
        // A locked card only shows a toast and starts no ad.
        assertEquals(0, server.requests("/game/show_ad").size());

        // a level above 1 is bought with an ad; an unfinished ad leaves the card as it was
        RewardVideoAd.setPlayToEnd(false);
        // The ad is set to stop early, so the upgrade's reward is refused and no /game/ad_make is
        // sent.
        click(mm.findViewById(R.id.rl_up_two));
        waitFor("the ad's failure toast", () -> ShadowToast.getLatestToast() != null
                && containsText(ShadowToast.getLatestToast().getView(), "奖励领取失败"));
        assertEquals("+42/点击", text(mm, R.id.tv_click));
        assertEquals(0, server.requests("/game/ad_make").size());

        RewardVideoAd.setPlayToEnd(true);
        click(mm.findViewById(R.id.rl_up_two));
        // A watched ad raises card 2 by itself, with no /game/update_make_level, and lifts the
        // income from 42 to 142.
        waitFor("card 2 raised", () -> text(mm, R.id.tv_level_two).equals("Lv.6-Lv.11"));
        assertEquals("+142/点击", text(mm, R.id.tv_click));
        assertEquals(0, server.requests("/game/update_make_level").size());
    }
}
