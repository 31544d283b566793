/*
 * Keeps app-wide values in one singleton: interstitial counters, cached native ads, pending
 * callbacks, DataStore keys, UI flags, shared drawables and file-name constants. Every var lives
 * for the process lifetime, so any screen can read or overwrite what another left, and all of it
 * resets when the process restarts.
 */
package com.teldarel.app.colorwidgetapp.utils

import android.graphics.drawable.Drawable
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.google.android.gms.ads.nativead.NativeAd

object Const {
    /**
     * Each counter starts at 0 and is kept only in memory, never written to DataStore here.
     */
    var wallpaperButtonInterstitialCount = 0
    var homeBottomTabInterstitialCount = 0
    var getThemesUpFrontInterstitialCount = 0
    var themesPreviewUpFrontInterstitialCount = 0
    var themesPreviewBackInterstitialCount = 0
    var applyThemeBackInterstitialCount = 0
    var addWidgetUpFrontInterstitialCount = 0
    var addWidgetToHomeBackInterstitialCount = 0
    var iconCreateUpFrontInterstitialCount = 0
    var createIconBackInterstitialCount = 0
    var homeIconUpFrontInterstitialCount = 0

    /**
     * Null until a caller stores a loaded ad; the reference stays here until overwritten or
     * cleared.
     */
    var cropImageNativeAd: NativeAd? = null
    var homeNativeAd: NativeAd? = null
    var adapterNativeAd: NativeAd? = null
    var themesViewNativeAd: NativeAd? = null
    var themesApplyNativeAd: NativeAd? = null
    var widgetApplyNativeAd: NativeAd? = null
    var setWallpaperNativeAd: NativeAd? = null
    var successCreateIconNativeAd: NativeAd? = null

    /**
     * Nullable, so callers must check or use a safe call before invoking.
     */
    var loadNativeCallback: (() -> Unit)?  = null
    var createIconCallback: (() -> Unit)?  = null

    const val PREF_PREFIX_KEY = "appwidget_"
    const val DataStorePrefName = "AppIconChanger"
    /**
     * Key names derive from DataStorePrefName, e.g. "AppIconChanger_pp_Key", so renaming the
     * prefix makes earlier stored values unreachable.
     */
    val PRIVACY_POLICY_KEY = booleanPreferencesKey("${DataStorePrefName}_pp_Key")
    val THEMES_MODE_KEY = booleanPreferencesKey("${DataStorePrefName}_Themes_Key")

    var isDarkMode = false

    var isPinWidgetToHomeShortCut = true
    var isRemoveIconThumbnail = false

    var currentLoadedFragment = "ThemesFragment"

    var widgetLayout: String? = null

    const val AUTHORITY_SUFFIX = ".cropper.fileprovider"

    var isIconCreateLock = true

    val SIMPLE_LAYOUT = 0

    val AD_LAYOUT = 2

    var imgDrawable: Drawable? = null
    var iconDrawable: Drawable? = null

    const val IMAGENAME = "Crop_Image"
    const val FILE_FORMAT = ".png"

    const val MIN_CLICK_INTERVAL=600L

    const val MailTo = "support@app-mail.example"

}
