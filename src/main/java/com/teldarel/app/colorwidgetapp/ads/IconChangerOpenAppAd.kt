/*
 * Both ways of showing lead through showLoadedAd: the load callback fires once the ad arrives, and
 * onActivityStarted fires on every start. Whichever comes second finds the other's half ready. The
 * ad is requested only in the constructor, right after the instance registers itself for activity
 * callbacks. currentLoadActivity remembers the activity last created or started. A stop clears it,
 * so an ad that arrives while no activity is started waits for the next start.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.appclass.AppClass

/* Loads the app-open ad once and shows it over the started activity in front, when it arrives or when the app comes back */
class IconChangerOpenAppAd(private val application: AppClass) : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * In the companion so other code can read or reset it. It holds an Activity reference
         * until that same activity stops.
         */
        var currentLoadActivity: Activity? = null
    }

    private var loadedAd: AppOpenAd? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        AppOpenAd.load(application, application.getString(R.string.openAppAdID), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    loadedAd = ad
                    currentLoadActivity?.let { showLoadedAd(it) }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("OpenAppAd", loadAdError.message)
                }
            })
    }

    private fun showLoadedAd(activity: Activity) {
        loadedAd?.show(activity)
        // Cleared after showing, so one loaded ad is shown at most once. A later start with
        // nothing loaded does nothing.
        loadedAd = null
    }

    override fun onActivityStarted(activity: Activity) {
        currentLoadActivity = activity
        showLoadedAd(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentLoadActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Identity check: when a new activity starts before the old one stops, only the old one's
        // stop is ignored, and the new reference stays.
        if (currentLoadActivity === activity) currentLoadActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
