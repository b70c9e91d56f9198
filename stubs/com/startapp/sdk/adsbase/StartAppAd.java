// Stand-in for StartApp's StartAppAd: shows nothing, logs.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "Shown");
    }
}
