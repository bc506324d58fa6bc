package com.dalnora.pack.games;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnora.pack.AppTestBase;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The game screens' tests: clips last long enough that no looping clip ends during a test. */
abstract class GameTestBase extends AppTestBase {

    @Before
    public void longClips() {
        // Robolectric's MediaPlayer shadow schedules each looping restart twice, so a looping
        // one-second clip floods the main looper within a few seconds of the test's clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    static boolean containsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The home screen once /game/info has answered (the partner's name shows), with the given button showing. */
    protected com.dalnora.pack.HomeActivity home(int button) {
        com.dalnora.pack.HomeActivity home = startToHome();
        waitFor("the home screen's data", () -> text(home, com.dalnora.pack.R.id.tv_name).equals(server.state.lead().name)
                && home.findViewById(button).isShown());
        return home;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
