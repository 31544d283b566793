// Stand-in for Google Mobile Ads: a native ad's main media (no video here); not the real SDK.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController(false);

    public VideoController getVideoController() { return videoController; }
}
