package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.dalnora.pack.R;

import org.junit.Test;

import cn.jzvd.Jzvd;

public class WardrobeTest extends HomeJobTest {

    @Test
    public void chipsByAdUnlockAnOutfitThatTheGirlThenWears() {
        startAtLevel(5);
        Dialog wardrobe = open(R.id.rl_bottom_yg);

        click(row(wardrobe, R.id.recycler_yigui, 1).findViewById(R.id.rl_lay));
        assertEquals(View.VISIBLE, wardrobe.findViewById(R.id.rl_ad_lock).getVisibility());
        assertEquals("0/3", text(wardrobe, R.id.tv_pro));
        for (int i = 1; i <= 3; i++) {
            click(wardrobe.findViewById(R.id.tv_ad));
            String chips = i + "/3";
            waitFor("chip " + i, () -> text(wardrobe, R.id.tv_pro).equals(chips));
        }
        assertEquals(View.VISIBLE, wardrobe.findViewById(R.id.tv_change).getVisibility());

        click(wardrobe.findViewById(R.id.tv_change));
        waitFor("the outfit worn", () -> wardrobe.findViewById(R.id.tv_select_ing).getVisibility() == View.VISIBLE);
        assertEquals("c2", server.state.wornClothes);
        waitFor("the home video in the new outfit", () -> String.valueOf(
                ((Jzvd) home.findViewById(R.id.video_layout)).jzDataSource.getCurrentUrl()).endsWith("lead1_c2_idle.mp4"));
    }
}
