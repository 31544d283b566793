// Stand-in for Google Mobile Ads: the AdMob adapter class, used only as a key for request extras; not the real SDK.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
