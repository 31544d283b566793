// Stand-in for Google Mobile Ads: video settings for native ads (stand-in ads play no video, so none are kept); not the real SDK.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {}

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
