// Stand-in for Google Mobile Ads: loads native ads; by default answers "no fill". Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * The request is ignored and nothing is fetched: the answer is a fixed native ad or a no-fill
     * error, chosen by AdStandIn.fill as read at call time and posted to run later, unlike the
     * SDK, which requests an ad over the network.
     */
    public void loadAd(AdRequest request) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (filled) {
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new NativeAd("Stand-in ad", "An ad from the ads stand-in.",
                            "Open", null, new MediaContent()));
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(AdStandIn.noFill());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Context and ad unit id are dropped, so any id loads the same way, unlike the SDK, which
         * uses the ad unit id to choose the ad requested.
         */
        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        /**
         * Options are discarded, unlike the SDK, which applies them to the native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
