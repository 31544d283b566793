/*
 * Entry screen that logs an analytics event and reads remote ad settings to decide on an open-app
 * ad and an inner interstitial preload. It can forward to another app's launcher and acts as a
 * widget configuration screen. A pkgName extra starts that package and finishes the task.
 * Otherwise it resets shared Const state and records the widget id and provider info from the
 * intent.
 */
package com.teldarel.app.colorwidgetapp.ui.activities

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldarel.app.colorwidgetapp.ads.IconChangerOpenAppAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.appclass.AppClass
import com.teldarel.app.colorwidgetapp.databinding.ActivityMainBinding
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteViewModel
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import org.koin.android.ext.android.inject

const val TAG = "MainActivity"

class MainActivity : AppCompatActivity() {
    /**
     * Stays 0 until getWidgetIntent reads the launch extras.
     */
    var mAppWidgetId = 0
    var mProviderInfo: AppWidgetProviderInfo? = null
    private val remoteViewModel:RemoteViewModel by inject()

    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics(this).sendEventAnalytics("CWMainScreen","CWMainScreen")
        // An open-app ad object is created only when the remote flag equals 1 and no load activity
        // is already recorded.
        remoteViewModel.getRemoteConfig(this).let {remote ->
            if (remote?.appOpenAd?.value == 1 && IconChangerOpenAppAd.currentLoadActivity == null)
                IconChangerOpenAppAd(application as AppClass)
        }

        // If the package has no launch intent, nothing is started, but the task is still finished.
        intent.getStringExtra("pkgName")?.let { pkgName ->
            packageManager.getLaunchIntentForPackage(pkgName)?.let { startActivity(it) }
            finishAffinity()
        }

        setContentView(binding.root)
        // Clears values shared through Const so an earlier session's image, layout and flags don't
        // carry over.
        resetConstValue()
        getWidgetIntent()
        remoteViewModel.getRemoteConfig(this).let {remote ->
            if (remote?.preLoad_Inner_Interstitial?.value == 1)
                preLoadInnerInterstitialAd()
        }
    }

    /**
     * A result of cancelled is set first, so backing out tells the widget host to drop the new
     * widget.
     */
    private fun getWidgetIntent() {
        intent.extras?.let {
            //First set result to cancelled
            setResult(RESULT_CANCELED)
            // If the extras carry no widget id, INVALID_APPWIDGET_ID is used, and the provider
            // info lookup can then be null.
            mAppWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            //get provider info by widget id
            mProviderInfo =
                AppWidgetManager.getInstance(this).getAppWidgetInfo(mAppWidgetId)
        }
    }

    private fun resetConstValue() {
        Const.imgDrawable = null
        Const.widgetLayout = null
        Const.isRemoveIconThumbnail = false
        Const.isPinWidgetToHomeShortCut = true

    }

    private fun preLoadInnerInterstitialAd() {
        PreLoadInnerInterstitailAd.preLoadInnerInterstitialAd(this)
    }
}
