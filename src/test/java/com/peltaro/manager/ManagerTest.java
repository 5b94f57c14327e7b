/*
 * Runs the whole check flow under Robolectric with Magisk registered as installed. It then
 * verifies the result texts, that the dialog is closed, one banner on each screen, the analytics
 * and interstitial log counts, and that back finishes the result screen.
 */
package com.peltaro.manager;

import static com.peltaro.manager.Start.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Build;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

    @Test
    public void homeScreenCheckAndResultScreen() throws InterruptedException {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Only this package is registered, and it is second in CheckSuApp's list, so that check
        // names it.
        Shadows.shadowOf(home.getPackageManager()).addPackage("com.topjohnwu.magisk");
        ResultActivity result = check(home);
        assertFalse(MainActivity.dialog.isShowing());
        assertEquals(home.getString(R.string.rooted), text(result, R.id.status));
        assertTrue(text(result, R.id.busybox).startsWith(home.getString(R.string.yes_busybox) + " BusyBox v"));
        assertEquals(home.getString(R.string.yes_su_app, "com.topjohnwu.magisk"), text(result, R.id.su_app));
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, text(result, R.id.devicemodel));
        for (Activity screen : new Activity[]{home, result}) {
            assertNotNull(screen.getActionBar());
            assertEquals(1, ((LinearLayout) screen.findViewById(R.id.adsLayout)).getChildCount());
        }
        // The stubs log each analytics event and each interstitial shown under these tags, so
        // these counts are the number of events sent and ads shown.
        assertEquals(3, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        result.findViewById(R.id.back).performClick();
        assertTrue(result.isFinishing());
    }
}
