// Stand-in for Google Mobile Ads: a failed ad load; not the real SDK.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** No ad server answered here, so there is no response info. */
    public String getResponseInfo() { return null; }
}
