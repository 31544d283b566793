/*
 * Preloads one interstitial for a unit ID defined in resources into a shared field, and later
 * shows it, running the continuation at once when nothing is loaded. When a show ends, by
 * dismissal or by failure to display, the field is cleared, the continuation runs, and a new
 * preload starts, so one ad stays queued for the next call. For an ad to appear,
 * preLoadHomeInterstitialAd must have finished successfully before showFullScreenAd is called. A
 * failed load only logs.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.teldarel.app.colorwidgetapp.R

object PreLoadHomeInterstitailAd {
    var mHomeInterstitialAd: InterstitialAd? = null
    fun preLoadHomeInterstitialAd(context: Context) {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, context.getString(R.string.preLoadHomeInterstitialAdID), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    Log.e(ContentValues.TAG, "${adError.message}, error code -> ${adError.responseInfo}")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mHomeInterstitialAd = interstitialAd
                    Log.e(ContentValues.TAG, "Interstitial Ad Loaded..!")
                }
            })
    }

    fun showFullScreenAd(activity: Activity, onDismissed: () -> Unit) {
        // With no ad, onDismissed runs here and no callback is attached below, so it runs exactly
        // once.
        if (mHomeInterstitialAd != null) {
            mHomeInterstitialAd?.show(activity)
        } else {
            onDismissed()
        }
        if (mHomeInterstitialAd != null) {
            // The second null check skips attaching the callback when no ad was present, which
            // avoids a duplicate onDismissed.
            mHomeInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mHomeInterstitialAd = null
                        onDismissed()
                        Log.e(ContentValues.TAG, "Interstitial Ad Showed")
                        // The reload uses the activity as its context, which starts the cycle
                        // again for the next call.
                        preLoadHomeInterstitialAd(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        mHomeInterstitialAd = null
                        onDismissed()
                        preLoadHomeInterstitialAd(activity)
                    }
                }
        }
    }
}
