// Stand-in for Google Mobile Ads: what the full-screen ad stand-ins share (show reports shown then dismissed); not the real SDK.
package com.google.android.gms.ads;

public abstract class FullScreenStandIn {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.fullScreenContentCallback = callback; }

    /**
     * The first show reports shown, then runs reward (if any), then dismissed; later shows fail, as an
     * ad is used once. The callback is read when the posted answer runs, since callers set it after show().
     */
    protected void present(Runnable reward) {
        final boolean again = shown;
        shown = true;
        AdStandIn.post(() -> {
            FullScreenContentCallback cb = fullScreenContentCallback;
            if (again) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            if (cb != null) cb.onAdShowedFullScreenContent();
            if (reward != null) reward.run();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}
