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

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static String logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
    }

    @Test
    public void startShowsTheMinutesInterstitial() {
        Launcher.startAppCounter = 5;
        Robolectric.buildActivity(Launcher.class).setup();
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        int unit = minute <= 42 ? (minute + 5) / 6 : minute <= 50 ? 8 : 9;
        assertEquals(unit == 0 ? "[]" : "[Shown: ca-app-pub-0000000000000000/000000000"
                + unit + "]", logged("InterstitialAd"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void threeFailedLoadsFallBackToStartApp() {
        Launcher.startAppCounter = 0;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();
        for (int counter = 1; counter <= 3; counter++) {
            assertEquals(counter, Launcher.startAppCounter);
            launcher.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, Launcher.startAppCounter);
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        assertEquals("[]", logged("InterstitialAd"));
    }
}
