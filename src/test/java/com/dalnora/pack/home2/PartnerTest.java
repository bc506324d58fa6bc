/*
 * Checks the home screen's partner switch. At level 5 a tap on the switch plays the other
 * partner's greeting clip, after which her name shows on the home screen and her card opens with
 * her age and job. Below the unlock level a tip shows instead, the name stays and no
 * /game/change_lead request reaches the server. Both tests rely on startAtLevel, next, playing and
 * playToEnd from HomeJobTest.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dalnora.pack.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PartnerTest extends HomeJobTest {

    @Test
    public void changingPartnerPlaysHerGreetingAndHerCardShowsHer() {
        startAtLevel(5);
        // The switch label names the partner a tap would switch to, with one space padding each
        // side, so after the switch it names the other one.
        assertEquals(" 小琳 ", text(home.findViewById(R.id.tv_change_name)));
        changePartnerTo("小琳", "lead2_hello.mp4");
        assertEquals(" 小雅 ", text(home.findViewById(R.id.tv_change_name)));

        Dialog card = open(R.id.iv_img);
        assertEquals("小琳", text(card, R.id.tv_name));
        assertEquals("25岁", text(card, R.id.tv_age));
        assertEquals("美女房东", text(card, R.id.tv_profession));
        click(card.findViewById(R.id.iv_close));

        changePartnerTo("小雅", "lead1_hello.mp4");
    }

    @Test
    public void theOtherPartnerStaysLockedBelowTheUnlockLevel() {
        startAtLevel(3);
        click(home.findViewById(R.id.rl_change_people));
        waitFor("the tip", () -> shows(home.getWindow().getDecorView(), "小雅达到5级解锁"));
        assertTrue(server.requests("/game/change_lead").isEmpty());
        assertEquals("小雅", text(home.findViewById(R.id.tv_name)));
    }

    private void changePartnerTo(String name, String greeting) {
        // The latest dialog is taken before the click so that next() waits for a newly shown one,
        // the greeting video; the home name is awaited only once that clip has played to its end.
        Dialog before = ShadowDialog.getLatestDialog();
        click(home.findViewById(R.id.rl_change_people));
        Dialog hello = next(before);
        assertTrue(playing(hello), playing(hello).endsWith("/media/" + greeting));
        playToEnd(hello);
        waitFor(name + " on the home screen", () -> text(home.findViewById(R.id.tv_name)).equals(name));
    }
}
