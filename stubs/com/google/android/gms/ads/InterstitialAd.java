// Stand-in for Google Mobile Ads' InterstitialAd, offline: a load fails without a connected network,
// and its result comes later on the main looper; show() logs the unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("Ad unit ID set twice");
        }
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class)
                .getActiveNetworkInfo();
        int error = network == null || !network.isConnected() ? 2 : 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = error == 0;
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * Logs even when no ad has loaded; the library's show displays a full-screen ad and does
     * nothing until one has loaded.
     */
    public void show() {
        Log.i("InterstitialAd", "Shown: " + adUnitId);
    }
}
