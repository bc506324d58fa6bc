package com.dalnora.pack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;

import org.junit.Test;

/** J3: the new-user guide. */
public class GuideTest extends HomeTests {

    @Test
    public void aNewUserPicksAPartnerWatchesTheDateAndIsPaid() {
        HomeActivity home = home();

        Dialog newUser = dialogWith(R.id.view_pager);
        ViewGroup pager = newUser.findViewById(R.id.view_pager);
        waitFor("the partners", () -> pager.findViewById(R.id.iv_top) != null);
        click(((View) pager.findViewById(R.id.iv_top).getParent()).findViewById(R.id.tv_start));
        View video = newUser.findViewById(R.id.video_layout);
        waitFor("the date video", () -> video.getVisibility() == View.VISIBLE);
        assertEquals("1", server.requests("/game/choice_lead_type").get(0).data.get("choice_type").getAsString());
        showSurface(video);

        Dialog transfer = dialogWith(R.id.btn_with);
        assertEquals("0.3", text(transfer.findViewById(R.id.tv_amount)));
        click(transfer.findViewById(R.id.btn_with));
        click(dialogWith(R.id.rlv_list).findViewById(R.id.tv_btn));

        waitFor("guide step 1", () -> server.state.guideStep == 1);
        waitFor("the tap tip", () -> text(home.findViewById(R.id.tv_click_tip)).startsWith("点击增加好感可升级"));
        assertTrue(!newUser.isShowing());
        assertEquals(0.3, server.state.records.get(0).get("amount").getAsDouble(), 1e-9);
    }
}
