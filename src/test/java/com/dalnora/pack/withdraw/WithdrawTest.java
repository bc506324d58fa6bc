/*
 * Drives the app end to end against AppTestBase's server. Each test seeds balances and date counts
 * in server.state, starts at HomeActivity, and taps through the WeChat-balance panel, the
 * red-packet panel or the date button. It then checks the dialogs, toasts and title-bar texts, and
 * the requests the server received. The helpers home, takeTransfer and records carry the steps
 * that most tests share, and waits cover answers that do not show at once.
 */
package com.dalnora.pack.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnora.pack.AppTestBase;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.server.GameState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The two withdraw panels of the title bar, and the withdraw dialogs a date reaches. */
public class WithdrawTest extends AppTestBase {

    /** Starts the app with these balances and waits until the title bar shows them. */
    HomeActivity home(String fund, String cash) {
        server.state.fund = Double.parseDouble(fund);
        server.state.cash = Double.parseDouble(cash);
        server.state.guideStep = 14;
        HomeActivity home = startToHome();
        // The texts must equal the given strings exactly, so callers pass balances as the app
        // prints them: "25", "0.5" and "19.5", not "25.0".
        waitFor("the title bar's balances", () -> text(home, R.id.tv_wx_cash).equals(fund)
                && text(home, R.id.tv_red_cash).equals(cash));
        return home;
    }

    /** Waits for the transfer dialog to offer its button, checks the amount and takes it. */
    static void takeTransfer(String amount) {
        // The transfer dialog is the one holding tv_end; its amount is checked at once, before any
        // waiting.
        Dialog transfer = dialogWith(R.id.tv_end);
        assertEquals(amount, text(transfer, R.id.tv_amount));
        // The click waits for the button, which may become visible only after the dialog is found.
        waitFor("the transfer's button", () -> transfer.findViewById(R.id.btn_with).getVisibility() == View.VISIBLE);
        click(transfer.findViewById(R.id.btn_with));
        // Taking the transfer must close its dialog within the click itself, with no wait.
        assertFalse(transfer.isShowing());
    }

    /** Opens the records from a panel and returns the texts of the rows shown. */
    static String records(Dialog panel) {
        click(panel.findViewById(R.id.tv_record));
        Dialog records = dialogWith(R.id.recycler_record);
        ViewGroup list = records.findViewById(R.id.recycler_record);
        // An empty history may hide the list instead of adding rows, so either outcome ends the
        // wait.
        waitFor("the records' answer", () -> list.getChildCount() > 0 || list.getVisibility() != View.VISIBLE);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes "amount description;", for example "20元 微信提现;".
            rows.append(((TextView) row.findViewById(R.id.tv_wx_zz_cash)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.tv_wx_zz_desc)).getText()).append(';');
        }
        // A hidden list reports "none", whatever rows it holds.
        return list.getVisibility() == View.VISIBLE ? rows.toString() : "none";
    }

    @Test
    public void j18WeChatBalanceWithdrawsToTheTransferAndTheRecords() {
        HomeActivity home = home("25", "0");
        click(home.findViewById(R.id.iv_wx_btn));
        Dialog wx = dialogWith(R.id.rl_wx_with);
        waitFor("the dashboard", () -> text(wx, R.id.tv_wx_cash).equals("25"));
        // The panel's text names the 20元 minimum, which the 25 below meets.
        assertTrue(text(wx, R.id.tv_four).contains("满20元"));

        click(wx.findViewById(R.id.rl_wx_with));
        // The transfer takes 20 of the 25, which leaves 5 on both the title bar and the server.
        takeTransfer("20");
        assertFalse(wx.isShowing());
        waitFor("the title bar after", () -> text(home, R.id.tv_wx_cash).equals("5"));
        // The server's fund must match exactly, since the delta is zero.
        assertEquals(5, server.state.fund, 0);

        // The bubble over the balance opens the panel too.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_wx_pop).getVisibility());
        click(home.findViewById(R.id.rl_wx_pop));
        Dialog again = dialogWith(R.id.rl_wx_with);
        waitFor("the dashboard after", () -> text(again, R.id.tv_wx_cash).equals("5"));
        // The single withdrawal is listed by its amount and its kind.
        assertEquals("20元 微信提现;", records(again));
    }

    @Test
    public void j19RedPacketShowsRatesWithdrawsAndRecords() {
        server.state.lead().datings = 2;
        HomeActivity home = home("0", "0.5");
        click(home.findViewById(R.id.iv_red_btn));
        Dialog red = dialogWith(R.id.tv_btn_with);
        // With two dates seeded, the panel shows 1 as tv_dz_cash, while the red balance below
        // reads 0.5.
        waitFor("the dashboard", () -> text(red, R.id.tv_dz_cash).equals("1"));
        assertEquals("0.5", text(red, R.id.tv_red_cash));
        ViewGroup grid = red.findViewById(R.id.rlv_list);
        waitFor("the rates laid out", () -> grid.getChildCount() > 0);
        // The rate grid holds four cells; the second reads "2倍" and the third's cash reads "2.5".
        assertEquals(4, grid.getChildCount());
        assertEquals("2倍", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_rate)).getText().toString());
        assertEquals("2.5", ((TextView) grid.getChildAt(2).findViewById(R.id.tv_cash)).getText().toString());

        click(red.findViewById(R.id.tv_btn_with));
        takeTransfer("1");
        assertFalse(red.isShowing());
        // The transfer of 1 brings the red balance on the title bar to 0.
        waitFor("the title bar after", () -> text(home, R.id.tv_red_cash).equals("0"));

        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_red_pop).getVisibility());
        click(home.findViewById(R.id.rl_red_pop));
        Dialog again = dialogWith(R.id.tv_btn_with);
        waitFor("the dashboard after", () -> text(again, R.id.tv_dz_cash).equals("0"));
        // The red-packet withdrawal is listed as "1元 红包提现".
        assertEquals("1元 红包提现;", records(again));
    }

    @Test
    public void j20AThirdDateShowsTheWithdrawInProgressThenTheBoostPack() {
        GameState.Lead lead = server.state.lead();
        lead.datings = 2;
        // Two finished dates are seeded with the level that datingLevel gives for them, so the
        // date started below is the third.
        lead.level = GameState.datingLevel(lead);
        HomeActivity home = home("12", "0");
        waitFor("the date button", () -> home.findViewById(R.id.lottie_start_dating).getVisibility() == View.VISIBLE);
        click(home.findViewById(R.id.lottie_start_dating));
        click(dialogWith(R.id.tv_jump).findViewById(R.id.tv_jump));

        Dialog inProgress = dialogWith(R.id.rl_info);
        assertEquals("12", text(inProgress, R.id.tv_amount));
        // The in-progress dialog shows the whole fund of 12 and asks for one more date before it
        // pays out.
        assertTrue(text(inProgress, R.id.tv_five).contains("再约会1次即可到账"));
        assertEquals("约会1次", text(inProgress, R.id.tv_time));
        click(inProgress.findViewById(R.id.btn_with));

        // Its button leads to the boost dialog, whose 0.5 is added to the fund: 12 + 0.5 = 12.5 on
        // both the title bar and the server.
        Dialog boost = dialogWith(R.id.tv_cha_tip);
        assertEquals("0.5", text(boost, R.id.tv_cash));
        click(boost.findViewById(R.id.btn_with));
        waitFor("the title bar after", () -> text(home, R.id.tv_wx_cash).equals("12.5"));
        assertEquals(12.5, server.state.fund, 0);
    }

    @Test
    public void j20AFirstDatePaysItsRedPacketStraightToWeChat() {
        GameState.Lead lead = server.state.lead();
        // Only the level is seeded, from the lead's current date count, so the date started below
        // is the first.
        lead.level = GameState.datingLevel(lead);
        HomeActivity home = home("3", "0");
        waitFor("the date button", () -> home.findViewById(R.id.lottie_start_dating).getVisibility() == View.VISIBLE);
        click(home.findViewById(R.id.lottie_start_dating));
        click(dialogWith(R.id.tv_jump).findViewById(R.id.tv_jump));

        // The first date's red packet of 0.3 arrives at once as a transfer.
        takeTransfer("0.3");
        // The preparing bar ran its second before the transfer.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.lv_progress) != null));
        Dialog receive = dialogWith(R.id.iv_jt);
        click(receive.findViewById(R.id.tv_btn));
        assertFalse(receive.isShowing());
        // The balance stays 3: the 0.3 is paid by exactly one withdraw request and is not added to
        // the balance.
        assertEquals("3", text(home, R.id.tv_wx_cash));
        assertEquals(1, server.requests("/extract/withdraw").size());
    }

    @Test
    public void aWithdrawalTheServerRefusesShowsItsReasonAndPaysNothing() {
        HomeActivity home = home("25", "0");
        click(home.findViewById(R.id.iv_wx_btn));
        Dialog wx = dialogWith(R.id.rl_wx_with);
        waitFor("the dashboard", () -> text(wx, R.id.tv_wx_cash).equals("25"));
        // Spent elsewhere after the panel loaded.
        server.state.fund = 15;

        click(wx.findViewById(R.id.rl_wx_with));
        // The panel still shows 25, so the tap goes to the server, whose refusal arrives as this
        // toast after a wait.
        waitFor("the refusal", () -> centerToast().equals("微信余额不足20元，继续加油"));
        assertTrue(wx.isShowing());
        // No transfer dialog appears, and the title bar keeps the old 25.
        assertEquals(null, shownDialogWith(R.id.tv_end));
        assertEquals("25", text(home, R.id.tv_wx_cash));
    }

    @Test
    public void thePanelsRefuseBelowTheirMinimumWithoutAskingTheServer() {
        // 19.5 is below the 20 minimum, and 0.05 is below the 0.1 floor.
        HomeActivity home = home("19.5", "0.05");
        click(home.findViewById(R.id.iv_wx_btn));
        Dialog wx = dialogWith(R.id.rl_wx_with);
        waitFor("the dashboard", () -> text(wx, R.id.tv_wx_cash).equals("19.5"));
        click(wx.findViewById(R.id.rl_wx_with));
        // There is no wait here: the toast is already shown right after the click.
        assertEquals("微信余额不足20元，继续加油", centerToast());
        click(wx.findViewById(R.id.iv_close));

        click(home.findViewById(R.id.iv_red_btn));
        Dialog red = dialogWith(R.id.tv_btn_with);
        waitFor("the dashboard", () -> text(red, R.id.tv_dz_cash).equals("0.05"));
        click(red.findViewById(R.id.tv_btn_with));
        assertEquals("受微信官方限制\n到账金额不能低于0.1元", centerToast());
        assertTrue(red.isShowing());
        // Neither refusal reached the server.
        assertEquals(0, server.requests("/extract/withdraw").size());
    }

    @Test
    public void noWithdrawalsYetShowsAnEmptyRecordList() {
        HomeActivity home = home("0", "0");
        click(home.findViewById(R.id.iv_red_btn));
        Dialog red = dialogWith(R.id.tv_btn_with);
        // With no history the list is hidden, so records returns "none" and the placeholder reads
        // 暂无记录.
        assertEquals("none", records(red));
        assertEquals("暂无记录", text(dialogWith(R.id.recycler_record), R.id.iv_no_record));
        // The red-packet panel asks for its records with extract_type cash_extract.
        assertEquals("cash_extract", server.requests("/extract/cash_record").get(0).data.get("extract_type").getAsString());
    }
}
