// Stand-in for Google Mobile Ads: start-up status (no adapters here, so it carries nothing); not the real SDK.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
