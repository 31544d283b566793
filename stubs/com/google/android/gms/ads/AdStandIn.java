// Stand-in for Google Mobile Ads: the test switch and shared helpers of this replacement, not the real SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdStandIn {
    /** Only tests set this: true makes every ad load succeed; false (default) answers "no fill". */
    public static boolean fill = false;

    private AdStandIn() {}

    /** Runs r later on the main thread, as the SDK delivers its callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The error every load reports while fill is false. */
    public static LoadAdError noFill() {
        // Code 3 is the SDK's no-fill code.
        return new LoadAdError(3, "No fill: ad stand-in has no ad to serve.", "com.google.android.gms.ads");
    }
}
