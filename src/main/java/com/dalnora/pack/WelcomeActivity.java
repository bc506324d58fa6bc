/*
 * Decides at launch whether to show the privacy-terms dialog, then runs the startup chain: launch
 * report, config request, privacy report, auto-login and finally the home screen. The
 * "is_first_enter" flag is cleared only when the dialog closes by a route other than the decline
 * callback, so a user who declines sees the dialog again next launch.
 */
package com.dalnora.pack;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appbox.baseutils.SpUtils;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.AppTracker;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.BaseDialog;
import com.dalnora.pack.dialog.DialogHelper2;

/**
 * The launcher. On the first run the user agrees to the privacy terms (or leaves); then the config
 * is asked for, the user is logged in and the home screen opens.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SpUtils.getBoolean("is_first_enter", true)) {
            enter();
            return;
        }
        // The one-slot array lets the decline lambda reach the dialog, since the lambda reads
        // dialog[0] when it runs, after the assignment.
        BaseDialog[] dialog = new BaseDialog[1];
        dialog[0] = DialogHelper2.showInfoProtectedDialog(this, () -> {
            // Removing the dismiss listener first is what stops a decline from clearing the
            // first-run flag and calling enter().
            dialog[0].setOnDismissListener(null);
            dialog[0].dismiss();
            finish();
        });
        // Any other dismissal counts as agreement: the flag is stored as false so later launches
        // skip the dialog.
        dialog[0].setOnDismissListener(d -> {
            SpUtils.putBoolean("is_first_enter", false);
            enter();
        });
        dialog[0].show();
    }

    private void enter() {
        AppTracker.reportAppLaunch();
        RemoteConfig.requestConfig();
        RemoteConfig.reportPrivacyPolicy();
        // Both outcomes open the home screen, so a failed login never blocks startup.
        AccountManager.getInstance().requestAutoLogin(new AccountManager.LoginCallback() {
            @Override
            public void onLoginError(int code, String message) {
                openHome();
            }

            @Override
            public void onLoginSuccess(String message) {
                openHome();
            }
        }, -1, -1);
    }

    private void openHome() {
        // Keeps a late login answer from starting HomeActivity from a screen that is already
        // closing.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
