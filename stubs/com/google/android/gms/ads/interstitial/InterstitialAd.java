// Stand-in for Google Mobile Ads: a full-screen ad that "shows" by reporting shown then dismissed; not the real SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenStandIn;

public class InterstitialAd extends FullScreenStandIn {
    private InterstitialAd() {}

    /** Answers later on the main looper: a new ad when AdStandIn.fill, else "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (filled) callback.onAdLoaded(new InterstitialAd());
            else callback.onAdFailedToLoad(AdStandIn.noFill());
        });
    }

    public void show(Activity activity) {
        present(null);
    }
}
