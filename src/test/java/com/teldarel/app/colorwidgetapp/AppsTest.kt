/*
 * Robolectric tests that drive the icon-creation flow from the home screen's apps tab. The flow
 * covers listing and searching installed launcher apps, picking a library icon or a cropped photo,
 * unlocking the locked choices through an ad, and pinning a shortcut that leads to the success and
 * detail screens. Each test installs fake packages, starts MainActivity and reaches the create
 * screen through createIcon, which opens the apps tab and clicks the row showing the given label.
 * Part of the flow's state sits in Const (iconDrawable, isIconCreateLock), which AppTestBase
 * resets before every test, so tests assert on it directly.
 */
package com.teldarel.app.colorwidgetapp

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.ads.AdStandIn
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.databinding.FragmentAppsHomeBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentCreateIconBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentHomeBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentSuccessBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentViewdetailBinding
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.ui.fragments.CreateIconFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.SuccessFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.ViewDetailFragment
import com.teldarel.app.colorwidgetapp.utils.Const
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class AppsTest : AppTestBase() {

    private fun appsTab(main: MainActivity): FragmentAppsHomeBinding {
        FragmentHomeBinding.bind(main.currentScreen().requireView()).btnAppsId.performClick()
        idle()
        // The tab is nested inside the home screen, so its binding is taken from the parent of the
        // apps RecyclerView rather than from a fragment.
        val apps = FragmentAppsHomeBinding.bind(main.findViewById<View>(R.id.rvAppIcons).parent as View)
        // The list is filled from background work, so the test polls for rows, then advances the
        // main looper's clock one second so that work posted with a delay runs before the list is
        // read.
        waitUntil("the apps listed") { apps.rvAppIcons.adapter!!.itemCount > 0 }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return apps
    }

    private fun createIcon(main: MainActivity, name: String): FragmentCreateIconBinding {
        // The row is chosen by its visible label, not by position, because the list also holds
        // this app's own entry.
        appsTab(main).rvAppIcons.items().first { texts(it).contains(name) }.performClick()
        idle()
        return FragmentCreateIconBinding.bind((main.currentScreen() as CreateIconFragment).requireView())
    }

    /**
     * IconLibId is the image inside a library-icon row. Clicking it is how tests choose an icon
     * and set Const.iconDrawable.
     */
    private fun RecyclerView.firstIcon() = items().first().findViewById<View>(R.id.IconLibId)

    @Test
    fun appsTabListsLauncherAppsAndSearchFiltersByName() {
        installApp("com.example.notes", "Notes")
        installApp("com.example.calendar", android.text.SpannableString("Calendar"))
        val main = startMain()
        val apps = appsTab(main)
        // Labels come back sorted by name and include this app itself. Calendar's label is a
        // SpannableString, so a label that is not a String must still be read as text.
        assertEquals(listOf("Calendar", "Color Widget Icon Changer", "Notes"), apps.rvAppIcons.items().flatMap { texts(it) })

        // The match ignores case: the query NOT keeps Notes.
        apps.searchView.setQuery("NOT", false); idle()
        assertEquals(listOf("Notes"), apps.rvAppIcons.items().flatMap { texts(it) })
        // A query with no match shows a toast and leaves the adapter empty.
        apps.searchView.setQuery("zzz", false); idle()
        assertEquals("No data found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, apps.rvAppIcons.adapter!!.itemCount)
    }

    @Test
    fun createIconOffersLibraryIconsAndAppIconsBehindTheLock() {
        installApp("com.example.notes", "Notes")
        installApp("com.example.calendar", "Calendar")
        val main = startMain()
        val create = createIcon(main, "Notes")
        assertEquals("Notes", create.toolbar.toolbarTitleId.text.toString())
        assertEquals("Notes", create.etRenameAppId.text.toString())
        // Three library icons. Switching to btnApps still shows three items, but with
        // isIconCreateLock true (the default reset) the lock overlay shows and the create button
        // is hidden.
        assertEquals(3, create.rvIcons.adapter!!.itemCount)
        create.rvIcons.firstIcon().performClick()
        assertNotNull(Const.iconDrawable)
        assertEquals(Const.iconDrawable, create.createIconImgId.drawable)

        create.btnApps.performClick()
        assertEquals(3, create.rvIcons.adapter!!.itemCount)
        assertEquals(View.VISIBLE, create.lockViewId.visibility)
        assertEquals(View.GONE, create.btnCreateIcon.visibility)
    }

    @Test
    fun photoAndAppsStayLockedUntilARewardedAdIsWatched() {
        installApp("com.example.notes", "Notes")
        val main = startMain()
        val create = createIcon(main, "Notes")
        create.btnPhoto.performClick()
        // With no rewarded ad or interstitial loaded, the watch button leaves the lock in place.
        create.watchAdID.performClick(); idle()
        assertEquals(View.VISIBLE, create.lockViewId.visibility)

        // With fill on, preLoadRewardedAd stores a rewarded ad. The next watch click shows it, and
        // the reward hides the lock, shows the create button and clears the global lock flag.
        AdStandIn.fill = true
        PreLoadIconChangerRewardedAd.preLoadRewardedAd(main)
        idle()
        create.watchAdID.performClick(); idle()
        assertEquals(View.GONE, create.lockViewId.visibility)
        assertEquals(View.VISIBLE, create.btnCreateIcon.visibility)
        assertFalse(Const.isIconCreateLock)
    }

    @Test
    fun watchAdUnlocksWithTheInnerInterstitialWhenNoRewardedAdIsLoaded() {
        installApp("com.example.notes", "Notes")
        val main = startMain()
        val create = createIcon(main, "Notes")
        // An inner interstitial is loaded while fill is on. Fill is then switched off so that no
        // rewarded ad can load.
        AdStandIn.fill = true
        PreLoadInnerInterstitailAd.preLoadInnerInterstitialAd(main)
        idle()
        AdStandIn.fill = false
        create.btnPhoto.performClick()
        // With no rewarded ad, watch falls back to the inner interstitial. That ad is used up
        // (null afterwards) and the choice still unlocks.
        create.watchAdID.performClick(); idle()
        assertEquals(View.GONE, create.lockViewId.visibility)
        assertNull(PreLoadInnerInterstitailAd.mInnerInterstitialAd)
    }

    @Test
    fun photoGoesThroughTheCropperAndACroppedImageBecomesTheIcon() {
        installApp("com.example.notes", "Notes")
        // Unlocked up front so the photo buttons work without any ad.
        Const.isIconCreateLock = false
        val main = startMain()
        val create = createIcon(main, "Notes")
        val before = create.createIconImgId.drawable
        create.btnPhoto.performClick()
        create.openGalleryId.performClick()
        // The gallery button starts CropImageActivity for a result. The result below is delivered
        // through that same intent, so the request code matches.
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)

        val picked = File(main.cacheDir, "picked.png")
        // A real asset is copied into the cache so that the result's URI points at an image file
        // that can be decoded.
        main.assets.open("icons/icon1.png").use { input -> picked.outputStream().use { input.copyTo(it) } }
        val cropped = CropImage.ActivityResult(Uri.fromFile(picked), Uri.fromFile(picked), null, FloatArray(8), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
        idle()
        assertNotSame(before, create.createIconImgId.drawable)
        assertEquals(Const.iconDrawable, create.createIconImgId.drawable)

        // Pausing and resuming main stands for returning from the cropper before the second
        // attempt through the camera button.
        comeBackTo(main)
        create.openCameraId.performClick()
        val again = shadowOf(main).nextStartedActivityForResult
        val failed = CropImage.ActivityResult(null, null, Exception("no image"), FloatArray(8), android.graphics.Rect(), 0, android.graphics.Rect(), 1)
        // An error result code carrying an exception makes the app show a toast. The icon stays as
        // it was.
        shadowOf(main).receiveResult(again.intent, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, failed))
        idle()
        assertEquals("cropping image failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createPinsAShortcutAndTheLaunchersAnswerOpensSuccess() {
        installApp("com.example.notes", "Notes")
        val main = startMain()
        val create = createIcon(main, "Notes")
        val shortcuts = main.getSystemService(ShortcutManager::class.java)
        create.rvIcons.firstIcon().performClick()
        // A blank name is refused: nothing is pinned and the create screen stays current.
        create.etRenameAppId.setText(" ")
        create.btnCreateIcon.performClick(); idle()
        assertEquals(0, shortcuts.pinnedShortcuts.size)
        assertTrue(main.currentScreen() is CreateIconFragment)

        create.etRenameAppId.setText("My Notes")
        create.btnCreateIcon.performClick(); idle()
        // Exactly one shortcut is pinned. It opens MainActivity with the source package in
        // pkgName, which MainActivity uses to start that app, as tested in StartAndHomeTest.
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("My Notes", pinned.shortLabel.toString())
        assertEquals(MainActivity::class.java.name, pinned.intent!!.component!!.className)
        assertEquals("com.example.notes", pinned.intent!!.getStringExtra("pkgName"))
        // The launcher's answer to the pin request reaches CreateShortcutIconBroadCastReciever,
        // which runs Const.createIconCallback. The success screen that follows shows the typed
        // name and the chosen icon.
        val success = FragmentSuccessBinding.bind((main.currentScreen() as SuccessFragment).requireView())
        assertEquals("My Notes", success.appName.text.toString())
        assertEquals(Const.iconDrawable, success.createdIconId.drawable)
    }

    @Test
    fun successShowsDetailsGoesToDesktopOrBackToTheNextIcon() {
        installApp("com.example.notes", "Notes")
        val main = startMain()
        val create = createIcon(main, "Notes")
        create.rvIcons.firstIcon().performClick()
        create.btnCreateIcon.performClick(); idle()

        // The details screen repeats the app name and the same Const.iconDrawable. Its back button
        // returns to success.
        FragmentSuccessBinding.bind(main.currentScreen().requireView()).viewDetail.performClick(); idle()
        val details = FragmentViewdetailBinding.bind((main.currentScreen() as ViewDetailFragment).requireView())
        assertEquals("Notes", details.appName.text.toString())
        assertEquals(Const.iconDrawable, details.createdIconId.drawable)
        details.toolbar.backButtonId.performClick(); idle()

        // changeNextIocn returns to the create screen for another icon. Creating again with the
        // name left as it was reaches success a second time.
        FragmentSuccessBinding.bind(main.currentScreen().requireView()).changeNextIocn.performClick(); idle()
        assertTrue(main.currentScreen() is CreateIconFragment)

        FragmentCreateIconBinding.bind(main.currentScreen().requireView()).btnCreateIcon.performClick(); idle()
        FragmentSuccessBinding.bind(main.currentScreen().requireView()).gotoDesktop.performClick()
        // The desktop button finishes MainActivity.
        assertTrue(main.isFinishing)
    }
}
