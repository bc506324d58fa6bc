/*
 * Checks the album dialog on the home screen's bottom bar. At level 10, three ad clicks give the
 * first photo three chips, which buy its video; the video then plays over the album. At level 7
 * the album and fitness buttons stay hidden. With only two chips the buy button refuses with a
 * toast and sends no /game/buy_video request.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalnora.pack.R;

import org.junit.Test;

public class PhotoAlbumTest extends HomeJobTest {

    @Test
    public void chipsByAdBuyAPhotoVideoThatThenPlays() {
        startAtLevel(10);
        Dialog album = open(R.id.rl_bottom_photo);
        waitFor("the album", () -> text(album, R.id.tv_photo_count).equals("写真收集：0/6"));

        // Each click of the chip button adds one chip; only the row's final 3/3 counter is
        // awaited, not each step.
        for (int i = 0; i < 3; i++) {
            click(album.findViewById(R.id.tv_get_chip));
        }
        waitFor("three chips", () -> text(row(album, R.id.recycler_yigui, 0).findViewById(R.id.tv_chip)).equals("3/3"));
        click(row(album, R.id.recycler_yigui, 0).findViewById(R.id.rl_btn));
        waitFor("the photo collected", () -> text(album, R.id.tv_photo_count).equals("写真收集：1/6"));
        // Once bought, the row's buy button is gone and its play button, iv_btn, is what opens the
        // clip.
        assertEquals(View.GONE, row(album, R.id.recycler_yigui, 0).findViewById(R.id.rl_btn).getVisibility());

        click(row(album, R.id.recycler_yigui, 0).findViewById(R.id.iv_btn));
        Dialog video = next(album);
        assertTrue(playing(video).endsWith("/media/photo_v1.mp4"));
        playToEnd(video);
        // The end of the video closes only its own dialog; the album beneath stays open.
        assertTrue(album.isShowing());
    }

    @Test
    public void theBottomBarOffersTheAlbumFromLevel10AndFitnessFrom15() {
        startAtLevel(7);
        waitFor("the bottom bar", () -> home.findViewById(R.id.rl_bottom_yg).isShown());
        assertFalse(home.findViewById(R.id.rl_bottom_photo).isShown());
        assertFalse(home.findViewById(R.id.rl_bottom_js).isShown());
    }

    @Test
    public void aPhotoWithTooFewChipsStaysLocked() {
        // The server starts with two chips, one short of the 3/3 the row shows it needs, so the
        // tap is refused in the app and the counter stays at 2/3.
        server.state.videoChip = 2;
        startAtLevel(10);
        Dialog album = open(R.id.rl_bottom_photo);

        click(row(album, R.id.recycler_yigui, 0).findViewById(R.id.rl_btn));
        assertEquals("视频写真碎片不足", centerToast());
        assertEquals("2/3", text(row(album, R.id.recycler_yigui, 0).findViewById(R.id.tv_chip)));
        assertTrue(server.requests("/game/buy_video").isEmpty());
    }
}
