/*
 * Drives the themes flow of MainActivity from the themes list on the home screen to a theme's
 * preview, then to the apply screen with its icon selection and shortcut install, and finally to
 * its wallpaper tab. Each test starts with startMain() and goes deeper through openTheme and
 * applyTheme. Each of these clicks a list row, then binds the screen that results to read its
 * views. Premium themes depend on ad state: AdStandIn.fill decides whether a load succeeds, and
 * the preload plus idle() must come before the click so the ad is already loaded. Tests that need
 * apps on the apply screen call installApp before startMain and loadInstalledApps after it.
 */
package com.teldarel.app.colorwidgetapp

import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdStandIn
import com.teldarel.app.colorwidgetapp.ads.PreLoadHomeInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.databinding.FragmentApplyThemesBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentSetWallpaperBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentThemesCategoryBinding
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.ui.fragments.ApplyThemeFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.SetWallpaperFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.ThemesCategoryFragment
import com.teldarel.app.colorwidgetapp.utils.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ThemesTest : AppTestBase() {

    /**
     * Header rows carry no themesPurchaseStatusId view, which is why callers look it up with ?.
     * and treat a null as no match.
     */
    private fun themeItems(main: MainActivity): List<View> =
        main.findViewById<RecyclerView>(R.id.rvThemes).items()

    private fun openTheme(main: MainActivity, status: String): String {
        // first throws NoSuchElementException if no row has this status, so a missing label fails
        // the test here rather than at a later assertion.
        val item = themeItems(main).first { it.findViewById<android.widget.TextView>(R.id.themesPurchaseStatusId)?.text == status }
        // The name is read before the click, while the row still belongs to the home list; the
        // caller compares it with the next screen's toolbar title.
        val name = item.findViewById<android.widget.TextView>(R.id.themesNameId).text.toString()
        item.performClick()
        idle()
        return name
    }

    @Test
    fun themesListShowsBothHeadersAndTwelveThemes() {
        val main = startMain()
        val items = themeItems(main)
        val texts = items.flatMap { texts(it) }
        assertTrue(texts.containsAll(listOf("Premium Themes", "Free Hot Themes")))
        // The two counts add up to the twelve themes; a header's lookup yields null, and null ==
        // true is false, so headers count as neither Premium nor Free.
        assertEquals(3, items.count { it.findViewById<View>(R.id.themesPurchaseStatusId)?.let { v -> (v as android.widget.TextView).text == "Premium" } == true })
        assertEquals(9, items.count { it.findViewById<View>(R.id.themesPurchaseStatusId)?.let { v -> (v as android.widget.TextView).text == "Free" } == true })
    }

    @Test
    fun freeThemeOpensItsPreviewAndBackReturns() {
        val main = startMain()
        val name = openTheme(main, "Free")
        val preview = main.currentScreen() as ThemesCategoryFragment
        val b = FragmentThemesCategoryBinding.bind(preview.requireView())
        assertEquals(name, b.toolbar.toolbarTitleId.text.toString())
        assertEquals(2, b.themesRvId.adapter!!.itemCount)
        // Going back from the preview must land on HomeFragment, the screen openTheme clicked
        // from.
        main.onBackPressed(); idle()
        assertTrue(main.currentScreen() is HomeFragment)
    }

    @Test
    fun premiumThemeOpensOnlyAfterARewardedAd() {
        val main = startMain()
        // With no ad loaded yet, clicking a premium theme leaves the app on HomeFragment.
        openTheme(main, "Premium")
        assertTrue(main.currentScreen() is HomeFragment)

        // fill is set before the preload so the rewarded load succeeds; ad answers are posted to
        // the main looper, so idle() lets that answer arrive before the second click.
        AdStandIn.fill = true
        PreLoadIconChangerRewardedAd.preLoadRewardedAd(main)
        idle()
        val name = openTheme(main, "Premium")
        val preview = main.currentScreen() as ThemesCategoryFragment
        assertEquals(name, FragmentThemesCategoryBinding.bind(preview.requireView()).toolbar.toolbarTitleId.text.toString())
    }

    @Test
    fun premiumThemeOpensAfterAHomeInterstitialWhenNoRewardedAdIsLoaded() {
        val main = startMain()
        AdStandIn.fill = true
        // Only the home interstitial is preloaded, so this covers the branch where no rewarded ad
        // exists.
        PreLoadHomeInterstitailAd.preLoadHomeInterstitialAd(main)
        idle()
        openTheme(main, "Premium")
        assertTrue(main.currentScreen() is ThemesCategoryFragment)
    }

    @Test
    fun getThemeShowsTheLoadedInnerInterstitial() {
        val main = startMain()
        // The inner interstitial is loaded with fill on, then fill is turned off so that no later
        // load can succeed. A null mInnerInterstitialAd at the end is what the test takes as proof
        // the ad was used.
        AdStandIn.fill = true
        PreLoadInnerInterstitailAd.preLoadInnerInterstitialAd(main)
        idle()
        AdStandIn.fill = false
        // The count is set to 1 before the Get Theme click in applyTheme.
        Const.getThemesUpFrontInterstitialCount = 1
        applyTheme(main)
        idle()
        assertNull(PreLoadInnerInterstitailAd.mInnerInterstitialAd)
    }

    /**
     * Opens a free theme, clicks its getThemesId button and checks that the apply screen's title
     * is the theme's name. It returns that screen's binding, and later clicks and asserts all go
     * through it.
     */
    private fun applyTheme(main: MainActivity): FragmentApplyThemesBinding {
        val name = openTheme(main, "Free")
        FragmentThemesCategoryBinding.bind(main.currentScreen().requireView()).getThemesId.performClick()
        idle()
        val b = FragmentApplyThemesBinding.bind((main.currentScreen() as ApplyThemeFragment).requireView())
        assertEquals(name, b.toolbar.toolbarTitleId.text.toString())
        return b
    }

    @Test
    fun applyThemePreselectsKnownAppsAndCountsTheSelection() {
        installApp("com.whatsapp", "WhatsApp")
        installApp("com.android.chrome", "Chrome")
        installApp("com.example.notes", "Notes")
        val main = startMain()
        loadInstalledApps()
        val b = applyTheme(main)
        // Of the three apps installed, WhatsApp and Chrome start selected, hence 2; the list
        // itself holds 4 rows.
        assertEquals("Install 2 Icons", b.createShortcutButton.text.toString())
        assertEquals(4, b.installedIconRv.adapter!!.itemCount)

        // The count goes 2, then 0 after the second click, then 2 after the third, so the toggle
        // returns to the preselection rather than selecting every row.
        b.selectUnselectIconRB.performClick()
        b.selectUnselectIconRB.performClick()
        assertEquals("Install 0 Icons", b.createShortcutButton.text.toString())
        b.selectUnselectIconRB.performClick()
        assertEquals("Install 2 Icons", b.createShortcutButton.text.toString())

        // The row with a hidden replaceIcon is the one with no icon chosen yet. Picking the first
        // icon in its dialog's rvAppIcons raises the count from 2 to 3.
        val notes = b.installedIconRv.items().first { it.findViewById<View>(R.id.replaceIcon).visibility != View.VISIBLE }
        notes.findViewById<View>(R.id.InstallIconId).performClick(); idle()
        // The icon picker is looked up by its tag "show Dialog" in the current screen's
        // childFragmentManager, not the activity's.
        val dialog = main.currentScreen().childFragmentManager.findFragmentByTag("show Dialog") as DialogFragment
        dialog.requireView().findViewById<RecyclerView>(R.id.rvAppIcons).items().first().findViewById<View>(R.id.IconLibId).performClick()
        idle()
        assertEquals("Install 3 Icons", b.createShortcutButton.text.toString())

        b.installedIconRv.items().first { it.findViewById<View>(R.id.replaceIcon).visibility == View.VISIBLE }
            .findViewById<View>(R.id.replaceIcon).performClick(); idle()
        // After replaceIcon is clicked on an icon row and the activity is recreated, no "show
        // Dialog" fragment may be present on the new screen.
        val again = recreate(main)
        assertNull(again.currentScreen().childFragmentManager.findFragmentByTag("show Dialog"))
    }

    @Test
    fun installPinsEachSelectedIconInTurn() {
        installApp("com.whatsapp", "WhatsApp")
        installApp("com.android.chrome", "Chrome")
        val main = startMain()
        loadInstalledApps()
        val b = applyTheme(main)
        val shortcuts = main.getSystemService(ShortcutManager::class.java)

        b.createShortcutButton.performClick(); idle()
        // sorted() makes the check independent of the order in which shortcuts are pinned; after
        // the last pin, the toast appears and the app is back on the preview.
        assertEquals(listOf("Chrome", "WhatsApp"), shortcuts.pinnedShortcuts.map { it.shortLabel.toString() }.sorted())
        assertEquals("Add All Icon to Home Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(main.currentScreen() is ThemesCategoryFragment)
    }

    @Test
    fun installWithNothingSelectedAsksForAnIcon() {
        val main = startMain()
        loadInstalledApps()
        val b = applyTheme(main)
        // No apps are installed here, so nothing is preselected and the click only shows the
        // toast, pinning none.
        b.createShortcutButton.performClick()
        assertEquals("please select icon", ShadowToast.getTextOfLatestToast())
        assertEquals(0, main.getSystemService(ShortcutManager::class.java).pinnedShortcuts.size)
    }

    @Test
    fun wallpaperTabSetsTheChosenWallpaperOnBothScreens() {
        val main = startMain()
        val b = applyTheme(main)
        b.WallpaperId.performClick()
        assertEquals(View.VISIBLE, b.wallpaperRV.visibility)
        val items = b.wallpaperRV.items()
        // The tab makes wallpaperRV visible with 10 wallpapers; clicking the first one opens
        // SetWallpaperFragment.
        assertEquals(10, b.wallpaperRV.adapter!!.itemCount)
        items.first().performClick(); idle()
        val set = main.currentScreen() as SetWallpaperFragment
        FragmentSetWallpaperBinding.bind(set.requireView()).setWallpaperId.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.setAsBothScreenId).performClick()
        // WallpaperShadow.wallpapers is read only after the toast, and its key set must be exactly
        // the two flags written by the "both screens" choice.
        waitUntil("the wallpaper set") { ShadowToast.getTextOfLatestToast() == "Wallpaper set!" }
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK), WallpaperShadow.wallpapers.keys)
        assertTrue(main.currentScreen() is ApplyThemeFragment)
    }
}
