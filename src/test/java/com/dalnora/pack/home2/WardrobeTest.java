/*
 * Checks the wardrobe dialog from the home screen's bottom bar at level 5. The outfits lie side by
 * side, and a row holder rebound from a locked row to the worn outfit drops its lock panel. Three
 * finished ads unlock the second outfit; wearing it makes the server record c2, and the home video
 * switches to that outfit's idle clip. The second test shows that the level-locked third outfit
 * offers no ad or change button, and that an ad not watched to its end adds no chip, on screen or
 * on the server.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.liquid.adx.sdk.RewardVideoAd;

import org.junit.Test;

import cn.jzvd.Jzvd;

public class WardrobeTest extends HomeJobTest {

    @Test
    public void chipsByAdUnlockAnOutfitThatTheGirlThenWears() {
        startAtLevel(5);
        Dialog wardrobe = open(R.id.rl_bottom_yg);
        // The outfits stand side by side: the first two fit in the list's width.
        RecyclerView list = wardrobe.findViewById(R.id.recycler_yigui);
        waitFor("two outfits laid out", () -> list.getChildCount() > 1);
        assertTrue(list.getChildAt(1).getRight() <= list.getWidth());
        // A holder recycled from a locked row to the worn outfit shows 当前 and no lock panel.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.rl_lock).getVisibility());
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.rl_lock).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_current).getVisibility());

        click(row(wardrobe, R.id.recycler_yigui, 1).findViewById(R.id.rl_lay));
        assertEquals(View.VISIBLE, wardrobe.findViewById(R.id.rl_ad_lock).getVisibility());
        assertEquals("0/3", text(wardrobe, R.id.tv_pro));
        // Each ad click must give exactly one chip, so the counter is awaited at 1/3, 2/3 and 3/3
        // in turn; chips is its own local because the lambda needs an effectively final value.
        for (int i = 1; i <= 3; i++) {
            click(wardrobe.findViewById(R.id.tv_ad));
            String chips = i + "/3";
            waitFor("chip " + i, () -> text(wardrobe, R.id.tv_pro).equals(chips));
        }
        assertEquals(View.VISIBLE, wardrobe.findViewById(R.id.tv_change).getVisibility());

        click(wardrobe.findViewById(R.id.tv_change));
        waitFor("the outfit worn", () -> wardrobe.findViewById(R.id.tv_select_ing).getVisibility() == View.VISIBLE);
        assertEquals("c2", server.state.wornClothes);
        // The home player's current address is read after the outfit change and must end with that
        // outfit's idle clip for the first partner.
        waitFor("the home video in the new outfit", () -> String.valueOf(
                ((Jzvd) home.findViewById(R.id.video_layout)).jzDataSource.getCurrentUrl()).endsWith("lead1_c2_idle.mp4"));
    }

    @Test
    public void outfitsAboveTheLevelAreLockedAndAnUnfinishedAdGivesNoChip() {
        startAtLevel(5);
        Dialog wardrobe = open(R.id.rl_bottom_yg);
        assertEquals("3个碎片解锁", text(row(wardrobe, R.id.recycler_yigui, 1).findViewById(R.id.tv_lock_condition)));
        assertEquals("10级解锁", text(row(wardrobe, R.id.recycler_yigui, 2).findViewById(R.id.tv_lock_condition)));

        click(row(wardrobe, R.id.recycler_yigui, 2).findViewById(R.id.rl_lay));
        assertEquals("小雅达到10级解锁", text(wardrobe, R.id.tv_lock_level));
        assertEquals(View.GONE, wardrobe.findViewById(R.id.rl_ad_lock).getVisibility());
        assertFalse(wardrobe.findViewById(R.id.tv_ad).isShown());
        assertEquals(View.GONE, wardrobe.findViewById(R.id.tv_change).getVisibility());

        click(row(wardrobe, R.id.recycler_yigui, 1).findViewById(R.id.rl_lay));
        // From here on the reward ad stops before its end, so the click brings the refusal toast
        // and no chip.
        RewardVideoAd.setPlayToEnd(false);
        click(wardrobe.findViewById(R.id.tv_ad));
        waitFor("the ad's refusal", () -> centerToast().equals("未完整观看视频\n奖励领取失败"));
        assertEquals("0/3", text(wardrobe, R.id.tv_pro));
        assertEquals(0, server.state.clothes.get(1).chips);
    }
}
