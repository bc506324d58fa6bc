/*
 * Plays the new-user guide through the home screen. The first test starts from the server's fresh
 * state: it picks a partner in the pager, watches the date video and takes the transfer, and the
 * server moves to guide step 1. The second test starts at step 1 and follows the steps up to 6,
 * checking the server's guideStep along the way. Highlighted home-screen views are reached through
 * the guide overlay with tapGuide.
 */
package com.dalnora.pack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.server.GameState;

import org.junit.Test;

/** The new-user guide. */
public class GuideTest extends HomeTests {

    @Test
    public void aNewUserPicksAPartnerWatchesTheDateAndIsPaid() {
        HomeActivity home = home();

        Dialog newUser = dialogWith(R.id.view_pager);
        ViewGroup pager = newUser.findViewById(R.id.view_pager);
        waitFor("the partners", () -> pager.findViewById(R.id.iv_top) != null);
        // The start button sits beside the first loaded page's top image, so it is found through
        // that image's parent.
        click(((View) pager.findViewById(R.id.iv_top).getParent()).findViewById(R.id.tv_start));
        View video = newUser.findViewById(R.id.video_layout);
        waitFor("the date video", () -> video.getVisibility() == View.VISIBLE);
        assertEquals("1", server.requests("/game/choice_lead_type").get(0).data.get("choice_type").getAsString());
        // Showing the video surface lets the date clip play through, which brings up the transfer
        // dialog.
        showSurface(video);

        Dialog transfer = dialogWith(R.id.btn_with);
        assertEquals("0.3", text(transfer.findViewById(R.id.tv_amount)));
        click(transfer.findViewById(R.id.btn_with));
        click(dialogWith(R.id.rlv_list).findViewById(R.id.tv_btn));

        waitFor("guide step 1", () -> server.state.guideStep == 1);
        waitFor("the tap tip", () -> text(home.findViewById(R.id.tv_click_tip)).startsWith("点击增加好感可升级"));
        // By the time the tip shows, the new-user dialog has closed.
        assertTrue(!newUser.isShowing());
        assertEquals(0.3, server.state.records.get(0).get("amount").getAsDouble(), 1e-9);
    }

    @Test
    public void theGuideLeadsFromTheFirstLevelToAffectionAndFreeCoins() {
        server.state.guideStep = 1;
        HomeActivity home = home();
        // At step 1 the balance shows, but the side actions and the bottom bar stay hidden.
        for (int id : new int[]{R.id.rl_right_action, R.id.rl_left_action, R.id.lin_bottom}) {
            assertFalse(home.findViewById(id).isShown());
        }
        assertTrue(home.findViewById(R.id.tv_coin).isShown());
        View girl = home.findViewById(R.id.view_click);
        // Ten taps fill the first level and open the level dialog.
        for (int i = 0; i < 10; i++) {
            click(girl);
        }
        tap(dialogWith(R.id.level_progress).findViewById(R.id.btn_confirm));
        waitFor("guide step 2", () -> server.state.guideStep == 2);
        tap(dialogWith(R.id.rl_with).findViewById(R.id.rl_ad_receive));

        waitFor("the bottom bar and side actions", () -> home.findViewById(R.id.iv_bottom_yc).isShown()
                && home.findViewById(R.id.iv_setting).isShown() && home.findViewById(R.id.rl_auto_yc).isShown());
        // The overlay covers the page, so a plain click would not reach the button; tapGuide taps
        // the overlay at the button's centre.
        tapGuide(home, home.findViewById(R.id.iv_bottom_yc));
        waitFor("guide step 3", () -> server.state.guideStep == 3);
        Dialog yc = dialogWith(R.id.tv_yc_level);
        click(yc.findViewById(R.id.rl_coin));
        waitFor("guide step 4", () -> server.state.guideStep == 4);
        // The guide's coin raise leaves affection at 2.
        assertEquals(2, server.state.lead().yc);
        click(yc.findViewById(R.id.iv_close));

        tapGuide(home, home.findViewById(R.id.iv_free_coin));
        waitFor("guide step 5", () -> server.state.guideStep == 5);
        Dialog free = dialogWith(R.id.lin_ad);
        // Inside the guide the ad icon is hidden, and the coins are paid without any show_ad
        // request.
        assertEquals(View.GONE, free.findViewById(R.id.iv_ad).getVisibility());
        long before = server.state.coin;
        click(free.findViewById(R.id.rl_ad));
        waitFor("guide step 6", () -> server.state.guideStep == 6);
        // The balance grows by GameState.GUIDE_COIN plus 20 over what it was before the click.
        waitFor("the guide's coins", () -> server.state.coin == before + GameState.GUIDE_COIN + 20);
        assertTrue(server.requests("/game/show_ad").isEmpty());
        waitFor("the coins shown", () -> text(home.findViewById(R.id.tv_coin)).equals(String.valueOf(server.state.coin)));
    }
}

