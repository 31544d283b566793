/*
 * Splash screen that applies the saved theme, fetches remote config, and requires the privacy
 * checkbox before it opens MainActivity. onCreate starts the config request and two DataStore
 * collectors, wires the listeners, and schedules a 6-second reveal of the start controls. The
 * remote config observer decides which ads to load. The isPPchecked flag is shared by the
 * DataStore collector, the checkbox and the delayed task. If the flag is true when the delay ends,
 * the start action runs by itself. When an interstitial is shown, MainActivity is opened from the
 * ad's dismiss callback instead.
 */
package com.teldarel.app.colorwidgetapp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.IconChangerInterstitialAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadHomeInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.databinding.ActivitySplashBinding
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteViewModel
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.DataStorePref
import com.teldarel.app.colorwidgetapp.utils.Executor
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import com.teldarel.app.colorwidgetapp.utils.VersionHelper
import com.teldarel.app.colorwidgetapp.utils.onSnak
import com.teldarel.app.colorwidgetapp.utils.privacyPolicy
import com.teldarel.app.colorwidgetapp.utils.setThemesTextColor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SplashActivity : AppCompatActivity() {

    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val remoteViewModel: RemoteViewModel by inject()
    private val executer: Executor by inject()
    private val dataStorePreference : DataStorePref by inject()
    private val getAllAppIcons: GetInstalledAppsInfo by inject()
    private var splashInterstitial: InterstitialAd? = null
    /**
     * Written by the DataStore collector and by the checkbox listener, whichever runs last. Read
     * when the delayed task fires and on every start click.
     */
    var isPPchecked = false
    /**
     * Bound to the main looper and kept as a field, so onDestroy can cancel the pending reveal
     * task.
     */
    private val splashHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the config request before initAds registers its observer on remoteConfig.
        remoteViewModel.getRemoteConfigSplash(this@SplashActivity)
        // Runs in a coroutine, so the night mode is applied whenever the stored value arrives.
        // That can be after setContentView.
        setUserSelectedThemes()
        setContentView(binding.root)

        getAllAppIcons.initListApps()
        initListener()
        getDataStoreData()
        // The start controls stay hidden until this 6000 ms delay ends.
        loadingProgressHandler()
        //Send Analytic Event ===========================================
        Analytics(this).sendEventAnalytics("CWSplashScreen", "CWSplashScreenOpened")


        initAds()


        if(VersionHelper.isbellowMarshmallow()) {
            binding.splashTitle.setThemesTextColor("","Color Widget",
                "Icon Changer")
        }
    }

    private fun loadingProgressHandler() {
        // When the delay ends, the progress views are swapped for the start controls. If privacy
        // was already accepted, the controls are hidden again and the start action runs without a
        // tap.
        splashHandler.postDelayed(
            {
                runOnUiThread {
                    binding.idsContainer.visibility = View.VISIBLE
                    binding.pbView.visibility = View.GONE
                    binding.tvThisAction.visibility = View.GONE
                    initView()
                    if (isPPchecked) {
                        binding.idsContainer.visibility = View.GONE
                        performLetsCustomizeBtnClick()
                    }
                }
            }, 6000
        )
    }

    override fun onDestroy() {
        // Drops the pending reveal task, so it cannot touch views or start MainActivity after this
        // activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Hides the privacy link and checkbox once acceptance is known, so returning users do not see
     * them.
     */
    private fun initView() {
        if (isPPchecked) {
            binding.tvPrivacyPolicySplash.visibility = View.INVISIBLE
            binding.privacypolicyCheckBox.visibility = View.INVISIBLE
        }
    }

    private fun initListener() {
        binding.btnOpneMainActivity.setOnClickListener {
            performLetsCustomizeBtnClick()

        }
        binding.tvPrivacyPolicySplash.setOnClickListener {
            binding.tvPrivacyPolicySplash.context.privacyPolicy()
        }
        // Only updates the in-memory flag. It is written to storage in openMainActivity.
        binding.privacypolicyCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            isPPchecked = isChecked
        }
    }

    /**
     * Three cases. If the flag is false, a snackbar is shown. If it is true and an ad was loaded,
     * the ad is shown. If it is true and no ad is loaded, MainActivity opens at once.
     */
    private fun performLetsCustomizeBtnClick() {
        Analytics(this).sendEventAnalytics("CWStartButton", "CWStartButtonClicked")
        if (isPPchecked) {
            if(splashInterstitial != null){
                splashInterstitial?.show(this@SplashActivity)
            }else{
                openMainActivity()
            }

        } else {
            binding.btnOpneMainActivity.context.onSnak(binding.root, "Please agree to Privacy Policy First...")
        }
    }

    private fun openMainActivity() {
        // Storing true means that on the next launch the collector sets isPPchecked, and the
        // delayed task starts automatically.
        savePrivacyPolicystatus()
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    private fun getDataStoreData() {
        lifecycleScope.launch {
            // The collector keeps running while the scope is alive, so any later emission
            // overwrites the flag, including one that replaces a checkbox tick.
            dataStorePreference.getPrefData(Const.PRIVACY_POLICY_KEY, false).collect{
                isPPchecked = it
            }

        }
    }

    private fun savePrivacyPolicystatus() {
        executer.savePreferencesData(Const.PRIVACY_POLICY_KEY, true)
    }


    private fun setUserSelectedThemes() {
        lifecycleScope.launch {
            // Const.isDarkMode is global state that other screens can read after this sets it.
            dataStorePreference.getPrefData(Const.THEMES_MODE_KEY, false).collect{
                Const.isDarkMode = it
                if (Const.isDarkMode) {
                    // Set dark mode theme
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    // Set light mode theme
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }

            }
        }
    }


    /**
     * The first callback opens MainActivity after the ad closes. If loading fails,
     * splashInterstitial stays null, so a click opens MainActivity directly.
     */
    private fun loadSplashInterstitialAd() {
        IconChangerInterstitialAd.loadInterstitialAd(
            this@SplashActivity,
            getString(R.string.splashInterstitialAdID),
            {
               openMainActivity()
                Log.d("TAG", "onCreate: Ad  Dismiss")

            },
            {
                Log.d("TAG", "onCreate: Ad loading Failed")

            },
            { interstitialAd ->
                splashInterstitial = interstitialAd
                Log.d("TAG", "onCreate: Ad Load")

            }
        )
    }

    private fun loadMediumNativeAd() {
    }

    private fun initAds(){
        // Runs on each config emission. Each ad type loads only when its flag equals 1, and a
        // repeated emission loads the ads again.
        remoteViewModel.remoteConfig.observe(this) {
            Log.e("RemoteConfig", "R: ${remoteViewModel.remoteConfig.value}")
            if (it.splash_Interstitial.value == 1){
                loadSplashInterstitialAd()
            }
            if (it.preLoad_Home_Interstitial.value == 1){
                loadPreInterstitialAd()
            }
            if (it.preLoad_Rewarded.value == 1){
                PreLoadIconChangerRewardedAd.preLoadRewardedAd(this)
            }
        }
    }

    private fun loadPreInterstitialAd(){
        PreLoadHomeInterstitailAd.preLoadHomeInterstitialAd(this)
    }


    /**
     * super is not called, so back presses are ignored on this screen.
     */
    override fun onBackPressed() {
       //do not manage splash screen on back press
    }
}
