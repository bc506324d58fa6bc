/*
 * Walks the free-coin dialog after the guide. freeCoinDialog seeds 100 coins, opens the dialog,
 * checks that the ad icon shows and starts the ad. A finished ad records a show_ad request and
 * then an ad_make request with the default unit id, and the reward then counts up on the home
 * screen. An unfinished ad stops after show_ad.
 */
package com.dalnora.pack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.ad.AdManager;
import com.liquid.adx.sdk.RewardVideoAd;

import org.junit.After;
import org.junit.Test;

/** Free coins through a rewarded ad (AdRewardUtils, AdManager, show_ad, ad_make). */
public class FreeCoinAdTest extends HomeTests {

    /**
     * Set back after every test because the unfinished-ad test switches this static off.
     */
    @After
    public void adsPlayToTheEnd() {
        RewardVideoAd.setPlayToEnd(true);
    }

    private HomeActivity freeCoinDialog() {
        server.state.guideStep = 14;
        server.state.coin = 100;
        server.state.lead().level = 2;
        server.state.lead().datings = 1;
        HomeActivity home = home();
        click(home.findViewById(R.id.iv_free_coin));
        Dialog dialog = dialogWith(R.id.lin_ad);
        // The ad icon shows here; inside the guide the same dialog hides it and pays without an
        // ad.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_ad).getVisibility());
        click(dialog.findViewById(R.id.rl_ad));
        return home;
    }

    @Test
    public void aWatchedAdPaysCoinsAndARedPacketThatFlyToTheBalances() {
        HomeActivity home = freeCoinDialog();

        waitFor("the reward toast", () -> text(home.findViewById(R.id.tv_coin_toast)).equals("500"));
        assertEquals("0.1", text(home.findViewById(R.id.tv_cash)));
        assertEquals("coin", server.requests("/game/show_ad").get(0).data.get("ad_type").getAsString());
        assertEquals(AdManager.getDefaultUnitId(), server.requests("/game/ad_make").get(0).data.get("unitId").getAsString());
        // 100 + 500 = 600, shown once the count-up ends, and it matches the server's balance.
        waitFor("the coins counted up", () -> text(home.findViewById(R.id.tv_coin)).equals("600"));
        waitFor("the red packet shown", () -> text(home.findViewById(R.id.tv_red_cash)).equals("0.1"));
        assertEquals(600, server.state.coin);
    }

    @Test
    public void anUnfinishedAdPaysNothing() {
        RewardVideoAd.setPlayToEnd(false);
        HomeActivity home = freeCoinDialog();

        waitFor("the failure", () -> centerToast().contains("奖励领取失败"));
        assertEquals(1, server.requests("/game/show_ad").size());
        assertTrue(server.requests("/game/ad_make").isEmpty());
        assertEquals("100", text(home.findViewById(R.id.tv_coin)));
        // The reward toast still reads 0, so nothing was counted.
        assertEquals("0", text(home.findViewById(R.id.tv_coin_toast)));
    }
}
