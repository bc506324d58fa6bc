/*
 * Tests the three quizzes reached from the home screen's game button and its picker dialog: a
 * question quiz with audio, a song quiz and a video quiz. openQuiz keeps one home activity for the
 * whole test and opens the picker from it again each time, so coins, cash and the progress counter
 * carry over from one quiz to the next. Helpers wait for a question and its enabled answers, read
 * the drawable behind the right or wrong badge, and check which URL the MusicPlayer singleton is
 * playing. Other tests answer or load a question while the server is unreachable, and take the
 * lucky dialog's offer, which comes when the counter is full.
 */
package com.dalnora.pack.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.audio.MusicPlayer;
import com.dalnora.pack.fragment.main.game.AnswerActivity;
import com.dalnora.pack.fragment.main.game.GuessPeopleActivity;
import com.dalnora.pack.fragment.main.game.GuessSongActivity;
import com.liquid.adx.sdk.RewardVideoAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;

public class QuizTest extends GameTestBase {

    /**
     * Set by the first openQuiz and reused afterwards, so later quizzes open from the same home
     * screen without a new start.
     */
    private HomeActivity home;

    private <T extends Activity> T openQuiz(int button, Class<T> type) {
        // The server state is seeded only before the first start; later calls find the home data
        // already loaded.
        if (home == null) {
            server.state.lead().level = 5;
            server.state.guideStep = 14;
            home = home(R.id.iv_game);
        }
        click(home.findViewById(R.id.iv_game));
        // The game button shows the picker, and the given button chooses which quiz starts.
        click(ShadowDialog.getLatestDialog().findViewById(button));
        return follow(home, type);
    }

    private static void waitForQuestion(Activity quiz, String question, String one, String two) {
        // Checking that the first answer is enabled keeps the wait from passing on a title whose
        // answers do not yet take clicks.
        waitFor("the question " + question, () -> text(quiz, R.id.tv_answer_title).equals(question)
                && quiz.findViewById(R.id.tv_answer_one).isEnabled());
        assertEquals(one, text(quiz, R.id.tv_answer_one));
        assertEquals(two, text(quiz, R.id.tv_answer_two));
    }

    private static int badge(Activity quiz, int id) {
        ImageView badge = quiz.findViewById(id);
        assertTrue(badge.isShown());
        // Returns the resource id the badge's drawable was made from, which tells right_icon from
        // error_icon.
        return shadowOf(badge.getDrawable()).getCreatedFromResId();
    }

    private String media(String name) {
        // The quiz media are served by the test's server under /media/.
        return server.baseUrl() + "/media/" + name;
    }

    private static boolean musicPlays(String url) {
        // Reads the singleton's player field directly; it is null until music has been started.
        MediaPlayer player = MusicPlayer.getInstance().player;
        return player != null && player.isPlaying()
                && shadowOf(player).getDataSource().equals(DataSource.toDataSource(url));
    }

    @Test
    public void thePickerOpensThreeQuizzesThatPlayJudgeAndReward() {
        AnswerActivity dt = openQuiz(R.id.rl_answer, AnswerActivity.class);
        waitForQuestion(dt, "一年有几个季节？", "四个", "三个");
        waitFor("the question's audio", () -> musicPlays(media("q_dt1.mp3")));
        assertEquals(" 0/5 ", text(dt, R.id.tv_level_txt));
        click(dt.findViewById(R.id.tv_answer_one));
        assertEquals(R.drawable.right_icon, badge(dt, R.id.iv_answer_one_type));
        // A right answer pays both coins and cash, so the wait needs both texts.
        waitFor("the reward", () -> text(dt, R.id.tv_top_coin).equals("550") && text(dt, R.id.tv_wx_cash).equals("1"));
        assertEquals(" 1/5 ", text(dt, R.id.tv_level_txt));
        waitForQuestion(dt, "彩虹有几种颜色？", "五种", "七种");

        // The song quiz opens from the same home screen, so it shows the 550 coins and the 1/5
        // progress of the first quiz.
        GuessSongActivity xqk = openQuiz(R.id.rl_guess_song, GuessSongActivity.class);
        waitForQuestion(xqk, "听旋律，猜歌名", "小星星", "两只老虎");
        waitFor("the song", () -> musicPlays(media("q_xqk1.mp3")));
        click(xqk.findViewById(R.id.tv_answer_two));
        // A wrong answer moves to the next song but adds neither coins nor progress.
        assertEquals(R.drawable.error_icon, badge(xqk, R.id.iv_answer_two_type));
        waitForQuestion(xqk, "听旋律，猜歌名", "新年好", "生日快乐");
        waitFor("the next song", () -> musicPlays(media("q_xqk2.mp3")));
        assertEquals("550", text(xqk, R.id.tv_top_coin));
        assertEquals(" 1/5 ", text(xqk, R.id.tv_level_txt));

        GuessPeopleActivity tss = openQuiz(R.id.rl_guess_people, GuessPeopleActivity.class);
        waitForQuestion(tss, "视频里的人是谁？", "小雅", "小琳");
        Jzvd video = tss.findViewById(R.id.video_layout);
        // Robolectric draws no surface, so without this the Jzvd player never starts the clip.
        showSurface(video);
        waitFor("the video", () -> video.mediaInterface.isPlaying()
                && String.valueOf(video.jzDataSource.getCurrentUrl()).equals(media("q_tss1.mp4")));
        click(tss.findViewById(R.id.tv_answer_one));
        waitForQuestion(tss, "视频里的人在做什么？", "唱歌", "跳舞");
        // Each question's new video needs the surface given again.
        showSurface(video);
        waitFor("the next video", () -> video.mediaInterface.isPlaying()
                && String.valueOf(video.jzDataSource.getCurrentUrl()).equals(media("q_tss2.mp4")));
        // The right answer here raises coins from 550 to 600 and progress to 2/5.
        waitFor("the reward", () -> text(tss, R.id.tv_top_coin).equals("600"));
        assertEquals(" 2/5 ", text(tss, R.id.tv_level_txt));
    }

    @Test
    public void anAnswerThatFailsToSendCanBeGivenAgain() throws Exception {
        AnswerActivity dt = openQuiz(R.id.rl_answer, AnswerActivity.class);
        waitForQuestion(dt, "一年有几个季节？", "四个", "三个");
        // The answer's request fails while the server is unreachable, and the answer button is
        // usable again afterwards.
        offline(() -> click(dt.findViewById(R.id.tv_answer_one)));
        assertTrue(dt.findViewById(R.id.tv_answer_one).isEnabled());
        click(dt.findViewById(R.id.tv_answer_one));
        waitFor("the reward", () -> text(dt, R.id.tv_top_coin).equals("550"));
        waitForQuestion(dt, "彩虹有几种颜色？", "五种", "七种");
    }

    @Test
    public void aQuestionThatFailsToLoadClosesTheQuizWithAMessage() throws Exception {
        // This first open starts the home screen online; the quiz is then closed so the picker can
        // be used again.
        openQuiz(R.id.rl_answer, AnswerActivity.class).finish();
        closesOffline(R.id.rl_answer, AnswerActivity.class);
        closesOffline(R.id.rl_guess_song, GuessSongActivity.class);
        closesOffline(R.id.rl_guess_people, GuessPeopleActivity.class);
    }

    private void closesOffline(int button, Class<? extends Activity> type) throws Exception {
        // Clears earlier toasts, so the text read below comes from this open.
        ShadowToast.reset();
        Activity[] quiz = new Activity[1];
        // The question request fails while the server is unreachable; the quiz must finish and
        // show the generic error toast.
        offline(() -> quiz[0] = openQuiz(button, type));
        assertTrue(type.getSimpleName(), quiz[0].isFinishing());
        assertEquals("未知错误，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    private static Dialog luckyDialog(String show, String only) {
        waitFor("the lucky dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Matching both texts makes the wait pass only on the lucky offer, not on another
            // dialog that also has a receive button.
            return d != null && d.isShowing() && d.findViewById(R.id.tv_receive) != null
                    && text(d, R.id.tv_wx_cash).equals(show) && text(d, R.id.tv_receive).equals(only);
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theLuckyCounterAtItsLimitOffersTheSmallSumOrTheAdsBigOne() {
        // At 4 of 5, the next right answer fills the counter and brings up the lucky dialog.
        server.state.luckyValue = 4;
        AnswerActivity dt = openQuiz(R.id.rl_answer, AnswerActivity.class);
        waitForQuestion(dt, "一年有几个季节？", "四个", "三个");
        assertEquals(" 4/5 ", text(dt, R.id.tv_level_txt));

        // the small sum, without an ad
        click(dt.findViewById(R.id.tv_answer_one));
        // The small sum needs no ad: cash becomes 3, the answer's 1 plus the 2 taken, and the
        // counter drops to 0.
        click(luckyDialog("20", "只要2元").findViewById(R.id.tv_receive));
        waitForQuestion(dt, "彩虹有几种颜色？", "五种", "七种");
        assertEquals(" 0/5 ", text(dt, R.id.tv_level_txt));
        waitFor("1 + 2 yuan", () -> text(dt, R.id.tv_wx_cash).equals("3"));
        assertEquals(0, server.requests("/game/ad_make").size());

        // the big one, by a watched ad
        server.state.luckyValue = 4;
        click(dt.findViewById(R.id.tv_answer_two));
        click(luckyDialog("20", "只要2元").findViewById(R.id.rl_ad_receive));
        waitForQuestion(dt, "中国的首都是哪座城市？", "北京", "上海");
        // From 3, the answer's 1 and the ad's 20 make 24.
        waitFor("1 + 20 yuan more", () -> text(dt, R.id.tv_wx_cash).equals("24"));
        // The server's offerShowFund must read 0 once the ad's sum has been taken.
        assertEquals(0, server.state.offerShowFund);

        // an ad skipped pays nothing, and the quiz goes on
        server.state.luckyValue = 4;
        RewardVideoAd.setPlayToEnd(false);
        click(dt.findViewById(R.id.tv_answer_one));
        click(luckyDialog("20", "只要2元").findViewById(R.id.rl_ad_receive));
        waitFor("the failure toast", () -> ShadowToast.getLatestToast() != null
                && containsText(ShadowToast.getLatestToast().getView(), "奖励领取失败"));
        waitForQuestion(dt, "一年有几个季节？", "四个", "三个");
        // The skipped ad adds only the answer's 1 to 24, and over all three offers exactly one
        // /game/ad_make was sent.
        assertEquals("25", text(dt, R.id.tv_wx_cash));
        assertEquals(1, server.requests("/game/ad_make").size());
    }
}
