/*
 * Drives the settings dialog and what it leads to, each time from a home screen started against
 * the test's server. It covers the sound switch, the agreement, help and about pages with the help
 * page's JavaScript bridge, logout and login through a WeChat answer, the anti-addiction notice,
 * the in-app web page, a red packet in the group chat, and account deletion. The private helpers
 * wait for the home data, pick the newest settings dialog, and reach private players and lists
 * through reflection. weChatAnswers builds the SDK's response intent by hand and then calls onResp
 * directly.
 */
package com.dalnora.pack.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.AppTestBase;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.audio.MusicPlayer;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.fragment.main.MainFragment;
import com.dalnora.pack.fragment.main.MakeMoneyActivity;
import com.dalnora.pack.fragment.redgroup.GroupFragment;
import com.dalnora.pack.fragment.redgroup.entity.ChatMyEntry;
import com.dalnora.pack.web.X5WebViewActivity;
import com.dalnora.pack.web.bridge.WebBridge;
import com.dalnora.pack.wxapi.WXEntryActivity;
import com.g.is.TrackSdk;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.ysdk.api.YSDKApi;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Settings, WeChat login, anti-addiction, the in-app web page and the red-packet group. */
public class SettingsTest extends AppTestBase {

    @Test
    public void theSoundSwitchTurnsTheBackgroundMusicOffAcrossScreensAndOnAgain() throws Exception {
        server.state.guideStep = 14;
        HomeActivity home = home();
        // The reflection goes two levels deep: first the fragment's mediaPlayerUtils holder, then
        // that holder's player.
        MediaPlayer music = (MediaPlayer) field(field(mainFragment(home), "mediaPlayerUtils"), "player");
        waitFor("the home music", music::isPlaying);

        Dialog settings = settings(home);
        // Opening settings by itself pauses the music; the iv_sound tap then turns sound off, so
        // closing the dialog does not resume it.
        assertFalse(music.isPlaying());
        click(settings.findViewById(R.id.iv_sound));
        click(settings.findViewById(R.id.iv_close));
        assertFalse(music.isPlaying());

        MakeMoneyActivity make = follow(clicked(home, R.id.iv_make_diamond), MakeMoneyActivity.class);
        // The make-money screen, opened while sound is off, keeps its own background player silent
        // as well.
        assertFalse(((MediaPlayer) field(field(make, "mediaPlayerBg"), "player")).isPlaying());

        settings = settings(home);
        click(settings.findViewById(R.id.iv_sound));
        click(settings.findViewById(R.id.iv_close));
        assertTrue(music.isPlaying());
        // MusicPlayer's singleton player must not be playing alongside the home player, or the
        // music would be heard twice.
        MediaPlayer second = MusicPlayer.getInstance().player;
        assertFalse("the music plays once", second != null && second.isPlaying());
    }

    @Test
    public void settingsOpenTheirPagesAndTheWebBridgeAnswers() throws Exception {
        HomeActivity home = home();
        Dialog settings = settings(home);
        // A guest is named with a fixed prefix followed by the server's user id, and the id line
        // shows the same id.
        assertEquals("游客" + server.state.userId, text(settings, R.id.user_name));
        assertEquals("ID：" + server.state.userId, text(settings, R.id.user_id));

        click(settings.findViewById(R.id.iv_personalise));
        // The barrage switch is checked by the drawable resource its background was created from:
        // close_barrage after one tap.
        assertEquals(R.drawable.close_barrage, shadowOf(settings.findViewById(R.id.iv_personalise).getBackground()).getCreatedFromResId());

        click(settings.findViewById(R.id.tv_customer_service));
        assertEquals("用户协议", text(latest(), R.id.tv_title));
        click(latest().findViewById(R.id.iv_close));
        click(settings.findViewById(R.id.tv_customer_rules));
        assertEquals("隐私政策", text(latest(), R.id.tv_title));
        click(latest().findViewById(R.id.iv_close));

        click(settings.findViewById(R.id.tv_personal_kefu));
        Dialog help = latest();
        assertEquals("帮助中心", text(help, R.id.tv_title));
        WebView page = (WebView) ((ViewGroup) help.findViewById(R.id.web_view_parent)).getChildAt(0);
        assertEquals(RemoteConfig.helpCenterUrl, shadowOf(page).getLastLoadedUrl());
        // The bridge is fetched under its registered name, JSObj, and its answers are checked as
        // the page's script would get them: the login state, the user id and client version 1001.
        WebBridge js = (WebBridge) shadowOf(page).getJavascriptInterface("JSObj");
        JSONObject client = new JSONObject(js.getClientInfo());
        assertEquals("user_login", client.getString("is_login"));
        assertEquals(server.state.userId, client.getString("user_id"));
        assertEquals(1001, js.getClientVersion());
        js.statistics("{\"event_name\":\"h5_help_read\",\"param\":{\"topic\":\"withdraw\"}}");
        // The event posted through statistics must reach TrackSdk with the JSON's param object
        // turned into the event's params; it is awaited rather than read at once.
        waitFor("the page's event", () -> TrackSdk.getEvents().stream()
                .anyMatch(e -> e.name.equals("h5_help_read") && "withdraw".equals(e.params.get("topic"))));
        // The bridge's jumpToHomeTab closes the help dialog, leaving the home screen.
        js.jumpToHomeTab();
        assertFalse(help.isShowing());

        click(settings.findViewById(R.id.tv_about_us));
        assertTrue(text(latest(), R.id.tv_app_version).contains("1.0.0.1"));
    }

    @Test
    public void logoutShowsTheLoginDialogAndWeChatLoginBringsTheUserBack() throws Exception {
        server.state.guideStep = 14;
        HomeActivity home = home();
        click(settings(home).findViewById(R.id.tv_logout));
        Dialog login = latest();
        assertTrue(login.isShowing());

        click(login.findViewById(R.id.ib_wx_login_btn));
        // With no WeChat app installed, the login button only shows a failure toast; the answer
        // itself is delivered afterwards by weChatAnswers.
        assertEquals("打开微信失败，请检查微信是否安装！", ShadowToast.getTextOfLatestToast());

        weChatAnswers("code-42");
        waitFor("the login dialog to close", () -> !login.isShowing());
        // The code from the WeChat answer must travel in the first /login/wechat_submit request.
        assertTrue(server.requests("/login/wechat_submit").get(0).data.toString().contains("code-42"));
        // The user name in AccountManager changes to the WeChat prefix plus the id once the new
        // user's data has loaded; only then is settings reopened to show it.
        waitFor("the home data of the WeChat user", () -> ("微信用户" + server.state.userId)
                .equals(AccountManager.getInstance().getUserInfo().getUser_name()));
        Dialog settings = settings(home);
        assertEquals("微信用户" + server.state.userId, text(settings, R.id.user_name));
        assertEquals("ID：" + server.state.userId, text(settings, R.id.user_id));
    }

    @Test
    public void aMinorWhoseTimeIsUpIsToldSoAndTheAppEnds() {
        // YSDKApi is set to report a minor and RemoteConfig.testFlag is turned on before the home
        // screen starts, so the anti-addiction notice comes up on start.
        YSDKApi.setStandInMinor(true, 0);
        RemoteConfig.testFlag = true;
        HomeActivity home = startToHome();
        // The notice is told apart from other dialogs by its tv_desc view.
        waitFor("the anti-addiction notice", () -> latest() != null && latest().isShowing()
                && latest().findViewById(R.id.tv_desc) != null);
        Dialog notice = latest();
        assertEquals("您今日的游戏时间已用完，请注意休息。", text(notice, R.id.tv_desc));

        // The button's click goes through clickBlockingExit because it ends the app; afterwards
        // the home activity is finishing.
        clickBlockingExit(notice.findViewById(R.id.tv_btn));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theBridgeOpensAnInAppWebPage() {
        HomeActivity home = home();
        click(settings(home).findViewById(R.id.tv_personal_kefu));
        WebView page = (WebView) ((ViewGroup) latest().findViewById(R.id.web_view_parent)).getChildAt(0);
        WebBridge js = (WebBridge) shadowOf(page).getJavascriptInterface("JSObj");

        // goToPage takes a JSON string naming the page type x5_webview and the address to load;
        // follow then returns the activity this started from the home screen.
        js.goToPage("{\"page\":\"x5_webview\",\"url\":\"https://site.example/activity\"}");
        X5WebViewActivity web = follow(home, X5WebViewActivity.class);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("the page to load", () -> "https://site.example/activity".equals(shadowOf(view).getLastLoadedUrl()));
        // The new page registers its own WebBridge under the same JSObj name.
        assertTrue(shadowOf(view).getJavascriptInterface("JSObj") instanceof WebBridge);
    }

    @Test
    public void aRedPacketInTheGroupAddsItsRewardToTheCashBalance() throws Exception {
        HomeActivity home = home();
        // The group tab is page 1 of the view pager. A red-packet entry is added straight into the
        // fragment's private chatList and the adapter is notified; the test then reads the entry
        // at position 0.
        home.binding.viewPager.setCurrentItem(1);
        GroupFragment group = (GroupFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupFragment).findFirst().get();
        @SuppressWarnings("unchecked")
        List<ChatMyEntry> chat = (List<ChatMyEntry>) field(group, "chatList");
        chat.add(new Gson().fromJson("{\"type\":\"red\",\"name\":\"小雅\",\"head\":\"\"}", ChatMyEntry.class));
        RecyclerView list = group.getView().findViewById(R.id.rlv_chat);
        list.getAdapter().notifyDataSetChanged();
        waitFor("the red packet row", () -> list.findViewHolderForAdapterPosition(0) != null);
        TextView cash = group.getView().findViewById(R.id.title_view).findViewById(R.id.tv_red_cash);
        // The cash text is kept so that its change can be awaited, and the new value must equal
        // the server's cash.
        String before = cash.getText().toString();

        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_red));
        Dialog rob = latest();
        assertEquals("小雅发出的红包", text(rob, R.id.tv_name));
        click(rob.findViewById(R.id.iv_open));
        waitFor("the packet to open", () -> rob.findViewById(R.id.lay_open).getVisibility() == View.VISIBLE);
        assertEquals("0.1 元", text(rob, R.id.tv_cash));
        click(rob.findViewById(R.id.tv_btn));
        assertFalse(rob.isShowing());
        waitFor("the cash balance", () -> !cash.getText().toString().equals(before));
        assertEquals(String.valueOf(server.state.cash), cash.getText().toString());

        // Once opened, the row's packet shows the received background, and a second tap opens no
        // new dialog: the latest dialog is still the same one.
        View red = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_red);
        assertEquals(R.drawable.red_received_bg, shadowOf(red.getBackground()).getCreatedFromResId());
        click(red);
        assertSame(rob, latest());
    }

    @Test
    public void weChatLoginNeedsTheAgreementBoxAndShowsTheServersRefusal() {
        HomeActivity home = home();
        click(settings(home).findViewById(R.id.tv_logout));
        Dialog login = latest();
        // With the box clicked, the login tap first opens another dialog and shows no toast; only
        // that dialog's tv_ok leads to the WeChat attempt and its failure toast.
        click(login.findViewById(R.id.check_box));
        click(login.findViewById(R.id.ib_wx_login_btn));
        Dialog ask = latest();
        assertNotSame(login, ask);
        assertTrue(ask.isShowing());
        assertTrue(ShadowToast.shownToastCount() == 0);
        click(ask.findViewById(R.id.tv_ok));
        assertFalse(ask.isShowing());
        assertEquals("打开微信失败，请检查微信是否安装！", ShadowToast.getTextOfLatestToast());

        // With server.loginRefusal set, the submit is refused with that message, which shows as a
        // toast while the login dialog stays open.
        server.loginRefusal = "该微信已绑定其他账号";
        weChatAnswers("code-7");
        waitFor("the refusal", () -> "该微信已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.isShowing());
    }

    @Test
    public void deletingTheAccountNeedsAllThreeBoxes() {
        HomeActivity home = home();
        String oldUser = server.state.userId;
        click(settings(home).findViewById(R.id.tv_unregister_account));
        Dialog delete = latest();
        // Only two of the three boxes are ticked, so continuing gives a toast and sends no
        // /login/user_cancel request.
        click(delete.findViewById(R.id.iv_one_box));
        click(delete.findViewById(R.id.iv_two_box));
        click(delete.findViewById(R.id.tv_continue));
        assertEquals("您需同意所有条款，才能进行注销账号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/login/user_cancel").isEmpty());

        click(delete.findViewById(R.id.iv_three_box));
        click(delete.findViewById(R.id.tv_continue));
        // After the deletion the app shows the login dialog again, sends exactly one cancel
        // request, and the server holds a different user id.
        waitFor("the login dialog", () -> latest().findViewById(R.id.ib_wx_login_btn) != null);
        assertEquals(1, server.requests("/login/user_cancel").size());
        assertFalse(delete.isShowing());
        assertNotEquals(oldUser, server.state.userId);
    }

    /**
     * Plays the WeChat app's part: the answer to SendAuth.Req, sent to the app's WXEntryActivity.
     * The SDK's handleIntent refuses an intent that the installed, signed WeChat app did not send
     * (there is none here), so the answer is then handed to onResp as the SDK would.
     */
    private void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "state";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CONTENT, "weixin://sendresp?appid=wx0000000000000000");
        // setup() runs the activity's whole start; the entry activity must already have finished
        // itself before onResp is called on it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
        entry.onResp(resp);
    }

    private HomeActivity home() {
        // Waits for any non-empty name rather than a set one, so it serves every test here
        // whatever user the test arranges.
        HomeActivity home = startToHome();
        waitFor("the home screen's data", () -> !((TextView) home.findViewById(R.id.tv_name)).getText().toString().isEmpty());
        return home;
    }

    private static Activity clicked(Activity activity, int id) {
        // Clicks the view and returns the same activity, so that follow can look for the activity
        // it started.
        click(activity.findViewById(id));
        return activity;
    }

    private static Dialog settings(HomeActivity home) {
        // The main looper runs a second ahead before the gear tap. The last showing dialog that
        // has a logout button is then taken, which skips older or closed settings dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(home.findViewById(R.id.iv_setting));
        Dialog[] settings = new Dialog[1];
        waitFor("the settings dialog", () -> (settings[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.tv_logout) != null)
                .reduce((a, b) -> b).orElse(null)) != null);
        return settings[0];
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static MainFragment mainFragment(HomeActivity home) {
        // get() throws when no MainFragment is attached, failing the test.
        return (MainFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
    }

    /** The players are private: the music the user hears has no view to read. */
    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself and not its superclasses, so the
        // field must be declared there.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
