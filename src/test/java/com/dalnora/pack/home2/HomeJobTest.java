package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.AppTestBase;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/** Starts the app at a given level with the guide done, for the home screen's bottom-bar jobs. */
abstract class HomeJobTest extends AppTestBase {

    protected HomeActivity home;

    protected HomeActivity startAtLevel(int level) {
        server.state.guideStep = 14;
        server.state.lead().level = level;
        home = startToHome();
        waitFor("the home screen's data", () -> text(home.findViewById(R.id.tv_level)).equals("Lv." + level + " "));
        return home;
    }

    /** Clicks a home-screen view and returns the dialog it opened. */
    protected Dialog open(int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        View view = home.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        click(view);
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The row at a position of a dialog's list, once the list has it. */
    protected static View row(Dialog dialog, int listId, int position) {
        RecyclerView list = dialog.findViewById(listId);
        waitFor("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor("row " + position + " laid out", () -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The dialog shown after the given one, once it shows. */
    protected static Dialog next(Dialog after) {
        waitFor("the next dialog", () -> ShadowDialog.getLatestDialog() != after && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The address a video dialog plays. */
    protected static String playing(Dialog dialog) {
        return String.valueOf(((Jzvd) dialog.findViewById(R.id.video_layout)).jzDataSource.getCurrentUrl());
    }

    /** Plays a video dialog's clip to its end. */
    protected static void playToEnd(Dialog dialog) {
        showSurface(dialog.findViewById(R.id.video_layout));
        waitFor("the video to end", () -> !dialog.isShowing());
    }

    /** Whether a dialog shows the text somewhere. */
    protected static boolean shows(Dialog dialog, String text) {
        return shows(dialog.getWindow().getDecorView(), text);
    }

    protected static boolean shows(View view, String text) {
        return shownTexts(view).stream().anyMatch(shown -> shown.contains(text));
    }

    /** The non-empty texts shown at or below the view, in layout order. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && !text(view).isEmpty()) {
            texts.add(text(view));
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
