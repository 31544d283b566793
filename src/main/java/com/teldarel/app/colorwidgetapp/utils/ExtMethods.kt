/*
 * Gathers Android extension helpers that the app's screens call directly. They cover loading
 * native ads, opening outside screens such as the browser, store, share sheet, mail and app
 * settings, and runtime permission prompts. They also read icon and widget images from assets, pin
 * shortcuts and widgets to the launcher, set wallpapers, build rounded shapes and bitmaps, and
 * store per-widget preferences. Most helpers work only through the Context or Activity they
 * extend; the one shared state is widgetAddedReceiver, which createWidgetShortcut replaces on each
 * call and clears once its broadcast arrives. Pin requests register their receiver before asking
 * the launcher, so the confirming broadcast already has a listener.
 */
package com.teldarel.app.colorwidgetapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.snackbar.Snackbar
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.broadcastReceiver.CreateShortcutIconBroadCastReciever
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.ui.activities.ShortcutActivity
import com.teldarel.app.colorwidgetapp.widgets.AppWidgetProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.io.IOException
import java.util.UUID

/**
 * Requests one native ad for nativeId and hands it to listener only if this Activity is still
 * alive when the ad arrives; the call returns at once and the ad comes back later on the loader's
 * callback.
 */
fun Activity.loadAdapterAd(nativeId: String, listener: ((ad: NativeAd) -> Unit)) {
    try {
        val builder = AdLoader.Builder(this, nativeId)
        builder.forNativeAd { nativeAd ->
            if (this.isDestroyed || this.isFinishing || this.isChangingConfigurations) {
                nativeAd.destroy()
            } else {
                listener.invoke(nativeAd)
            }
        }
        // Video ads start muted.
        val adOptions = NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
        builder.withNativeAdOptions(adOptions)
        val adLoader =
            builder.withAdListener(object : AdListener() {
                // A failed load is only logged, so the caller's listener never fires and gets no
                // failure signal.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    val error =
                        "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                    Log.e("Native", "Failed to load native ad with error " + ("$error\""))
                }
            }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    } catch (e: Exception) {
        Log.e("error", e.toString())
    }
}

fun Context.onSnak(view: View, message: String) {
    // The variable is declared before it is assigned so the action lambda can refer to the
    // snackbar; the lambda only runs on a tap, after the assignment below.
    var snackbar: Snackbar? = null
    snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setTextColor(Color.WHITE)
        .setAction("Ok") {
            snackbar?.dismiss()
        }.setActionTextColor(Color.WHITE)
    val subView = snackbar.view
    // Tints the whole snackbar body with the app_color resource.
    subView.setBackgroundColor(ContextCompat.getColor(this,R.color.app_color))
    snackbar.show()
}
fun Context.privacyPolicy() {
    // Any failure, including no app that can open the link, is printed and ignored.
    try {
        val uri = "https://apps.example/privacy-policy.html"

        val i = Intent(Intent.ACTION_VIEW)
        i.setData(Uri.parse(uri))

        startActivity(i)
    } catch (exe: Exception) {
        exe.printStackTrace()
    }
}
fun Context.rateUs() {
    try {
        val uri: Uri = Uri.parse("market://details?id=" + this.getPackageName())
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task each time.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())
            )
        )
    }
}
fun Context.shareApplication() {
    val share = Intent()
    share.action = Intent.ACTION_SEND
    // The shared text ends with this app's own package name, so the link follows whichever package
    // runs the code.
    share.putExtra(
        Intent.EXTRA_TEXT,
        "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName()
    )
    share.type = "text/plain"
    // A chooser is always shown, even when one app could handle the share; nothing catches a
    // failure to start it.
    startActivity(Intent.createChooser(share, "Choose one"))
}
fun Activity.appFeedback() {
    try {
        val to = "feedback@apps.example"
        val subject = "Color Widget Icon Changer Feedback"
        // Both the address and the subject are URI-encoded so spaces in the subject stay inside
        // the mailto query.
        val mailTo = "mailto:" + Uri.encode(to) +
                "?subject=" + Uri.encode(subject)
        // SENDTO with a mailto URI limits the chooser to apps that handle that scheme.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(mailTo)
        startActivity(Intent.createChooser(emailIntent, "Send mail..."))
    } catch (exe: java.lang.Exception) {
        exe.printStackTrace()
    }
}
/**
 * Logs under a fixed tag and shows a short toast; the helpers below use it for success messages as
 * well as errors.
 */
fun Activity.showErrorMessage(message: String) {
    Log.e("Camera Error:", message)
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
fun Context.checkSinglePermission(permission: String): Boolean {
    // Returns true only when the permission is already granted, and it never prompts.
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}
/**
 * Asks for one permission; the grant needs no follow-up, and only a permanent denial leads
 * anywhere, to the settings dialog.
 */
fun Activity.requestRunTimePermission(permission: String) {
    Dexter.withContext(this)
        .withPermission(permission)
        .withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {

            }

            // An ordinary denial does nothing, so the next call asks again; only "don't ask again"
            // opens the settings dialog.
            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                if (response.isPermanentlyDenied) {
                    this@requestRunTimePermission.showRuntimePermissionSettingDialog(permission)
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                request: PermissionRequest?,
                token: PermissionToken?
            ) {
                // Continues straight to the system prompt without showing any rationale to the
                // user.
                token?.continuePermissionRequest()
            }

        }).check()
}
/**
 * Offers to open this app's system details page, where the user can grant a permanently denied
 * permission by hand.
 */
fun Activity.showRuntimePermissionSettingDialog(permission: String) {
    AlertDialog.Builder(this)
        .setTitle("Need Permission")
        .setMessage("This App needs $permission permission to use this feature. You can grant them in app setting")
        .setPositiveButton("GoTo Setting") { dialog, _ ->
            dialog.cancel()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package-scheme URI built from this app's own package name points the settings
            // screen at this app.
            val uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            this.startActivity(intent)
        }
        .setNegativeButton("Cancel") { dialog, _ ->
            dialog.cancel()
        }.show()
}
fun Context.getIconList(): List<String>? {
    // Lists the entry names directly inside the icons asset folder; a null listing stays null
    // through the safe call.
    return assets.list("icons")?.toMutableList()
}
fun getWidgetList(context: Context, folderName:String): List<String>? {
    // Same listing as getIconList but for any asset folder the caller names.
    return context.assets.list(folderName)?.toMutableList()
}
fun Context.getAssetDrawable(folderName: String, iconName: String): Drawable? {
    // Opens folderName/iconName from assets and closes the stream after decoding; a missing file
    // throws IOException, while data that does not decode gives null.
    return assets.open("$folderName/$iconName").use { Drawable.createFromStream(it, null) }
}
/**
 * Puts a launcher shortcut with bitmap as its icon, choosing the legacy install broadcast or a pin
 * request based on VersionHelper.isBellowOrio().
 */
fun Activity.createShortcutUsingBitmap(
    broadCastReciever: CreateShortcutIconBroadCastReciever,
    appName: String,
    appPackage: String,
    bitmap: Bitmap,
    onCreated : ((Boolean)->Unit)? = null
) {
    if (VersionHelper.isBellowOrio()) {
            createShortcutUsingBitmapBelowO(appName, appPackage, bitmap ) {
                onCreated?.invoke(it)
            }
    } else {
        // On the pin path onCreated is never invoked; a success is reported only when
        // broadCastReciever gets the callback broadcast.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.action = Intent.ACTION_MAIN;
            // The shortcut relaunches MainActivity carrying appName and pkgName, so the app can
            // tell which target the icon stands for.
            intent.putExtra("appName", appName)
            intent.putExtra("pkgName", appPackage)
            // A fresh random ID on each call makes every request a new shortcut instead of
            // updating an earlier one.
            var shortcutId = UUID.randomUUID().toString()
            val pinShortcutInfo = ShortcutInfoCompat.Builder(this, shortcutId)
                .setIntent(intent)
                .setShortLabel(appName)
                .setIcon(IconCompat.createWithBitmap(bitmap))
                .build()

            // Your app's logic for making the request to pin the shortcut.

            try {
                // Dropping a possible earlier registration keeps the receiver registered once;
                // when it was not registered, the exception is swallowed.
                this.unregisterReceiver(broadCastReciever)
            } catch (e: Exception) {
                e.message
            }
            // The filter action must match the action of the PendingIntent below, or the
            // launcher's confirmation would reach no receiver.
            val intentFilter = IntentFilter("test_action")
            registerReceiver(broadCastReciever, intentFilter)
            val successCallback = PendingIntent.getBroadcast(
                this, 1453,
                Intent("test_action"), PendingIntent.FLAG_IMMUTABLE
            )
            // The launcher fires the PendingIntent's sender only if the user accepts the pin.
            ShortcutManagerCompat.requestPinShortcut(
                this,
                pinShortcutInfo, successCallback.intentSender
            )
        } else {
            showErrorMessage("launcher does not support short cut icon")
        }
    }
}
/**
 * Sends the legacy install-shortcut broadcast, whose shortcut opens ShortcutActivity with only
 * pkgName attached.
 */
private fun Activity.createShortcutUsingBitmapBelowO(
    appName: String,
    appPackage: String,
    mBitmap: Bitmap,
    onCreated : ((Boolean)->Unit)? = null
) {
    try {
        val intent = Intent(this, ShortcutActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.putExtra("pkgName", appPackage)

        val shortcutIntent = Intent()
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName)
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, mBitmap)
        shortcutIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
        sendBroadcast(shortcutIntent)
        // Reports true as soon as the broadcast is sent; this does not confirm that any launcher
        // installed the shortcut.
        onCreated?.invoke(true)
    }catch (exep : Exception){
        // Only an exception while building or sending the broadcast leads to false.
        onCreated?.invoke(false)
        exep.printStackTrace()
    }
}
/**
 * Holds at most one widget-pin receiver at a time, registered against the Activity that last
 * called createWidgetShortcut and set back to null once its broadcast arrives.
 */
private var widgetAddedReceiver: BroadcastReceiver? = null
/**
 * Asks the launcher to pin this app's AppWidgetProvider and runs onAddedToHome once the success
 * broadcast comes back.
 */
fun Activity.createWidgetShortcut(onAddedToHome : (()->Unit)?) {
    val appWidgetManager = AppWidgetManager.getInstance(this)
    val myProvider = ComponentName(this, AppWidgetProvider::class.java)
    // A pin that never completed (cancelled or unsupported) leaves its receiver: only the newest one listens
    try {
        // Unregistering through a different Activity than the one that registered throws; that
        // exception is swallowed here.
        widgetAddedReceiver?.let { unregisterReceiver(it) }
    } catch (e: Exception) {
        e.message
    }
    widgetAddedReceiver = object : BroadcastReceiver() {
        // The receiver runs once: it reports, calls back, unregisters itself through the receiving
        // context and clears the shared field.
        override fun onReceive(context: Context, intent: Intent) {
            try {
                showErrorMessage("Add widget Successfully")
                onAddedToHome?.invoke()
                context.unregisterReceiver(this)
                widgetAddedReceiver = null
            } catch (exep: Exception) {
                exep.printStackTrace()
            }
        }
    }
    // The receiver is registered before the support check, so on launchers that cannot pin it
    // stays registered until the next call replaces it.
    registerReceiver(widgetAddedReceiver, IntentFilter("widget_added_action"))
    if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
        // Configure the intent so that your app's broadcast receiver gets
        // the callback successfully. This callback receives the ID
        // of the newly pinned widget (EXTRA_APPWIDGET_ID).
        val successCallback = PendingIntent.getBroadcast(
            this, 0,
            Intent("widget_added_action"), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Passing null extras leaves the provider's default widget options in place.
        appWidgetManager.requestPinAppWidget(myProvider, null, successCallback)
    }
}
/**
 * Same OK-dismiss snackbar as onSnak, but needs no Context and paints a fixed hex color instead of
 * the app_color resource.
 */
fun onSNACK(view: View, message: String) {
    var snackbar: Snackbar? = null
    snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setTextColor(Color.WHITE)
        .setAction("OK") {
            snackbar?.dismiss()
        }.setActionTextColor(Color.WHITE)
    val subView = snackbar.view
    subView.setBackgroundColor(Color.parseColor("#FF6200EE"))
    snackbar.show()
}
/**
 * Sets drawable as the home-screen wallpaper only when VersionHelper.isNougat() holds and setting
 * and support checks both pass; every outcome is reported through showErrorMessage.
 */
fun Activity.setHomeWallPaper(drawable: Drawable) {
    val wallpaperManager = WallpaperManager.getInstance(applicationContext)
    if (VersionHelper.isNougat() && wallpaperManager.isSetWallpaperAllowed()) {
        if (wallpaperManager.isWallpaperSupported()) {
            // The drawable must have a positive intrinsic size, since getBitmapFromDrawable sizes
            // the bitmap from it.
            val bitmap = getBitmapFromDrawable(drawable)
            try {
                // Null visible-crop means the whole bitmap is used, and true lets the system back
                // up the wallpaper; FLAG_SYSTEM limits the change to the home screen.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                showErrorMessage( "Wallpaper set!")
            } catch (e: IOException) {
                showErrorMessage( "Error!")
            }
        } else {
            showErrorMessage("your device does't support wallpaper")
        }
    } else {
        showErrorMessage( "your device does't support wallpaper")
    }
}
fun Activity.setLockWallpaper(drawable: Drawable) {
    val wallpaperManager = WallpaperManager.getInstance(applicationContext)
    if (VersionHelper.isNougat() && wallpaperManager.isSetWallpaperAllowed()) {
        if (wallpaperManager.isWallpaperSupported()) {
            val bitmap = getBitmapFromDrawable(drawable)
            try {
                // FLAG_LOCK limits the change to the lock screen and leaves the home wallpaper as
                // it was.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                showErrorMessage("Wallpaper set!")
            } catch (e: IOException) {
                showErrorMessage("Error!")
            }
        } else {
            showErrorMessage( "your device does't support wallpaper")
        }
    } else {
        showErrorMessage("your device does't support wallpaper")
    }
}
fun Activity.setBothWallpaper(drawable: Drawable) {
    val wallpaperManager = WallpaperManager.getInstance(applicationContext)
    if (VersionHelper.isNougat() && wallpaperManager.isSetWallpaperAllowed()) {
        if (wallpaperManager.isWallpaperSupported()) {
            val bitmap = getBitmapFromDrawable(drawable)
            try {
                // The lock screen is set first; if that throws IOException the home screen is
                // skipped, and backup is turned off for both calls.
                wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
                showErrorMessage("Wallpaper set!")
            } catch (e: IOException) {
                showErrorMessage("Error!")
            }
        } else {
            showErrorMessage( "your device does't support wallpaper")
        }
    } else {
        showErrorMessage( "your device does't support wallpaper")
    }
}

/**
 * Builds a new filled rounded rectangle in app_color on each call, so callers may change one
 * without affecting others.
 */
fun Context.getSelectedRoundCornerShape(): GradientDrawable {
    var shape = GradientDrawable()
    shape.setColor(ContextCompat.getColor(this, R.color.app_color))
    shape.cornerRadius = this.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp).toFloat()
    return shape
}
fun Context.getUnSelectedRoundCornerShape(color: Int): GradientDrawable {
    var shape = GradientDrawable()
    // The color argument is a color resource ID resolved through ContextCompat, not an ARGB value;
    // the stroke is 2 pixels wide and there is no fill.
    shape.setStroke(2, ContextCompat.getColor(this, color))
    shape.cornerRadius = this.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp).toFloat()
    return shape
}
/**
 * Maps a fixed set of package names to the icon names used for them; a new map is built on every
 * call.
 */
fun getFamousIconsPackages(): Map<String, String> = mapOf(
    "com.sec.android.app.popupcalculator" to "calculator",
    "com.samsung.android.calendar" to "calender",
    "com.sec.android.app.camera" to "camera",
    "com.android.chrome" to "chorome",
    "com.samsung.android.email.provider" to "email",
    "com.facebook.katana" to "facebook",
    "com.sec.android.gallery3d" to "gallery",
    "com.instagram.android" to "instgram",
    "com.google.android.apps.maps" to "map",
    "com.samsung.android.messaging" to "messages",
    "com.android.vending" to "playstore",
    "com.transsion.soundrecorder" to "recording",
    "com.android.settings" to "settings",
    "com.rlk.weathers" to "weather",
    "com.whatsapp" to "whatsapp",
    "com.google.android.youtube" to "youtube"
)

/**
 * The annotation declares IOException for Java callers, since assets.list can throw it.
 */
@Throws(IOException::class)
fun Context.getThemesIconList(themeName: String): List<String>? {
    return assets.list(themeName)?.toMutableList()
}

/**
 * Stores one icon package per widget in a private preferences file named after this app's package;
 * the key is PREF_PREFIX_KEY followed by the widget ID, so ID 7 gets the prefix plus "7".
 */
fun Context.saveIconPackagePref(appWidgetId: Int, iconPackage: String) {
    val sharePref = getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
    val prefEditor = sharePref.edit()
    prefEditor.putString(Const.PREF_PREFIX_KEY + appWidgetId, iconPackage)
    // apply writes to disk in the background, so a read right after this call already sees the new
    // value from memory.
    prefEditor.apply()
}
fun Context.getIconPackagePref(appWidgetId: Int): String {
    val sharePref = getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
    // A widget with no saved entry yields the empty-string default.
    return sharePref.getString(Const.PREF_PREFIX_KEY + appWidgetId, "").toString()
}
/**
 * Clears the same per-widget key that saveIconPackagePref writes.
 */
fun Context.deleteIconPackagePref(appWidgetId: Int) {
    val sharePref = getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
    val prefEditor = sharePref.edit()
    prefEditor.remove(Const.PREF_PREFIX_KEY + appWidgetId);
    prefEditor.apply()
}

/**
 * Shrinks bitmap and wraps it in an anti-aliased drawable with 60-pixel corner radius; a null
 * bitmap gives null.
 */
fun Context.createNewBitmap(bitmap: Bitmap?): Drawable? {
    if (bitmap != null){
        val img = if (VersionHelper.isBellowOrio()) {
            // This branch always makes 300 by 300 pixels, whatever the source aspect ratio.
            Bitmap.createScaledBitmap(bitmap, 300, 300, false)
        } else {
            // This branch halves each side with integer division, so 801 by 600 becomes 400 by
            // 300.
            Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, false)
        }

        val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, img)
        roundedDrawable.cornerRadius = 60.0f
        roundedDrawable.setAntiAlias(true)
        return roundedDrawable
    }
    return null
}

/**
 * Draws the drawable into a new ARGB_8888 bitmap of its intrinsic size; drawables with no
 * intrinsic size report -1, which makes createBitmap throw.
 */
fun getBitmapFromDrawable(drawable: Drawable): Bitmap {
    val bitmap =
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds are set to the full canvas so the drawable fills the bitmap rather than drawing at
    // whatever bounds it had.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Maps a widget style key to its layout, as in "clock_img1" giving clock_widget_1; any unlisted
 * key, including a different letter case, falls back to img_widget_layout.
 */
fun getWidgetLayoutResource(widgetLayoutPos: String): Int {
    return when (widgetLayoutPos) {
        "analog_clock_img1" -> {
            R.layout.analog_clock_widget1
        }
        "analog_clock_img2" -> {
            R.layout.analog_clock_widget2
        }
        "analog_clock_img3" -> {
            R.layout.analog_clock_widget3
        }
        "analog_clock_img4" -> {
            R.layout.analog_clock_widget4
        }
        "analog_clock_img5" -> {
            R.layout.analog_clock_widget5
        }
        "analog_clock_img6" -> {
            R.layout.analog_clock_widget6
        }
        "analog_clock_img7" -> {
            R.layout.analog_clock_widget7
        }
        "analog_clock_img8" -> {
            R.layout.analog_clock_widget8
        }
        "analog_clock_img9" -> {
            R.layout.analog_clock_widget9
        }
        "date_bg10" -> {
            R.layout.date_widget10
        }
        "date_bg11" -> {
            R.layout.date_widget11
        }
        "date_bg12" -> {
            R.layout.date_widget12
        }
        "analog_clock_img10" -> {
            R.layout.analog_clock_widget10
        }
        "analog_clock_img11" -> {
            R.layout.analog_clock_widget11
        }
        "analog_clock_img12" -> {
            R.layout.analog_clock_widget12
        }
        "clock_img1" -> {
            R.layout.clock_widget_1
        }
        "clock_img2" -> {
            R.layout.clock_widget2
        }
        "clock_img3" -> {
            R.layout.clock_widget3
        }
        "clock_img4" -> {
            R.layout.clock_widget4
        }
        "clock_img5" -> {
            R.layout.clock_widget5
        }
        "clock_img6" -> {
            R.layout.clock_widget6
        }
        "date_bg1" -> {
            R.layout.date_widget1
        }
        "date_bg2" -> {
            R.layout.date_widget2
        }
        "date_bg3" -> {
            R.layout.date_widget3
        }
        "date_bg4" -> {
            R.layout.date_widget4
        }
        "date_bg5" -> {
            R.layout.date_widget5
        }
        "date_bg6" -> {
            R.layout.date_widget6
        }
        "date_bg7" -> {
            R.layout.date_widget7
        }
        "date_bg8" -> {
            R.layout.date_widget8
        }
        "date_bg9" -> {
            R.layout.date_widget9
        }
        else -> {
            R.layout.img_widget_layout
        }
    }
}
/**
 * Sets three colored fragments: the first is white and the middle green in both modes, while the
 * third is white in dark mode and black otherwise.
 */
fun TextView.setThemesTextColor(firstString : String, secondString : String, thirdString : String){
    text =
        if (Const.isDarkMode) {
            // The strings are inserted as raw HTML, so any markup inside them is parsed too; the
            // first and third fragments each start with a space.
            Html.fromHtml("""<font color="#FFFFFF"> $firstString</font><font color="#00D456">$secondString</font><font color="#FFFFFF"> $thirdString</font>""")
        } else {
            Html.fromHtml("""<font color="#FFFFFF"> $firstString</font><font color="#00D456">$secondString</font><font color="#000000"> $thirdString</font>""")
        }
}
fun isNetworkAvailable(context: Context): Boolean{
    var connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, activeNetworkInfo is null and the function returns false.
    var networkInfo = connManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected()
}
