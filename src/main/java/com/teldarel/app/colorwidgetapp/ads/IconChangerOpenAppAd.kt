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

/* Loads the app-open ad once and shows it over the activity in front when it arrives */
class IconChangerOpenAppAd(private val application: AppClass) : Application.ActivityLifecycleCallbacks {

    companion object {
        var currentLoadActivity: Activity? = null
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
        AppOpenAd.load(application, application.getString(R.string.openAppAdID), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    currentLoadActivity?.let { ad.show(it) }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("OpenAppAd", "${loadAdError.message}")
                }
            })
    }

    override fun onActivityStarted(activity: Activity) {
        currentLoadActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
