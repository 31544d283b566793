/*
 * Builds an AdMob banner that requests the collapsible format anchored to the bottom, places it in
 * a given FrameLayout, and shows or hides that container depending on the load result. The public
 * method initializes the Mobile Ads SDK and then hands off to a private loader. The caller gets
 * the AdView back only after a successful load. The container is cleared and the new view added
 * synchronously, while visibility changes arrive later from the listener.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.teldarel.app.colorwidgetapp.R

class CollapsibleBannerAd {

    fun loadCollapsibleBannerAd(
        activity: Activity,
        adViewContainer: FrameLayout,
        adSize: AdSize,
        adView: (AdView) -> Unit,
    ) {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(activity.applicationContext) {}

        // The caller's callback receives the same AdView that was added to the container, once per
        // successful load.
        loadBanner(activity, adSize, adViewContainer) {
            adView(it)
        }
    }

    private fun loadBanner(
        activity: Activity,
        adSize: AdSize,
        adViewContainer: FrameLayout,
        adViewCallback: (AdView) -> Unit
    ) {
        val adView = AdView(activity)

        adView.adUnitId = activity.getString(R.string.adaptivebannerAdID)

        adView.setAdSize(adSize)

        // Request a collapsible banner anchored at the bottom.
        val extras = Bundle()
        // The collapsible option reaches the AdMob adapter through the network extras bundle, and
        // its value picks the anchoring edge.
        extras.putString("collapsible", "bottom")

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)

                // A failed load hides the whole container, so no empty banner space remains.
                adViewContainer.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()

                adViewContainer.visibility = View.VISIBLE
                adViewCallback(adView)
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

        }

        // Clearing first keeps only one banner in the container when this runs repeatedly.
        adViewContainer.removeAllViews()
        adViewContainer.addView(adView)
    }
}
