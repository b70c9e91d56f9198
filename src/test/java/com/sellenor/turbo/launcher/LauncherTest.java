/*
 * Robolectric tests that run Launcher through its lifecycle and check the ad flow only through log
 * lines and the static Launcher.startAppCounter, which each test sets before starting.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static String logged(String tag) {
        // Gives the messages logged under a tag in List.toString form, so one entry reads [Shown:
        // unit] and none reads [].
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
    }

    @Test
    public void startShowsTheMinutesInterstitial() {
        // For the zone set below: at 14:37 UTC the offset is GMT-0:37, so local time reads 14:00.
        Launcher.startAppCounter = 5;
        // Minute 0, or 1 should it turn
        TimeZone.setDefault(TimeZone.getTimeZone(
                String.format("GMT-0:%02d", System.currentTimeMillis() / 60000 % 60)));
        Robolectric.buildActivity(Launcher.class).setup();
        assertEquals("[Shown: ca-app-pub-0000000000000000/0000000001]", logged("InterstitialAd"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void threeFailedLoadsFallBackToStartApp() {
        Launcher.startAppCounter = 0;
        // With no active network, the stub InterstitialAd fails every load and reports the failure
        // later on the main looper.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();
        for (int counter = 1; counter <= 3; counter++) {
            assertEquals(counter, Launcher.startAppCounter);
            // Setup already resumed once; each pause and resume calls showAd again, and idle
            // delivers the queued load failure before the next check.
            launcher.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, Launcher.startAppCounter);
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        assertEquals("[]", logged("InterstitialAd"));
    }
}
