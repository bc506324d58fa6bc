/*
 * Sends the extract id and type as one JSON business_data field, which is AES-encrypted when
 * RemoteConfig.encryptEnabled is set, and handles the reply in onSuccess. The balances are updated
 * before the activity is checked, so they change even when the screen has closed, and only the
 * callback is skipped then.
 */
package com.dalnora.pack.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ErrorReporter;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper2;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdraws one extract (type "fund_extract" to WeChat, "cash_extract" from the red packets)
 * through extract/withdraw. On success the balances take the server's fund_balance and (for a
 * cash_extract) cash_balance, and the callback gets data.amount, the yuan credited; a refusal shows the server's message.
 */
public class WithdrawManager {

    public interface WithdrawCallback {
        void onWithdrawn(double amount);
    }

    public static void withdraw(final Activity activity, String extractId, String extractType, final WithdrawCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("extract_id", extractId);
        map.put("extract_type", extractType);
        String json = new Gson().toJson(map);
        RetrofitHttpManager.post("http://api.example/extract/withdraw")
                .params("business_data", RemoteConfig.encryptEnabled ? AesUtils.encrypt(json) : json)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // Any code other than 1 counts as a refusal, and the toast appears
                            // only when the server sends a non-empty message.
                            if (object.optInt("code") == 1) {
                                JSONObject data = object.getJSONObject("data");
                                AccountManager account = AccountManager.getInstance();
                                // addFundBalance takes a change, so the new balance minus the
                                // current one is passed. For example, a server value of 12.5
                                // against a local 10 adds 2.5, and a missing fund_balance defaults
                                // to the current value, which adds 0.
                                account.addFundBalance(data.optDouble("fund_balance", account.getFundBalance()) - account.getFundBalance(), false);
                                if ("cash_extract".equals(extractType)) {
                                    // A missing cash_balance keeps the current value.
                                    account.setCashBalance(data.optDouble("cash_balance", account.getCashBalance()));
                                }
                                if (activity.isFinishing() || activity.isDestroyed()) {
                                    return;
                                }
                                // getDouble throws when amount is missing, so the callback is
                                // skipped and the error reported below, although the balances have
                                // already changed.
                                callback.onWithdrawn(data.getDouble("amount"));
                            } else if (!TextUtils.isEmpty(object.optString("message"))) {
                                DialogHelper2.showToast(object.optString("message"));
                            }
                        } catch (Exception e) {
                            // Parse failures and exceptions thrown from the callback end up here
                            // alike, and they are only reported, with nothing shown to the user.
                            ErrorReporter.report(e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and API failures are only reported, with no toast and no
                        // callback.
                        ErrorReporter.report(e);
                    }
                });
    }
}
