package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context) {
        int minutes = Calendar.getInstance().get(Calendar.MINUTE);

        // Pick an ad unit depending on the current minute of the hour
        String admobId = "";
        // Minutes 0 to 6 pick the first unit, 7 to 42 six-minute buckets, 43 to 50 one eight-minute
        // bucket, and 51 to 59 the last; minute 13, for example, picks the third unit.
        if (minutes >= 0 && minutes <= 6) {
            admobId = "ca-app-pub-0000000000000000/0000000001";
        } else if (minutes > 6 && minutes <= 12) {
            admobId = "ca-app-pub-0000000000000000/0000000002";
        } else if (minutes > 12 && minutes <= 18) {
            admobId = "ca-app-pub-0000000000000000/0000000003";
        } else if (minutes > 18 && minutes <= 24) {
            admobId = "ca-app-pub-0000000000000000/0000000004";
        } else if (minutes > 24 && minutes <= 30) {
            admobId = "ca-app-pub-0000000000000000/0000000005";
        } else if (minutes > 30 && minutes <= 36) {
            admobId = "ca-app-pub-0000000000000000/0000000006";
        } else if (minutes > 36 && minutes <= 42) {
            admobId = "ca-app-pub-0000000000000000/0000000007";
        } else if (minutes > 42 && minutes <= 50) {
            admobId = "ca-app-pub-0000000000000000/0000000008";
        } else if (minutes > 50) {
            admobId = "ca-app-pub-0000000000000000/0000000009";
        }

        //Admob

        if (mInterstitialAd == null || !admobId.equals(mInterstitialAd.getAdUnitId())) {
            // Kept while the minute's ad unit stays, as its ID may be set only once.
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(admobId);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load resets the shared counter, so the fallback below counts only
                // consecutive failures.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after several failed loads
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }

            }
        });
    }
}
