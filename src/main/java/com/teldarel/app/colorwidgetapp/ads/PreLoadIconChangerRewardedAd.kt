/*
 * Preloads one rewarded ad into a shared field and shows it on demand, calling the continuation at
 * once when none is ready. The reward listener only logs, so earning a reward does not change what
 * the caller sees. onDismissed fires on close or on failure to show; in both cases it runs after
 * the field is cleared and before a fresh preload starts. A failed load leaves the field null, so
 * the next show falls straight through to onDismissed.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.teldarel.app.colorwidgetapp.R

object PreLoadIconChangerRewardedAd {
    var mRewardedAd: RewardedAd? = null

    fun preLoadRewardedAd(context: Context) {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(context, context.getString(R.string.rewardedAdID),
            adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    Log.d("TAG", "Ad was loaded.")
                    mRewardedAd = rewardedAd
                }
            })
    }

    fun showFullScreenRewardedAd(activity: Activity, onDismissed: () -> Unit) {
        // The elvis branch runs onDismissed only when mRewardedAd is null, because show returns
        // Unit, so let yields a non-null value whenever an ad exists.
        mRewardedAd?.let { ad ->
            ad.show(activity, OnUserEarnedRewardListener {
                Log.d("TAG", "User earned the reward.")
            })
        } ?: onDismissed()
        // When no ad was loaded, this safe call does nothing, so onDismissed is not called a
        // second time.
        mRewardedAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d("TAG", "Ad was dismissed.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null
                onDismissed()
                preLoadRewardedAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("TAG", "Ad failed to show.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null
                onDismissed()
                preLoadRewardedAd(activity)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("TAG", "Ad showed fullscreen content.")
            }
        }
    }
}
