// Stand-in for Google Mobile Ads: a banner view that shows nothing; loads answer through AdListener. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /** Answers later on the main looper, to the listener set by then. */
    public void loadAd(AdRequest request) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            AdListener listener = adListener;
            if (destroyed || listener == null) return;
            if (filled) listener.onAdLoaded();
            else listener.onAdFailedToLoad(AdStandIn.noFill());
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
