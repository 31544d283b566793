// Stand-in for Google Mobile Ads: a rewarded ad that "shows" by reporting shown, reward, dismissed; not the real SDK.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenStandIn {
    private RewardedAd() {}

    /** Answers later on the main looper: a new ad when AdStandIn.fill, else "no fill". */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (filled) callback.onAdLoaded(new RewardedAd());
            else callback.onAdFailedToLoad(AdStandIn.noFill());
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(new RewardItem()));
    }
}
