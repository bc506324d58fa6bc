/*
 * Drives the training list at level 15. A row goes from idle to training when 100 coins are paid,
 * then to done when an ad ends the wait, and back to idle when the reward is collected, which
 * raises the matching radar value. The row's button place shows one worded button for each state.
 * radar renders the chart off-screen and reads back the text it drew.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.List;

public class FitnessTest extends HomeJobTest {

    @Test
    public void aTrainingStartsForCoinsEndsByAdAndRaisesTheRadar() {
        server.state.coin = 500;
        startAtLevel(15);
        Dialog fitness = open(R.id.rl_bottom_js);
        waitFor("the list", () -> text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_type)).equals("空闲"));
        // Before any training, all five values are 0.
        assertEquals("体力 0 耐力 0 魅力 0 形象 0 智力 0", radar(fitness));
        // Each status shows its own worded button in the row's button place.
        assertEquals(List.of("开始训练"), shownTexts(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn)));
        // All five rows are laid out and on the 640 dp screen without scrolling.
        RecyclerView list = fitness.findViewById(R.id.recycler_info);
        // Five rows are expected, so the RecyclerView must have laid out all of them at once.
        assertEquals(5, list.getChildCount());
        int[] at = new int[2];
        for (int i = 0; i < 5; i++) {
            list.getChildAt(i).getLocationOnScreen(at);
            assertTrue("row " + i, list.getChildAt(i).isShown() && at[1] >= 0
                    && at[1] + list.getChildAt(i).getHeight() <= home.getResources().getDisplayMetrics().heightPixels);
        }

        click(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn));
        waitFor("training", () -> text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_type)).equals("训练中"));
        // The first training costs 100, so 500 becomes 400.
        waitFor("the coins spent", () -> text(home.findViewById(R.id.tv_coin)).equals("400"));
        assertEquals(List.of("看视频加速"), shownTexts(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn)));

        click(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn));
        waitFor("ended by the ad", () -> text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_type)).equals("完成!"));
        assertEquals(List.of("领取"), shownTexts(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn)));

        click(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn));
        // Collecting the first row raises its value from 0 to 1.
        waitFor("collected", () -> radar(fitness).equals("体力 1 耐力 0 魅力 0 形象 0 智力 0"));
        assertEquals("空闲", text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_type)));
    }

    @Test
    public void aRedrawnTrainingCountsOnFromWhereItWas() {
        server.state.coin = 500;
        startAtLevel(15);
        Dialog fitness = open(R.id.rl_bottom_js);
        waitFor("the list", () -> text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_type)).equals("空闲"));
        click(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn));
        // A leading 0 marks a countdown under ten minutes, such as 04:59.
        waitFor("five minutes to go", () -> text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_time)).startsWith("0"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        ((RecyclerView) fitness.findViewById(R.id.recycler_info)).getAdapter().notifyDataSetChanged();
        // After the rebind, one more second lets the row draw its timer again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String left = text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_time));
        // Five minutes less the 91 seconds idled is about 03:29, so a rebound row that restarted
        // near 05:00 would fail here.
        assertTrue(left, left.startsWith("03:"));
    }

    @Test
    public void aTrainingNeedsItsCoins() {
        // One coin short of the 100 a training costs.
        server.state.coin = 99;
        startAtLevel(15);
        Dialog fitness = open(R.id.rl_bottom_js);

        click(row(fitness, R.id.recycler_info, 0).findViewById(R.id.rl_all_btn));
        assertEquals("钞票不足", centerToast());
        // The last row, 智力, is laid out and takes taps too.
        click(((RecyclerView) fitness.findViewById(R.id.recycler_info)).getChildAt(4).findViewById(R.id.rl_all_btn));
        assertEquals("钞票不足", centerToast());
        // Neither refused tap reached the server.
        assertTrue(server.requests("/game/start_property").isEmpty());
        assertEquals("空闲", text(row(fitness, R.id.recycler_info, 0).findViewById(R.id.tv_type)));
    }

    /** The labels and values the radar chart draws, in order. */
    static String radar(Dialog dialog) {
        // The radar is measured and laid out at a fixed 400 by 400, so it draws at that size
        // whatever the dialog's own layout.
        View radar = dialog.findViewById(R.id.radar_view);
        radar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        radar.layout(0, 0, 400, 400);
        // Drawing into a bitmap-backed canvas lets Robolectric's ShadowCanvas record every
        // drawText call.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        radar.draw(canvas);
        ShadowCanvas drawn = Shadow.extract(canvas);
        StringBuilder texts = new StringBuilder();
        String last = null;
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            // Each line is drawn twice, outline then fill.
            String text = drawn.getDrawnTextEvent(i).text;
            // Only a text equal to the one just before it is skipped, so two different lines with
            // the same text in a row would also collapse into one.
            if (!text.equals(last)) {
                texts.append(texts.length() > 0 ? " " : "").append(text);
            }
            last = text;
        }
        return texts.toString();
    }
}
