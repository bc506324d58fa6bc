package com.dalnora.pack.games;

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

    /** The home screen once /game/info has answered (the partner's name shows), with the given button showing. */
    protected com.dalnora.pack.HomeActivity home(int button) {
        com.dalnora.pack.HomeActivity home = startToHome();
        waitFor("the home screen's data", () -> text(home, com.dalnora.pack.R.id.tv_name).equals(server.state.lead().name)
                && home.findViewById(button).isShown());
        return home;
    }
}
