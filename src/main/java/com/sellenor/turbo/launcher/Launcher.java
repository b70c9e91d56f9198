/*
 * Activity that calls AdsLogic.showAd with itself on each resume; the static startAppCounter
 * outlives instances.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;

import launcher.AdsLogic;

public class Launcher extends Activity {
    public static int startAppCounter;

    private final AdsLogic adsLogic = new AdsLogic();

    @Override
    protected void onResume() {
        super.onResume();
        adsLogic.showAd(this);
    }
}
