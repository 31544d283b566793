/*
 * Robolectric tests for the splash and privacy gate, the saved preferences and the home screen's
 * tabs, back handling, drawer and rate dialog. They also cover shortcut launches, remote-config
 * defaults and how full-screen ads hand control back. Preference writes go through DataStorePref
 * off the main thread, so tests read them back with saved() inside waitUntil rather than after one
 * idle. Ads load only while AdStandIn.fill is on. Several tests turn it on for a single load and
 * off again, so that any reload the app then starts comes back empty.
 */
package com.teldarel.app.colorwidgetapp

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdStandIn
import com.google.android.gms.ads.nativead.NativeAd
import com.teldarel.app.colorwidgetapp.ads.IconChangerInterstitialAd
import com.teldarel.app.colorwidgetapp.ads.IconChangerOpenAppAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadHomeInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.loadFlippableNativeAds
import com.teldarel.app.colorwidgetapp.databinding.FragmentHomeBinding
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteAdSettings
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteViewModel
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.ui.activities.ShortcutActivity
import com.teldarel.app.colorwidgetapp.ui.activities.SplashActivity
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeAppsFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeThemesFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeWidgetsFragment
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.DataStorePref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class StartAndHomeTest : AppTestBase() {

    /**
     * Reads a flag as the app would, false when never saved. Blocking is acceptable inside a test.
     */
    private fun saved(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>) =
        runBlocking { get<DataStorePref>(DataStorePref::class.java).getPrefData(key, false).first() }

    @Test
    fun splashNeedsThePrivacyBoxThenSavesItAndOpensHome() {
        val splash = launch(SplashActivity::class.java)
        idle()
        // Six seconds of main-looper time let the splash's delayed steps run before its start
        // button is checked.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        val root = splash.window.decorView
        assertTrue(texts(root).contains("Let's Start"))

        splash.findViewById<View>(R.id.btnOpneMainActivity).performClick()
        idle()
        // Without the checkbox, the click shows a warning and starts nothing.
        assertTrue(texts(root).contains("Please agree to Privacy Policy First..."))
        assertNull(shadowOf(splash).nextStartedActivity)

        splash.findViewById<View>(R.id.privacypolicyCheckBox).performClick()
        splash.findViewById<View>(R.id.btnOpneMainActivity).performClick()
        // With the box checked, the click opens MainActivity and finishes the splash. The flag is
        // saved afterwards, off the main thread.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        waitUntil("the privacy flag saved") { saved(Const.PRIVACY_POLICY_KEY) }
    }

    @Test
    fun splashGoesOnByItselfOnceThePolicyWasAccepted() {
        val first = launch(SplashActivity::class.java)
        // The flag is saved after the splash started. This checks that a running splash sees a
        // later write (isPPchecked) and goes on to MainActivity by itself once six seconds of
        // looper time pass.
        get<com.teldarel.app.colorwidgetapp.utils.Executor>(com.teldarel.app.colorwidgetapp.utils.Executor::class.java)
            .savePreferencesData(Const.PRIVACY_POLICY_KEY, true)
        waitUntil("the flag read back") { first.isPPchecked }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
    }

    @Test
    fun splashRecreatedWithThePolicyAcceptedOpensHomeOnce() {
        get<com.teldarel.app.colorwidgetapp.utils.Executor>(com.teldarel.app.colorwidgetapp.utils.Executor::class.java)
            .savePreferencesData(Const.PRIVACY_POLICY_KEY, true)
        val first = launch(SplashActivity::class.java)
        waitUntil("the flag read back") { first.isPPchecked }
        // After recreation, both the old and the new splash have read the flag. Only one start of
        // MainActivity is recorded on the application: a second read returns null.
        val again = recreate(first)
        waitUntil("the flag read again") { again.isPPchecked }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun splashGoesOnWhenItsInterstitialCannotBeShown() {
        // Fill is on only for the splash's own load, so IconChangerInterstitialAd.mInterstitialAd
        // is set and no reload can succeed afterwards.
        AdStandIn.fill = true
        val splash = launch(SplashActivity::class.java)
        AdStandIn.fill = false
        val ad = IconChangerInterstitialAd.mInterstitialAd!!
        val callback = ad.fullScreenContentCallback
        // The callback is taken off while the test shows the ad itself, so the app sees nothing of
        // that show. Once it is restored, the app's own show fails, and that failure path must
        // still open MainActivity.
        ad.fullScreenContentCallback = null
        ad.show(splash) // shown once already, out of the app's sight: a second show fails
        idle()
        ad.fullScreenContentCallback = callback
        splash.findViewById<View>(R.id.privacypolicyCheckBox).performClick()
        splash.findViewById<View>(R.id.btnOpneMainActivity).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun twoPreferenceObjectsShareOneStore() {
        runBlocking {
            // Two separate DataStorePref objects: a value saved through one is read back through
            // the other.
            DataStorePref(app).savePrefData(true, Const.THEMES_MODE_KEY)
            assertTrue(DataStorePref(app).getPrefData(Const.THEMES_MODE_KEY, false).first())
        }
    }

    @Test
    fun privacyPolicyTextOpensThePolicyAddress() {
        val splash = launch(SplashActivity::class.java)
        splash.findViewById<View>(R.id.tvPrivacyPolicySplash).performClick()
        val view = shadowOf(splash).nextStartedActivity
        // The policy text starts a VIEW intent for the policy page.
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://apps.example/privacy-policy.html", view.dataString)
    }

    /** Draws frames for a second, so that the drawer's slide runs to its end. */
    private fun settle(main: MainActivity) {
        val root = main.window.decorView
        // Drawing into an offscreen bitmap of the decor's size makes the drawer's animation frames
        // run. createBitmap needs the decor laid out, since a zero width or height is rejected.
        // Sixty steps of 16 ms make about one second.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            root.draw(canvas)
        }
    }

    private fun home(main: MainActivity) = main.currentScreen() as HomeFragment
    private fun binding(main: MainActivity) = FragmentHomeBinding.bind(home(main).requireView())
    /**
     * Tabs live in the home fragment's own child manager, in the flFragment container.
     */
    private fun tab(main: MainActivity) = home(main).childFragmentManager.findFragmentById(R.id.flFragment)

    @Test
    fun homeSwitchesTabsAndBackReturnsToThemesThenExitsOnSecondBack() {
        val main = startMain()
        // Loads the installed-app list that the splash would normally load, so the apps tab has
        // data.
        loadInstalledApps()
        val b = binding(main)
        assertTrue(tab(main) is HomeThemesFragment)

        b.btnWidgetId.performClick(); idle()
        assertTrue(tab(main) is HomeWidgetsFragment)
        b.btnAppsId.performClick()
        // The apps tab is given one second of looper time before its fragment is checked, as
        // AppsTest does.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(tab(main) is HomeAppsFragment)
        // The drawer's apply-widget item switches to the widgets tab.
        b.navDrawerId.applyWidgetId.performClick(); idle()
        assertTrue(tab(main) is HomeWidgetsFragment)

        b.menuId.performClick()
        settle(main)
        assertTrue(b.drawerLayoutId.isDrawerOpen(GravityCompat.START))
        // Back closes an open drawer first and leaves the tab as it was.
        main.onBackPressed()
        settle(main)
        assertFalse(b.drawerLayoutId.isDrawerOpen(GravityCompat.START))
        assertTrue(tab(main) is HomeWidgetsFragment)

        // Back from a tab other than themes returns to themes.
        main.onBackPressed(); idle()
        assertTrue(tab(main) is HomeThemesFragment)
        // On themes, the first back only shows an exit hint. The second back, shortly after,
        // finishes the activity.
        main.onBackPressed(); idle()
        assertTrue(texts(main.window.decorView).contains("Click BACK again to exit"))
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backOnThemesAfterTwoSecondsAsksAgain() {
        val main = startMain()
        main.onBackPressed()
        // After two seconds the hint has lapsed, so the next back counts as a first press again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        main.onBackPressed()
        assertFalse(main.isFinishing)
    }

    @Test
    fun darkModeSwitchIsSavedAndReadAtTheNextStart() {
        val main = startMain()
        binding(main).navDrawerId.themeSwitch.performClick()
        idle()
        // The switch applies night mode at once and saves THEMES_MODE_KEY off the main thread.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        waitUntil("the theme mode saved") { saved(Const.THEMES_MODE_KEY) }

        // Resetting the in-memory flag and the night mode, then starting the splash, checks that
        // the splash reads the saved flag back and applies night mode again.
        Const.isDarkMode = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        launch(SplashActivity::class.java)
        waitUntil("the theme mode read") { Const.isDarkMode }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // AppCompatDelegate's mode is process-wide, and the per-test reset doesn't touch it, so
        // the test puts it back itself.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun drawerSharesFeedsBackAndOpensThePolicy() {
        val main = startMain()
        val drawer = binding(main).navDrawerId
        drawer.llShareApp.performClick()
        // Share and feedback both start a chooser, so the intent to check is its EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the store details path for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.teldarel.app.colorwidgetapp"))

        drawer.llFeedback.performClick()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        drawer.llPrivacyPolicy.performClick()
        assertEquals(Uri.parse("https://apps.example/privacy-policy.html"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun rateDialogAsksForStarsThanksLowRatingsAndSendsHighOnesToTheStore() {
        val main = startMain()
        val drawer = binding(main).navDrawerId
        fun dialogView() = home(main).childFragmentManager.findFragmentByTag("show Dialog")!!.requireView()

        drawer.llRateUs.performClick(); idle()
        // Rating with no star chosen shows a prompt and keeps the dialog open.
        dialogView().findViewById<View>(R.id.rateNow).performClick()
        assertEquals("please select above options", ShadowToast.getTextOfLatestToast())

        // Three stars: a thanks toast, the dialog dismissed and nothing started.
        dialogView().findViewById<View>(R.id.star3).performClick()
        dialogView().findViewById<View>(R.id.rateNow).performClick(); idle()
        assertEquals("thank your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(home(main).childFragmentManager.findFragmentByTag("show Dialog"))
        assertNull(shadowOf(main).nextStartedActivity)

        drawer.llRateUs.performClick(); idle()
        // Four stars: the store page for this package is opened.
        dialogView().findViewById<View>(R.id.star4).performClick()
        dialogView().findViewById<View>(R.id.rateNow).performClick()
        assertEquals("market://details?id=com.teldarel.app.colorwidgetapp", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun shortcutLaunchesTheAppItWasMadeFor() {
        installApp("com.example.notes", "Notes")
        val intent = Intent(app, ShortcutActivity::class.java).putExtra("pkgName", "com.example.notes")
        val shortcut = launch(ShortcutActivity::class.java, intent)
        // ShortcutActivity starts the package named in pkgName.
        assertEquals("com.example.notes", shadowOf(shortcut).nextStartedActivity.component!!.packageName)

        // MainActivity given pkgName does the same and finishes. This is the path a pinned
        // shortcut's intent takes.
        val main = startMain(Intent(app, MainActivity::class.java).putExtra("pkgName", "com.example.notes"))
        assertEquals("com.example.notes", shadowOf(main).nextStartedActivity.component!!.packageName)
        assertTrue(main.isFinishing)

        // For a package that isn't installed, neither activity starts anything.
        val gone = Intent(app, ShortcutActivity::class.java).putExtra("pkgName", "com.example.removed")
        launch(ShortcutActivity::class.java, gone)
        startMain(Intent(gone).setClass(app, MainActivity::class.java))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun remoteConfigAnswersItsDefaultsAndAdsNeverFillUnlessATestAsks() {
        val splash = launch(SplashActivity::class.java)
        val remote = get<RemoteViewModel>(RemoteViewModel::class.java)
        // The splash may go on and finish before the fetch is seen, so either condition ends the
        // wait. The config then equals a default RemoteAdSettings.
        waitUntil("the remote config fetched") { splash.isFinishing || remote.getRemoteConfig(app) != null }
        assertEquals(RemoteAdSettings(), remote.getRemoteConfig(app))

        val main = startMain()
        // With fill off, the home banner stays hidden and no home interstitial is stored. The
        // open-app tracker points at the MainActivity started last.
        assertEquals(View.GONE, binding(main).adViewCollapsibleBannerHome.visibility)
        assertNull(PreLoadHomeInterstitailAd.mHomeInterstitialAd)
        assertEquals(main, IconChangerOpenAppAd.currentLoadActivity)

        // A second activity becomes the tracked one when it starts. Stopping it clears the
        // tracker, since it is the same instance.
        val left = Robolectric.buildActivity(MainActivity::class.java).setup()
        left.pause().stop()
        assertNull(IconChangerOpenAppAd.currentLoadActivity)
        left.destroy()
    }

    @Test
    fun fullScreenAdsHandBackToTheirCallerWhenShownFailedOrMissing() {
        val main = startMain()
        var handedBack = 0
        // Each pair holds a show call that counts hand-backs and a getter for the ad that loader
        // stores.
        val ads = listOf<Pair<() -> Unit, () -> Any?>>(
            { PreLoadHomeInterstitailAd.showFullScreenAd(main) { handedBack++ } } to { PreLoadHomeInterstitailAd.mHomeInterstitialAd },
            { PreLoadInnerInterstitailAd.showFullScreenAd(main) { handedBack++ } } to { PreLoadInnerInterstitailAd.mInnerInterstitialAd },
            { PreLoadIconChangerRewardedAd.showFullScreenRewardedAd(main) { handedBack++ } } to { PreLoadIconChangerRewardedAd.mRewardedAd })
        fun load() {
            AdStandIn.fill = true
            PreLoadHomeInterstitailAd.preLoadHomeInterstitialAd(main)
            PreLoadInnerInterstitailAd.preLoadInnerInterstitialAd(main)
            PreLoadIconChangerRewardedAd.preLoadRewardedAd(main)
            idle()
            AdStandIn.fill = false
        }

        // Nothing is loaded, so each show hands back at once: 3.
        ads.forEach { (show, _) -> show() } // none loaded
        assertEquals(3, handedBack)

        load() // shown, then shown again before a new one has loaded
        // Each ad is shown twice. The first show uses the loaded ad. The second finds none,
        // because the reload ran with fill off. Both hand back: 3 + 6 = 9.
        ads.forEach { (show, _) -> show(); idle(); show(); idle() }
        assertEquals(9, handedBack)

        load() // an ad already used elsewhere fails to show, and a new one loads
        // Fresh ads are loaded and remembered, then shown by the test directly. The app's next
        // show of each fails.
        val used = ads.map { (_, stored) -> stored() }
        PreLoadHomeInterstitailAd.mHomeInterstitialAd!!.show(main)
        PreLoadInnerInterstitailAd.mInnerInterstitialAd!!.show(main)
        PreLoadIconChangerRewardedAd.mRewardedAd!!.show(main, null)
        idle()
        // Fill is back on, so each failure hands back (9 + 3 = 12) and loads a replacement that
        // differs from the used ad.
        AdStandIn.fill = true
        ads.forEach { (show, _) -> show() }
        idle()
        assertEquals(12, handedBack)
        ads.forEachIndexed { i, (_, stored) -> assertTrue(stored() != null && stored() !== used[i]) }
    }

    @Test
    fun flippableNativeAdWithoutMediaStillShows() {
        val main = startMain()
        val frame = android.widget.RelativeLayout(main)
        // The two nulls leave the ad without media. The frame must still receive exactly one child
        // view.
        main.loadFlippableNativeAds(NativeAd("Ad", "Body", "Open", null, null), frame, false, main.lifecycleScope)
        idle()
        assertEquals(1, frame.childCount)
    }
}
