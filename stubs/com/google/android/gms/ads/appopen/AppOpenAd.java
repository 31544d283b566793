// Stand-in for Google Mobile Ads: an app-open ad that "shows" by reporting shown then dismissed; not the real SDK.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenStandIn;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenStandIn {
    private AppOpenAd() {}

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(LoadAdError loadAdError) {}
    }

    /** Answers later on the main looper: a new ad when AdStandIn.fill, else "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (filled) callback.onAdLoaded(new AppOpenAd());
            else callback.onAdFailedToLoad(AdStandIn.noFill());
        });
    }

    public void show(Activity activity) {
        present(null);
    }
}
