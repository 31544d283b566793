// Stand-in for Google Mobile Ads: told when MobileAds.initialize is done; not the real SDK.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
