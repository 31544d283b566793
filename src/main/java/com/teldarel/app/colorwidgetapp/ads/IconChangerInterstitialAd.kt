/*
 * Loads an interstitial ad for a caller-supplied ad unit ID and reports the outcome through three
 * callbacks, keeping the loaded ad in a shared mutable field. This object never shows the ad
 * itself; the caller receives it through onAdLoaded. The full-screen callback attached afterwards
 * clears the field and fires onDismissed whether the ad is closed or fails to show. A load failure
 * calls only onFailedToLoad, never onDismissed.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object IconChangerInterstitialAd {
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show.
     */
    var mInterstitialAd: InterstitialAd? = null
    val TAG = "MyInterstitialAd"

    fun loadInterstitialAd(
        context: Context,
        adID: String,
        onDismissed: () -> Unit,
        onFailedToLoad: () -> Unit,
        onAdLoaded: (InterstitialAd) -> Unit,
    ) {
        Log.e(TAG, "loadInterstitialAd:Interstitial call go-->")
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, adID, adRequest,
            object : InterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(adError : LoadAdError) {
                Log.e(TAG, "-> ${adError.message}, error code -> ${adError.responseInfo}")
                onFailedToLoad()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                onAdLoaded(interstitialAd)
                // Attached after onAdLoaded has run, so onDismissed fires for both a normal close
                // and a failed show.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        mInterstitialAd = null
                        onDismissed()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        onDismissed()
                    }
                }
                Log.e(TAG, "Interstitial AdLoaded____")
            }
        })
    }
}
