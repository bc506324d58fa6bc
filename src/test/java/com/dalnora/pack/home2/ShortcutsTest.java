/*
 * Checks the dynamic launcher shortcuts that the home screen publishes once its data has arrived.
 * With the ad SDK's install flag set to "2", exactly three shortcuts appear, each an ACTION_MAIN
 * intent to WelcomeActivity. With the same flag plus one extra server setting, none appear.
 */
package com.dalnora.pack.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.dalnora.pack.R;
import com.dalnora.pack.WelcomeActivity;
import com.liquid.adx.sdk.AdTool;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShortcutsTest extends HomeJobTest {

    @Test
    public void aPaidInstallGetsThreeShortcutsThatOpenTheApp() {
        AdTool.getAdTool().getAdxManager().setIs_tf("2");
        startAtLevel(2);

        List<String> labels = new ArrayList<>();
        // Labels go into a set for an order-free match, and the list size is checked too, so a
        // duplicate label cannot pass.
        for (ShortcutInfo shortcut : shortcuts()) {
            labels.add(shortcut.getShortLabel().toString());
            Intent intent = shortcut.getIntent();
            assertEquals(Intent.ACTION_MAIN, intent.getAction());
            assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        }
        assertEquals(Set.of("红包已到账，可提现", "预计5分钟提现", "卸载"), new HashSet<>(labels));
        assertEquals(3, labels.size());
    }

    @Test
    public void aReviewerGetsNone() {
        AdTool.getAdTool().getAdxManager().setIs_tf("2");
        server.reviewer = 1;
        startAtLevel(2);
        assertTrue(shortcuts().isEmpty());
    }

    private List<ShortcutInfo> shortcuts() {
        // A non-empty name field is the sign that the home refresh has run, and the shortcuts are
        // read only after it.
        waitFor("the home screen's refresh", () -> text(home.findViewById(R.id.tv_name)).length() > 0);
        return home.getSystemService(ShortcutManager.class).getDynamicShortcuts();
    }
}
