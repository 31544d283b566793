package com.teldarel.app.colorwidgetapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdStandIn
import com.teldarel.app.colorwidgetapp.ads.IconChangerOpenAppAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadHomeInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.DataStorePref
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** Runs each test on a fresh app, with the process-wide state the app keeps in objects set back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperShadow::class])
abstract class AppTestBase {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetProcessState() {
        // Ads do not fill unless a test turns this on around the loads it wants.
        AdStandIn.fill = false
        WallpaperShadow.wallpapers.clear()
        // These objects keep their values across tests in one process, so each goes back to its
        // starting value.
        PreLoadHomeInterstitailAd.mHomeInterstitialAd = null
        PreLoadInnerInterstitailAd.mInnerInterstitialAd = null
        PreLoadIconChangerRewardedAd.mRewardedAd = null
        IconChangerOpenAppAd.currentLoadActivity = null
        Const.currentLoadedFragment = "ThemesFragment"
        Const.isDarkMode = false
        Const.isIconCreateLock = true
        Const.iconDrawable = null
        Const.createIconCallback = null
        // The preferences store is one per process, so each test starts from unsaved flags
        val store = org.koin.java.KoinJavaComponent.get<DataStorePref>(DataStorePref::class.java)
        // Blocks so both writes finish before the test starts.
        kotlinx.coroutines.runBlocking {
            store.savePrefData(false, Const.PRIVACY_POLICY_KEY)
            store.savePrefData(false, Const.THEMES_MODE_KEY)
        }
    }

    /**
     * Controllers in start order.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun stopApp() {
        // Ended in reverse start order; runCatching lets one that the test already finished fail
        // without skipping the rest.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Koin's context is process-wide; stopping it after the activities end lets the next
        // test's application start its own.
        stopKoin()
    }

    /** Starts an activity as Android would, and ends it after the test. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        started += controller
        // Runs create, start, resume and makes the activity visible.
        controller.setup()
        idle()
        return controller.get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's IO work run until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // 300 rounds of idle plus a 10 ms sleep, about 3 s in all; the sleep lets background
        // threads progress, since idle only runs main-looper work.
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun texts(view: View): List<String> = when {
        // Hidden views and everything under them add nothing; children are read depth-first in
        // child order.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** An installed app with a launcher activity, as the package manager reports it. */
    fun installApp(packageName: String, label: CharSequence) {
        val pm = shadowOf(app.packageManager)
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo()
        // applicationInfo is platform-typed nullable, hence the assertions.
        info.applicationInfo!!.packageName = packageName
        info.applicationInfo!!.nonLocalizedLabel = label
        pm.installPackage(info)
        val component = ComponentName(packageName, "$packageName.Main")
        // Both a launcher activity and a label are registered, so a MAIN/LAUNCHER query finds the
        // app under that name.
        pm.addActivityIfNotPresent(component).nonLocalizedLabel = label
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    fun startMain(intent: Intent? = null): MainActivity = launch(MainActivity::class.java, intent)

    /** Pauses and resumes an activity this test started, as when the user comes back to it. */
    fun comeBackTo(activity: Activity) {
        // Only for activities started through launch; first throws otherwise.
        started.first { it.get() === activity }.pause().resume()
        idle()
    }

    /** Recreates an activity this test started, as a rotation does; returns the new one. */
    fun <T : Activity> recreate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        val controller = started.first { it.get() === activity } as ActivityController<T>
        // The controller stays in started, so teardown ends the new instance.
        controller.recreate()
        idle()
        return controller.get()
    }

    /** Binds a widget of this app's provider, as the launcher does before the configure screen. */
    fun bindWidget(provider: Class<*>, id: Int): Int {
        val component = ComponentName(app, provider)
        val info = android.appwidget.AppWidgetProviderInfo()
        info.provider = component
        // The provider must be a receiver declared in the manifest; getReceiverInfo throws
        // otherwise.
        info.label = app.packageManager.getReceiverInfo(component, 0).loadLabel(app.packageManager).toString()
        shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
        return id
    }

    fun configureIntent(id: Int) = Intent(app, MainActivity::class.java)
        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)

    /** Loads the installed apps as the splash screen does. */
    fun loadInstalledApps() {
        val apps = org.koin.java.KoinJavaComponent.get<GetInstalledAppsInfo>(GetInstalledAppsInfo::class.java)
        apps.initListApps()
        waitUntil("the installed apps") { apps.getAllApplicationsList().isNotEmpty() }
    }

    /** The items a recycler view shows, laid out. */
    fun RecyclerView.items(): List<View> {
        // Exactly 1080 x 20000 px, so every item of a short list is laid out; items below 20000 px
        // would be left out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The fragment the navigation graph shows now. */
    fun MainActivity.currentScreen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.first()
}
