/*
 * Tests the widget features: the Widgets tab rows, pinning a widget, the activity run as a
 * widget's configure screen, the two providers' drawing, icon widgets and the help slides. rows()
 * switches the home screen to the Widgets tab, and the add screen is usually opened from the first
 * image in the Clock row. The Robolectric AppWidgetManager shadow in widgets plays the launcher.
 * It decides whether pin requests are supported and holds the views drawn for each bound id. It
 * can also be told to rebuild views on each update. Const.widgetLayout and Const.imgDrawable are
 * static state that is set before a provider update and read by it.
 */
package com.teldarel.app.colorwidgetapp

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsParentItemModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentAddWidgetToHomeBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentCreateIconBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentHelpBinding
import com.teldarel.app.colorwidgetapp.databinding.FragmentHomeBinding
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.ui.adapter.HomeWidgetsParentItemAdapter
import com.teldarel.app.colorwidgetapp.ui.fragments.AddWidgetToHomeFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.AddWidgetToHomeFragmentDirections
import com.teldarel.app.colorwidgetapp.ui.fragments.CreateIconFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HelpFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.HomeFragment
import com.teldarel.app.colorwidgetapp.ui.fragments.SetWallpaperFragment
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.getIconPackagePref
import com.teldarel.app.colorwidgetapp.utils.saveIconPackagePref
import com.teldarel.app.colorwidgetapp.widgets.AppWidgetProvider
import com.teldarel.app.colorwidgetapp.widgets.IconWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WidgetsTest : AppTestBase() {
    /**
     * A getter, so each use returns the shadow of the manager for app at that moment rather than
     * one captured when the test object was built.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /** The widget rows by title, each with the images of its items. */
    private fun rows(main: MainActivity): Map<String, List<View>> {
        // The Widgets tab is opened first. associate keeps the list's order, which the key-order
        // assertion relies on, and a duplicate title would keep only the later row.
        FragmentHomeBinding.bind(main.currentScreen().requireView()).btnWidgetId.performClick()
        idle()
        return main.findViewById<RecyclerView>(R.id.rvWidgets).items().associate {
            it.findViewById<TextView>(R.id.parent_item_title).text.toString() to
                it.findViewById<RecyclerView>(R.id.child_recyclerview).items().map { item -> item.findViewById<View>(R.id.widgetsImgId) }
        }
    }

    @Test
    fun widgetsTabListsTheRowsAndOpensAWidgetOrAWallpaper() {
        val main = startMain()
        val rows = rows(main)
        assertEquals(listOf("Image", "Clock", "Date", "Wallpapers"), rows.keys.toList())
        // The Image, Clock and Date rows hold 2, 4 and 3 items; the Wallpapers row's size is not
        // checked.
        assertEquals(listOf(2, 4, 3), rows.values.take(3).map { it.size })

        rows.getValue("Clock").first().performClick(); idle()
        val add = FragmentAddWidgetToHomeBinding.bind((main.currentScreen() as AddWidgetToHomeFragment).requireView())
        assertEquals("Clock", add.toolbar.toolbarTitleId.text.toString())
        assertNotNull(add.pinToHomeWidget.drawable)
        main.onBackPressed(); idle()
        assertTrue(main.currentScreen() is HomeFragment)

        // The rows are collected again after going back instead of reusing the views from the
        // first call.
        rows(main).getValue("Wallpapers").first().performClick(); idle()
        assertTrue(main.currentScreen() is SetWallpaperFragment)
    }

    @Test
    fun addWidgetAsksTheLauncherToPinItAndClosesWhenItIsAdded() {
        widgets.setRequestPinAppWidgetSupported(true)
        val main = startMain()
        rows(main).getValue("Clock").first().performClick(); idle()
        FragmentAddWidgetToHomeBinding.bind(main.currentScreen().requireView()).btnPinWidgetToHome.performClick()
        idle()
        // With pinning supported, the click records the first Clock item's layout name, shows the
        // success toast and finishes the activity.
        assertEquals("analog_clock_img1", Const.widgetLayout)
        assertEquals("Add widget Successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(main.isFinishing)
    }

    @Test
    fun aWidgetPinThatNeverCompletedIsNotAddedByALaterBroadcast() {
        val main = startMain()
        rows(main).getValue("Clock").first().performClick(); idle()
        val add = FragmentAddWidgetToHomeBinding.bind(main.currentScreen().requireView())
        repeat(2) { add.btnPinWidgetToHome.performClick() } // the launcher cannot pin: nothing completes
        main.sendBroadcast(Intent("test_action")); idle() // a pinned shortcut's answer
        assertEquals(0, ShadowToast.shownToastCount())
        widgets.setRequestPinAppWidgetSupported(true)
        add.btnPinWidgetToHome.performClick(); idle()
        // Exactly one toast means the two earlier pin attempts and the stray broadcast added none
        // of their own.
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(main.isFinishing)
    }

    @Test
    fun widgetRowsGetTheirAdPlaceholdersOnceHoweverOftenAnAdArrives() {
        val adapter = HomeWidgetsParentItemAdapter()
        adapter.setParentItemList(List(4) { HomeWidgetsParentItemModel("Row $it", emptyList(), false) })
        repeat(2) { adapter.setNativeAd(null) }
        // Four rows plus the two placeholders make 6; the second setNativeAd call must add none.
        assertEquals(6, adapter.itemCount)
    }

    @Test
    fun addWidgetAsConfigureScreenDrawsTheWidgetAndReturnsOk() {
        // Widget 41 is bound to AppWidgetProvider and the activity is started with its configure
        // intent. Pinning then draws the widget into that id and returns RESULT_OK with the same
        // id, as the app widget configure contract requires.
        val id = bindWidget(AppWidgetProvider::class.java, 41)
        val main = startMain(configureIntent(id))
        rows(main).getValue("Clock").first().performClick(); idle()
        FragmentAddWidgetToHomeBinding.bind(main.currentScreen().requireView()).btnPinWidgetToHome.performClick()
        assertNotNull(widgets.getViewFor(id).findViewById<View>(R.id.AnalogClock))
        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
        assertEquals(id, shadowOf(main).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(main.isFinishing)
    }

    /**
     * Calls onReceive on a new provider directly instead of sending a broadcast, so the redraw is
     * done by the time the view for id is read.
     */
    private fun update(id: Int) = AppWidgetProvider().onReceive(app,
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

    @Test
    fun providerDrawsTheChosenLayoutWithTwentyFourHourFormatsAndTheChosenImage() {
        // With the system set to 24-hour time, the clock_img2 layout must show "HH" hours and "mm"
        // minutes.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        val id = bindWidget(AppWidgetProvider::class.java, 42)
        Const.widgetLayout = "clock_img2"
        update(id)
        val clock = widgets.getViewFor(id)
        assertEquals("HH", clock.findViewById<TextClock>(R.id.clockHour).format24Hour)
        assertEquals("mm", clock.findViewById<TextClock>(R.id.clockMin).format24Hour)

        Const.widgetLayout = "widget_img1"
        Const.imgDrawable = BitmapDrawable(app.resources, Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888))
        update(id)
        val image = widgets.getViewFor(id).findViewById<ImageView>(R.id.img_widgetId).drawable as BitmapDrawable
        // A width of 12 shows that the widget_img1 layout drew the bitmap placed in
        // Const.imgDrawable.
        assertEquals(12, image.bitmap.width)
    }

    @Test
    fun iconWidgetShowsTheNewIconOpensItsAppAndForgetsItWhenDeleted() {
        widgets.setAlwaysRecreateViewsDuringUpdate(true) // as a launcher, each full update replaces the views
        installApp("com.example.notes", "Notes")
        installApp("com.example.calendar", "Calendar")
        loadInstalledApps()
        val id = bindWidget(IconWidgetProvider::class.java, 43)
        val main = startMain(configureIntent(id))
        val apps = main.findViewById<RecyclerView>(R.id.rvAppIcons)
        // The app list is searched by the label "Notes", and the first icon in rvIcons is chosen
        // for it.
        apps.items().first { texts(it).contains("Notes") }.performClick(); idle()
        val create = FragmentCreateIconBinding.bind((main.currentScreen() as CreateIconFragment).requireView())
        create.rvIcons.items().first().findViewById<View>(R.id.IconLibId).performClick()
        create.btnCreateIcon.performClick()

        val widget = widgets.getViewFor(id)
        assertEquals("Notes", widget.findViewById<TextView>(R.id.appName).text.toString())
        assertNotNull(widget.findViewById<ImageView>(R.id.imvPhoto).drawable)
        assertEquals("com.example.notes", app.getIconPackagePref(id))
        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
        assertTrue(main.isFinishing)

        // Every update now rebuilds the views from scratch, so "Notes" still showing means the
        // provider redraws the name for this id itself.
        IconWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        assertEquals("Notes", widgets.getViewFor(id).findViewById<TextView>(R.id.appName).text.toString())

        // Widget 44 is drawn and saved for Calendar before widget 43's photo is clicked. That
        // click must still open com.example.notes, so each widget keeps its own package.
        val other = bindWidget(IconWidgetProvider::class.java, 44)
        IconWidgetProvider.updateAppWidget(app, AppWidgetManager.getInstance(app), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "Calendar", other)
        app.saveIconPackagePref(other, "com.example.calendar")
        widgets.getViewFor(id).findViewById<View>(R.id.imvPhoto).performClick(); idle()
        assertEquals("com.example.notes", shadowOf(app).nextStartedActivity.component!!.packageName)
        // After ACTION_APPWIDGET_DELETED for id, the package saved for that id reads back empty.
        IconWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        assertEquals("", app.getIconPackagePref(id))
    }

    @Test
    fun helpTextFollowsTheSlideShown() {
        val main = startMain()
        rows(main).getValue("Clock").first().performClick(); idle()
        main.currentScreen().findNavController().navigate(AddWidgetToHomeFragmentDirections.actionAddWidgetToHomeFragmentToHelpFragment())
        idle()
        val help = FragmentHelpBinding.bind((main.currentScreen() as HelpFragment).requireView())
        // The slider starts at position 0, so two clicks show "step 3"; three more bring back
        // "step 1", since (2 + 3) % 5 = 0 with five slides.
        repeat(2) { help.imgSlider.performClick() }
        assertEquals("step 3", help.step.text.toString())
        assertEquals("Tab and hold widget for android app to use", help.description.text.toString())
        repeat(3) { help.imgSlider.performClick() }
        assertEquals("step 1", help.step.text.toString())
    }
}
