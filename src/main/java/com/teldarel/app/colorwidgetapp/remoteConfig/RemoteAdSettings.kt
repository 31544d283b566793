package com.teldarel.app.colorwidgetapp.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string must match the remote config key exactly. Kotlin property names can
 * be renamed freely, but changing a string stops that field from being read. An absent key keeps
 * the default RemoteAdDetails(1). A key that is present but whose object lacks "value" yields 0,
 * the RemoteAdDetails default. So an omitted key and an empty object give different results.
 */
data class RemoteAdSettings(
    @SerializedName("openAppAdID")  // Remote config param name
    val appOpenAd: RemoteAdDetails = RemoteAdDetails(1), // App Open Ad Enable

    @SerializedName("splashInterstitialAdID")  // Remote config param name
    val splash_Interstitial: RemoteAdDetails = RemoteAdDetails(1), // Splash Interstitial is Enable
    @SerializedName("preLoadHomeInterstitialAdID")  // Remote config param name
    val preLoad_Home_Interstitial: RemoteAdDetails = RemoteAdDetails(1), // Home Interstitial is Enable
    @SerializedName("preLoadInnerInterstitialAdID")  // Remote config param name
    val preLoad_Inner_Interstitial: RemoteAdDetails = RemoteAdDetails(1), // Inner Interstitial Enable

    @SerializedName("rewardedAdID")  // Remote config param name
    val preLoad_Rewarded: RemoteAdDetails = RemoteAdDetails(1), // PreLoad Rewarded Enable

    @SerializedName("splashNativeAdvanceAdID")  // Remote config param name
    val Splash_Native: RemoteAdDetails = RemoteAdDetails(1), // Splash Native Enable
    @SerializedName("homeNativeAdvanceAdID")  // Remote config param name
    val home_Native: RemoteAdDetails = RemoteAdDetails(1), // Dashboard Native Enable
    @SerializedName("recycler_view_native")  // Remote config param name
    val recycler_Native: RemoteAdDetails = RemoteAdDetails(1), // Recycler Native Enable
    @SerializedName("themesPreviewNativeAdvanceAdID")  // Remote config param name
    val themesPreviewNative: RemoteAdDetails = RemoteAdDetails(1), // Themes Preview Native Enable
    @SerializedName("widgetApplyNativeAdvanceAdID")  // Remote config param name
    val applyWidgetNative: RemoteAdDetails = RemoteAdDetails(1), // Apply Widget Native Enable
    @SerializedName("setWallpaperNativeAdvanceAdID")  // Remote config param name
    val setWallpaperNative: RemoteAdDetails = RemoteAdDetails(1), // Set Wallpaper Native Enable
    @SerializedName("createSuccessNativeAdvanceAdID")  // Remote config param name
    val createSuccessNative: RemoteAdDetails = RemoteAdDetails(1), // Create Success Native Enable
    @SerializedName("cropImgNativeAdvanceAdID")  // Remote config param name
    val CropNative: RemoteAdDetails = RemoteAdDetails(1), // Crop Native Enable
    @SerializedName("themesApplyNativeAdvanceAdID")  // Remote config param name
    val applyThemesNative: RemoteAdDetails = RemoteAdDetails(1), // Apply Theme Native Enable
    @SerializedName("adaptivebannerAdID")  // Remote config param name
    val adaptiveBanner: RemoteAdDetails = RemoteAdDetails(1), // Adaptive Banner Enable
)
