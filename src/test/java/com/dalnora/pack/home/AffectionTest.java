/*
 * Drives the home screen's affection dialog against the fake server. affectionDialog seeds the
 * server state and opens the dialog, and each test then checks the dialog's multiplier, price and
 * level texts, the balance on the home screen and the requests the server recorded. A raise is
 * paid in coins, or by a rewarded ad when the coins fall short of the chosen count; RewardVideoAd
 * decides whether that ad finishes.
 */
package com.dalnora.pack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.liquid.adx.sdk.RewardVideoAd;

import org.junit.After;
import org.junit.Test;

/** Raising the affection level, which sets the exp a tap gives. */
public class AffectionTest extends HomeTests {

    /**
     * The ad switch is static, so it is set back after every test; otherwise a test that stops ads
     * finishing would make the next tests' ads fail too.
     */
    @After
    public void adsPlayToTheEnd() {
        RewardVideoAd.setPlayToEnd(true);
    }

    /**
     * Set by affectionDialog so a test can still read the home balance and tap the girl after
     * closing the dialog.
     */
    private HomeActivity home;

    /** After the guide, level 2 (10 coins an exp), affection 1 (20 coins to raise, 1.0 exp a tap). */
    private Dialog affectionDialog(long coin) {
        server.state.guideStep = 14;
        server.state.coin = coin;
        server.state.lead().level = 2;
        server.state.lead().datings = 1;
        home = home();
        click(home.findViewById(R.id.rl_bottom_yc));
        Dialog dialog = dialogWith(R.id.tv_yc_level);
        assertEquals("好感等级 Lv.1", text(dialog.findViewById(R.id.tv_yc_level)));
        return dialog;
    }

    @Test
    public void tenLevelsForCoinsMakeEachTapGiveMoreExp() {
        Dialog dialog = affectionDialog(1000);
        // One level costs 20 at Lv.1, and the x10 setting charges ten times that, 200. At Lv.11
        // the same setting reads 2200, which is 220 a level.
        assertEquals("20", text(dialog.findViewById(R.id.tv_coin)));
        click(dialog.findViewById(R.id.tv_count));
        assertEquals("x10", text(dialog.findViewById(R.id.tv_count)));
        assertEquals("200", text(dialog.findViewById(R.id.tv_coin)));
        click(dialog.findViewById(R.id.rl_coin));

        waitFor("the raise", () -> text(dialog.findViewById(R.id.tv_yc_level)).equals("好感等级 Lv.11"));
        assertEquals(11, server.state.lead().yc);
        assertEquals("2200", text(dialog.findViewById(R.id.tv_coin)));
        // 1000 coins less the 200 paid leaves 800 on the home screen.
        assertEquals("800", text(home.findViewById(R.id.tv_coin)));
        click(dialog.findViewById(R.id.iv_close));

        click(home.findViewById(R.id.view_click));
        // At affection 11 a tap gives 2 exp and costs 2 × 10 = 20 coins, so 800 drops to 780.
        assertEquals("2/20", text(home.findViewById(R.id.tv_pro)));
        assertEquals("780", text(home.findViewById(R.id.tv_coin)));
    }

    @Test
    public void theMultiplierCyclesAndShortCoinsOfferTheAd() {
        Dialog dialog = affectionDialog(150);
        View count = dialog.findViewById(R.id.tv_count);
        // With 150 coins the x1 price of 20 can be paid, so the coin button shows.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_coin).getVisibility());
        click(count);
        // The x10 price of 200 is more than 150, so the ad button takes the coin button's place.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_ad).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_coin).getVisibility());
        click(count);
        assertEquals("2000", text(dialog.findViewById(R.id.tv_coin)));
        // At the 2000 setting the coin click is refused with a toast, and no exp-up request
        // reaches the server.
        click(dialog.findViewById(R.id.rl_coin));
        waitFor("the refusal", () -> centerToast().equals("钞票不足"));
        assertTrue(server.requests("/game/client_exp_up").isEmpty());
        click(count);
        assertEquals("x1", text(count));
        assertEquals("20", text(dialog.findViewById(R.id.tv_coin)));

        click(count);
        click(dialog.findViewById(R.id.rl_ad));
        waitFor("the ad's raise", () -> text(dialog.findViewById(R.id.tv_yc_level)).equals("好感等级 Lv.11"));
        // The ad raise sends the count, 10, as ad_data, and the balance stays at 150 because the
        // ad pays for it.
        assertEquals("10", server.requests("/game/ad_make").get(0).data.get("ad_data").getAsString());
        assertEquals(150, server.state.coin);
    }

    @Test
    public void anUnfinishedAdRaisesNothing() {
        // 10 coins is below even the 20 of one level, so only the ad can raise.
        Dialog dialog = affectionDialog(10);
        RewardVideoAd.setPlayToEnd(false);
        click(dialog.findViewById(R.id.rl_ad));
        waitFor("the failure", () -> centerToast().contains("奖励领取失败"));
        assertEquals("好感等级 Lv.1", text(dialog.findViewById(R.id.tv_yc_level)));
        assertEquals(1, server.state.lead().yc);
        assertTrue(server.requests("/game/ad_make").isEmpty());
    }
}
