/*
 * Opens the date catalogue at level 5 and checks its second row. The first cover plays its clip;
 * the second is locked and only toasts its unlock level. After the clip ends, the catalogue is
 * still open.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.dalnora.pack.R;

import org.junit.Test;

public class DatingTest extends HomeJobTest {

    @Test
    public void theCatalogueLocksDatesAboveTheLevelAndPlaysTheOthers() {
        startAtLevel(5);
        Dialog catalogue = open(R.id.rl_dating_info);
        View sweet = row(catalogue, R.id.recycler_info, 1);
        assertEquals("甜蜜约会", text(sweet.findViewById(R.id.tv_type)));
        assertEquals(R.drawable.sanjiao_ad_icon, icon(sweet, R.id.iv_type0));
        assertEquals(R.drawable.dating_lock_icon, icon(sweet, R.id.iv_type1));

        click(sweet.findViewById(R.id.iv_cover1));
        assertEquals("小雅7级解锁", centerToast());

        click(sweet.findViewById(R.id.iv_cover0));
        Dialog video = next(catalogue);
        assertTrue(playing(video).endsWith("/media/lead1_dating_4.mp4"));
        playToEnd(video);
        assertTrue(catalogue.isShowing());
    }

    /**
     * Reads which drawable resource the row's image was made from, through Robolectric's shadow.
     */
    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
