/*
 * Requests Google Mobile Ads native ads and binds them into NativeAdView layouts that are inflated
 * into a host RelativeLayout or FrameLayout. loadNativeAds builds an AdLoader. When an ad arrives
 * it replaces the container's children, stores the ad in a Const slot chosen by NativeAdObject
 * (splash ads are not stored), and then either starts the flip cycle or binds through
 * populateFirstTimeNativeAdView. The flip cycle alternates populateNativeAdvanceADsViewSmall and
 * populateNativeMedia while the lifecycle scope is alive. Every populate function follows the same
 * order: it finds and registers the asset views, fills text and visibility, and only then calls
 * setNativeAd. loadAdapterAd loads an ad for list adapters and hands it to a callback.
 */
package com.teldarel.app.colorwidgetapp.ads

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.utils.Const
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Time in milliseconds, 10 seconds, that each flip layout stays on screen before the next one
 * replaces it.
 */
const val delayTime: Long = 10000

// Alternates between the media layout and the small layout, switching every delayTime ms.
fun Activity.loadFlippableNativeAds(
    nativeAd: NativeAd?,
    adRelativeLayout: RelativeLayout,
    isContentLayout: Boolean,
    lifecycleScope: LifecycleCoroutineScope?
) {
    // With a null scope nothing is launched and nothing is shown. The coroutine lives in the
    // lifecycle scope, so cancelling that scope stops the cycle at the next delay.
    lifecycleScope?.launch {
        if (!isContentLayout) {
            // A null ad draws nothing, but the delay and the next step still run, so the cycle
            // keeps going with empty turns.
            nativeAd?.let {
                populateNativeMedia(
                    it,
                    R.layout.native_media_flipable,
                    adRelativeLayout
                )
            }
            // Each turn launches a new coroutine after the delay instead of looping, so the call
            // stack does not grow.
            delay(delayTime)
            // Passing true makes the next turn show the small layout. Starting from loadNativeAds
            // with true, the small layout shows at 0 s, the media layout at 10 s, and the small
            // layout again at 20 s.
            loadFlippableNativeAds(nativeAd, adRelativeLayout, true, lifecycleScope)
        } else {
            nativeAd?.let {
                populateNativeAdvanceADsViewSmall(
                    it, R.layout.native_ad_small, adRelativeLayout
                )
            }
            delay(delayTime)
            loadFlippableNativeAds(nativeAd, adRelativeLayout, false, lifecycleScope)
        }
    }
}

/**
 * Loads one native ad for nativeId. layoutRes must have a NativeAdView as its root. adType and
 * isLargeMedia control the media view, nativeAdType picks the Const slot, and isFlippable chooses
 * the flip cycle over a single static bind.
 */
fun loadNativeAds(
    mActivity: Activity,
    adRelativeLayout: RelativeLayout,
    layoutRes: Int,
    nativeId: String,
    adType: AdTypes,
    nativeAdType: NativeAdObject,
    isLargeMedia: Boolean,
    isSplashNativeAd: Boolean,
    isFlippable: Boolean,
    lifecycleScope: LifecycleCoroutineScope?
) = with(mActivity) {
    // The callback can fire after the activity is gone. In that case the ad is destroyed and never
    // attached, so no view holds a finished activity.
    val adLoader = AdLoader.Builder(this, nativeId).forNativeAd { nativeAd ->
        if (isDestroyed || isFinishing || isChangingConfigurations) {
            nativeAd.destroy()
            return@forNativeAd
        }

        val inflater = layoutInflater
        // Inflated with no parent and cast directly. A root that is not a NativeAdView throws
        // here, and nothing in this callback catches it.
        val layout = inflater.inflate(layoutRes, null, false) as NativeAdView

        // The previous ad view is removed so the container shows only this one.
        adRelativeLayout.removeAllViews()
        adRelativeLayout.addView(layout)

        // Splash ads are shown but not kept in any Const slot.
        if (!isSplashNativeAd) {
            when (nativeAdType) {
                NativeAdObject.HOME_NATIVE_AD -> {
                    Const.homeNativeAd = nativeAd
                }

                NativeAdObject.CROP_IMG_NATIVE_AD -> {
                    Const.cropImageNativeAd = nativeAd
                }

                NativeAdObject.ADD_THEMES_NATIVE_AD -> {
                    Const.themesApplyNativeAd = nativeAd
                }

                NativeAdObject.SET_WALLPAPER_NATIVE_AD -> {
                    // The callback runs before the new ad is stored, so reading
                    // Const.setWallpaperNativeAd inside it returns the earlier value.
                    Const.loadNativeCallback?.invoke()
                    Const.setWallpaperNativeAd = nativeAd
                }

                NativeAdObject.WIDGET_APPLY_NATIVE_AD -> {
                    Const.widgetApplyNativeAd = nativeAd
                }

                NativeAdObject.THEMES_VIEW_NATIVE_AD -> {
                    Const.themesViewNativeAd = nativeAd
                }

                NativeAdObject.SUCCESS_ICON_NATIVE_AD -> {
                    Const.successCreateIconNativeAd = nativeAd
                }

                else -> {
                }
            }
        }

        // The flip functions inflate their own layouts and clear the container, so the layout
        // inflated above is replaced right away on this path.
        if (isFlippable) {
            loadFlippableNativeAds(nativeAd, adRelativeLayout, true, lifecycleScope)
        } else {
            populateFirstTimeNativeAdView(nativeAd, nativeAdType, layout, isLargeMedia, adType)
        }
    }
    // Video ads start muted.
    val videoOptions =
        VideoOptions.Builder().setStartMuted(true).build()
    // Asks the SDK to let the app provide its own mute-this-ad control.
    val adOptions =
        NativeAdOptions.Builder().setVideoOptions(videoOptions)
            .setRequestCustomMuteThisAd(true).build()
    adLoader.withNativeAdOptions(adOptions)

    // A failed load is only logged. There is no retry, and the container keeps whatever it held
    // before.
    adLoader.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            val error =
                """${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"""
            Log.e("Native", "Failed to load native ad with error $error\"")
        }
    }).build().loadAd(AdRequest.Builder().build())
}

/**
 * Binds an ad into a NativeAdView that is already attached. A media view is wired only for
 * AdTypes.LARGE. Any exception is logged and leaves the view partly bound.
 */
fun Activity.populateFirstTimeNativeAdView(
    nativeAd: NativeAd,
    nativeAdType: NativeAdObject,
    adView: NativeAdView,
    isLargeMedia: Boolean,
    adType: AdTypes
) {
    try {
        if (adType == AdTypes.LARGE) {
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_mediaId)
            val mediaView = adView.mediaView
            if (mediaView != null) {
                if (isLargeMedia) {
                    // Sets the media view to 27% of the screen height. For example, 2400 px high
                    // gives (2400 * 0.27).toInt() = 648 px.
                    mediaView.layoutParams.height =
                        (resources.displayMetrics.heightPixels * 0.27f).toInt()
                }
                // If mediaContent is null this throws, and the catch below skips every later step,
                // including setNativeAd.
                mediaView.setMediaContent(nativeAd.mediaContent!!)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        }

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        // Types for which isHideText is true never register or fill a body view.
        if (!isHideText(nativeAdType)) adView.bodyView = adView.findViewById(R.id.ad_bodyId)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_actionId)
        adView.iconView = adView.findViewById(R.id.ad_app_iconId)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiserId)
        (adView.headlineView as TextView).text = nativeAd.headline
        if (!isHideText(nativeAdType)) {
            // A missing or empty body turns INVISIBLE, so the view keeps its space. A missing icon
            // uses GONE below and collapses instead.
            if (nativeAd.body == null || nativeAd.body!!.isEmpty()) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
        }

        if (nativeAd.callToAction == null || nativeAd.callToAction!!.isEmpty()) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        // Called after every asset view is registered, so the SDK can track clicks and impressions
        // on them.
        adView.setNativeAd(nativeAd)

        // The video callback only logs when playback ends.
        val vc = nativeAd.mediaContent?.videoController
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    Log.e("tagFunction", "video is end")
                    super.onVideoEnd()
                }
            }
        } else {
            Log.e("tagFunction", "this add has no video")
        }
    } catch (e: Exception) {
        Log.e("tagFunction", e.toString())
        e.printStackTrace()
    }
}

/**
 * True only for THEMES_VIEW_NATIVE_AD and SUCCESS_ICON_NATIVE_AD. These are the types whose
 * layouts skip the body text.
 */
fun isHideText(nativeAdType: NativeAdObject): Boolean {
    return nativeAdType == NativeAdObject.THEMES_VIEW_NATIVE_AD || nativeAdType == NativeAdObject.SUCCESS_ICON_NATIVE_AD
}

/**
 * Same binding as populateFirstTimeNativeAdView, but it inflates layoutRes into relativeLayout
 * itself and always wires the media view, whatever the ad type.
 */
fun populateNativeMediumAdvanceAdsView(
    context: Context,
    nativeAd: NativeAd,
    nativeAdType: NativeAdObject,
    layoutRes: Int,
    isLargeMedia: Boolean,
    relativeLayout: RelativeLayout
) {
    try {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(layoutRes, null, false) as NativeAdView

        relativeLayout.removeAllViews()
        relativeLayout.addView(layout)

        layout.mediaView = layout.findViewById(R.id.ad_mediaId)

        // The non-null assertion throws when isLargeMedia is set and the layout has no ad_mediaId
        // view. The catch then stops all binding.
        if (isLargeMedia) layout.mediaView!!.layoutParams.height =
            (context.resources.displayMetrics.heightPixels * 0.27f).toInt()

        layout.headlineView = layout.findViewById(R.id.ad_headline)
        if (!isHideText(nativeAdType)) layout.bodyView = layout.findViewById(R.id.ad_bodyId)
        layout.callToActionView = layout.findViewById(R.id.ad_call_to_actionId)
        layout.iconView = layout.findViewById(R.id.ad_app_iconId)
        layout.advertiserView = layout.findViewById(R.id.ad_advertiserId)

        // Media content is set only when the layout has a media view, but a null mediaContent
        // still throws through the assertion.
        if (layout.mediaView != null) {
            layout.mediaView?.setMediaContent(nativeAd.mediaContent!!)
            layout.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }

        (layout.headlineView as TextView).text = nativeAd.headline

        if (!isHideText(nativeAdType)) {
            if (nativeAd.body == null || nativeAd.body!!.isEmpty()) {
                layout.bodyView?.visibility = View.INVISIBLE
            } else {
                layout.bodyView?.visibility = View.VISIBLE
                (layout.bodyView as TextView).text = nativeAd.body
            }
        }

        if (nativeAd.callToAction == null || nativeAd.callToAction!!.isEmpty()) {
            layout.callToActionView?.visibility = View.INVISIBLE
        } else {
            layout.callToActionView?.visibility = View.VISIBLE
            (layout.callToActionView as TextView).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            layout.iconView?.visibility = View.GONE
        } else {
            (layout.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            layout.iconView?.visibility = View.VISIBLE
        }

        layout.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    Log.e("tagFunction", "video is end")
                    super.onVideoEnd()
                }
            }
        } else {
            Log.e("tagFunction", "this add has no video")
        }
    } catch (e: Exception) {
        Log.e("tagFunction", e.toString())
        e.printStackTrace()
    }
}

/**
 * Compact binding with no media or advertiser view. Body text is always registered here, whatever
 * the ad type. Exceptions are logged and leave the container partly filled.
 */
fun Context.populateNativeAdvanceADsViewSmall(
    nativeAd: NativeAd,
    layoutRes: Int, relativeLayout: RelativeLayout
) {
    try {
        val inflater = LayoutInflater.from(this)
        // layoutRes must have a NativeAdView as its root, or the cast throws into the catch below.
        val layout = inflater.inflate(layoutRes, null, false) as NativeAdView

        relativeLayout.removeAllViews()
        relativeLayout.addView(layout)

        layout.headlineView = layout.findViewById(R.id.ad_headline)
        layout.bodyView = layout.findViewById(R.id.ad_bodyId)
        layout.callToActionView = layout.findViewById(R.id.ad_call_to_actionId)
        layout.iconView = layout.findViewById(R.id.ad_app_iconId)

        (layout.headlineView as TextView).text = nativeAd.headline


        if (nativeAd.body == null || nativeAd.body!!.isEmpty()) {
            layout.bodyView?.visibility = View.INVISIBLE
        } else {
            layout.bodyView?.visibility = View.VISIBLE
            (layout.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null || nativeAd.callToAction!!.isEmpty()) {
            layout.callToActionView?.visibility = View.INVISIBLE
        } else {
            layout.callToActionView?.visibility = View.VISIBLE
            (layout.callToActionView as TextView).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            layout.iconView?.visibility = View.GONE
        } else {
            (layout.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            layout.iconView?.visibility = View.VISIBLE
        }

        // Runs after headline, body, call-to-action and icon are registered.
        layout.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    Log.e("tagFunction", "video is end")
                    super.onVideoEnd()
                }
            }
        } else {
            Log.e("tagFunction", "this add has no video")
        }
    } catch (e: Exception) {
        Log.e("tagFunction", e.toString())
        e.printStackTrace()
    }
}

/**
 * Full-media flip layout. It has no try/catch, so an exception here propagates into the flip
 * coroutine and ends the cycle.
 */
private fun Activity.populateNativeMedia(
    nativeAd: NativeAd,
    layoutRes: Int,
    relativeLayout: RelativeLayout
) {
    val inflater: LayoutInflater = LayoutInflater.from(this)
    // layoutRes must contain a NativeAdView root, an ad_media view and a nestedScrollView, which
    // is looked up below as a non-null type.
    val layout: NativeAdView = inflater.inflate(layoutRes, null, false) as NativeAdView
    // The container is cleared first, and the new layout is added only at the end, after the flip
    // animation has started.
    relativeLayout.removeAllViews()
    layout.mediaView = layout.findViewById<MediaView>(R.id.ad_media)
    // A null mediaContent leaves the media view empty instead of throwing.
    nativeAd.mediaContent?.let { layout.mediaView?.setMediaContent(it) }
    layout.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    layout.setNativeAd(nativeAd)

    val vc: VideoController? = nativeAd.mediaContent?.videoController
    if (vc != null && vc.hasVideoContent()) {
        // Registers an empty callback, so video events are ignored.
        vc.videoLifecycleCallbacks =
                object : VideoLifecycleCallbacks() {}
    }

    val nestedScrollView: NestedScrollView = layout.findViewById(R.id.nestedScrollView)

    // Slowly scrolls the ad content to the bottom.
    nestedScrollView.post {
        // Posted so it runs after layout, when bottom has a real value. The 15000 ms scroll is
        // longer than the 10000 ms flip delay, so the layout is usually replaced before the scroll
        // finishes.
        nestedScrollView.smoothScrollTo(0, nestedScrollView.bottom, 15000)
    }
    // Loads the flip_in animator and targets the new layout, so the swap plays as an animation.
    val flipIn =
        AnimatorInflater.loadAnimator(this, R.anim.flip_in) as AnimatorSet
    flipIn.setTarget(layout)
    flipIn.start()

    relativeLayout.addView(layout)
}

/**
 * Binds an ad into a FrameLayout, for example a list item. Unlike the other binders, it scales
 * media with FIT_XY.
 */
fun populateAdapterAds(
    context: Context,
    nativeAd: NativeAd,
    layoutRes: Int, frameLayout: FrameLayout
) {
    val inflater = LayoutInflater.from(context)
    // Inflation, the cast and the view lookups sit outside the try, so failures there reach the
    // caller.
    val layout = inflater.inflate(layoutRes, null, false) as NativeAdView

    frameLayout.removeAllViews()
    frameLayout.addView(layout)

    layout.mediaView = layout.findViewById(R.id.ad_mediaId)
    layout.headlineView = layout.findViewById(R.id.ad_headline)
    layout.callToActionView = layout.findViewById(R.id.ad_call_to_actionId)
    layout.iconView = layout.findViewById(R.id.ad_app_iconId)

    try {
        (layout.headlineView as TextView).text = nativeAd.headline

        if (layout.mediaView != null) {
            // Throws when the layout has a media view but the ad has no mediaContent. The catch
            // then skips setNativeAd.
            layout.mediaView?.setMediaContent(nativeAd.mediaContent!!)
            layout.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
        }

        if (nativeAd.callToAction == null || nativeAd.callToAction!!.isEmpty()) {
            layout.callToActionView?.visibility = View.INVISIBLE
        } else {
            layout.callToActionView?.visibility = View.VISIBLE
            (layout.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            layout.iconView?.visibility = View.GONE
        } else {
            (layout.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            layout.iconView?.visibility = View.VISIBLE
        }

        layout.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    Log.e("tagFunction", "video is end")
                    super.onVideoEnd()
                }
            }
        } else {
            Log.e("tagFunction", "this add has no video")
        }
    } catch (e: Exception) {

        Log.e("tagFunction", e.toString())
        e.printStackTrace()
    }
}

/**
 * Requests one ad and hands it to listener. Unlike loadNativeAds, this request does not ask for
 * custom mute. An exception while the loader is being built is only logged.
 */
fun Activity.loadAdapterAd(
    nativeId: String,
    listener: (NativeAd) -> Unit,
) {
    try {
        // Same activity-alive check as loadNativeAds: ads that arrive after the activity is
        // finished are destroyed and never reach listener.
        val adLoader = AdLoader.Builder(this, nativeId).forNativeAd { nativeAd ->
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                nativeAd.destroy()
                return@forNativeAd
            }
            // The ad is stored before listener runs, so the listener can read
            // Const.adapterNativeAd.
            Const.adapterNativeAd = nativeAd
            listener(nativeAd)
        }
        val videoOptions =
            VideoOptions.Builder().setStartMuted(true).build()

        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        adLoader.withNativeAdOptions(adOptions)


        // A failure is only logged, so listener is never called for a failed request.
        adLoader.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val error =
                    """${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"""
                Log.e("Native", "Failed to load native ad with error $error\"")
            }
        }).build().loadAd(AdRequest.Builder().build())
    } catch (e: Exception) {
        Log.e("error", e.toString())
    }
}
