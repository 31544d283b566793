/*
 * Keeps one preloaded interstitial ad in a shared singleton field, using the ad unit ID from
 * string resources. preLoadInnerInterstitialAd fills mInnerInterstitialAd when loading succeeds.
 * showFullScreenAd shows that ad if it is present; if not, it calls onDismissed at once. After the
 * ad is dismissed or fails to show, the field is cleared, onDismissed runs, and a new load starts,
 * so a load must finish before the next show has an ad.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.teldarel.app.colorwidgetapp.R

object PreLoadInnerInterstitailAd {

    /**
     * Stays null until a load succeeds, and is reset to null after each show ends or fails.
     */
    var mInnerInterstitialAd: InterstitialAd? = null

    fun preLoadInnerInterstitialAd(context: Context) {

        val adID: String = context.getString(R.string.preLoadInnerInterstitialAdID)
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            adID,
            adRequest,
            object : InterstitialAdLoadCallback() {

                override fun onAdFailedToLoad(ad: LoadAdError) {
                    Log.e(TAG, ad.message + ", error code -> " + ad.responseInfo)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInnerInterstitialAd = ad

                    Log.e(TAG, "Interstitial Ad Loaded..!")
                }
            })
    }

    fun showFullScreenAd(activity: Activity, onDismissed: () -> Unit) {

        // With no ad loaded, the caller's continuation runs right away so its flow is never
        // blocked.
        if (mInnerInterstitialAd != null) {
            mInnerInterstitialAd?.show(activity)
        } else {
            onDismissed()
        }

        // This is skipped when the field is null, because the safe call then assigns nothing.
        mInnerInterstitialAd?.fullScreenContentCallback =

            object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    // Cleared so the ad that was already shown is not shown again.
                    mInnerInterstitialAd = null
                    onDismissed()

                    // when user close ad (Ad Showed)
                    Log.e(TAG, "Interstitial Ad Showed")
                    // Starts loading the next ad for the next call to showFullScreenAd.
                    preLoadInnerInterstitialAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mInnerInterstitialAd = null
                    onDismissed()
                    preLoadInnerInterstitialAd(activity)
                }
            }

    }

}
