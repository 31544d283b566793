/*
 * Shows a preview of the widget picked on the previous screen, loading it from assets by the
 * category and name in the navigation arguments. The pin button writes the chosen layout name, and
 * for image widgets the drawable, into shared Const fields. It then either starts the shortcut pin
 * flow or finishes as a widget configuration screen. Both the system back gesture and the toolbar
 * back button go through goBack, which shows an interstitial on every second back. A medium native
 * ad loads only when the network is up and remote config enables it.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.AdTypes
import com.teldarel.app.colorwidgetapp.ads.NativeAdObject
import com.teldarel.app.colorwidgetapp.ads.loadNativeAds
import com.teldarel.app.colorwidgetapp.ads.populateNativeMediumAdvanceAdsView
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.VersionHelper
import com.teldarel.app.colorwidgetapp.utils.createWidgetShortcut
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.widgets.AppWidgetProvider
import com.teldarel.app.colorwidgetapp.databinding.FragmentAddWidgetToHomeBinding

class AddWidgetToHomeFragment : BaseFragment() {
    private var _binding: FragmentAddWidgetToHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * addToHomewidget can be null; every use guards it, so a missing value leaves the preview and
     * layout name empty.
     */
    private val navArgs: AddWidgetToHomeFragmentArgs by navArgs()
    private var imgDrawableImg: Drawable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Registered with this fragment as lifecycle owner, so the callback stops when the
        // fragment is destroyed; routing it through goBack lets system back count toward the
        // interstitial counter.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        mActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddWidgetToHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Analytics(requireContext()).sendEventAnalytics(
            "CWAddWidgetFragment",
            "CWAddWidgetFragmentOpened"
        )
        navArgs?.addToHomewidget?.let {
            imgDrawableImg = mActivity.getAssetDrawable(it.widgetCategory, it.widgetName)
        }



        // initView must run after imgDrawableImg is loaded above, or the preview shows nothing.
        initView()
        initListener()


        // No ad is requested when offline, when getRemoteConfig returns null, or when
        // applyWidgetNative is anything other than 1.
        if (isNetworkAvailable(mActivity))
            remoteViewModel.getRemoteConfig(mActivity)
                ?.let { if (it.applyWidgetNative?.value == 1) loadNativeWithMedia() }

    }

    private fun initView() {
        binding.pinToHomeWidget.setImageDrawable(imgDrawableImg)
    }

    private fun initListener() {
        binding.btnPinWidgetToHome.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics(
                "CWAddWidgetButton",
                "CWAddWidgetButton"
            )

            // Takes the text before the first dot, so "clock_small.png" becomes "clock_small"; a
            // name without a dot is used whole.
            Const.widgetLayout = navArgs?.addToHomewidget?.widgetName?.split(".")?.get(0)
            // For other categories Const.imgDrawable keeps whatever value it already had.
            if (navArgs?.addToHomewidget?.widgetCategory == "widget_images") {
                Const.imgDrawable = imgDrawableImg
            }
            if (Const.isPinWidgetToHomeShortCut) {
                if (VersionHelper.isOrio()) {
                    // After the shortcut request, the callback marks ThemesFragment as the screen
                    // to restore and closes all activities in the task; when isOrio() is false,
                    // the help screen is shown instead.
                    mActivity.createWidgetShortcut {
                        Const.currentLoadedFragment = "ThemesFragment"
                        mActivity.finishAffinity()
                    }
                } else {
                    findNavController().navigate(AddWidgetToHomeFragmentDirections.actionAddWidgetToHomeFragmentToHelpFragment())
                }
            } else {
                // Widget configuration path: the widget with the activity's id is drawn first,
                // then RESULT_OK with EXTRA_APPWIDGET_ID tells the host the widget may be placed.
                val appWidgetManager = AppWidgetManager.getInstance(context)
                AppWidgetProvider.updateAppWidget(mActivity, appWidgetManager, mActivity.mAppWidgetId)
                val resultValue = Intent()
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mActivity.mAppWidgetId)
                mActivity.setResult(Activity.RESULT_OK, resultValue)
                mActivity.finish()
            }
        }
        binding.toolbar.apply {
            backButtonId.setOnClickListener {
               goBack()
            }
            toolbarTitleId.text = navArgs?.category
        }

    }

    private fun goBack(){
        // The counter lives in Const, so it persists across visits: the 1st back shows no ad, the
        // 2nd shows one, and so on.
        Const.addWidgetToHomeBackInterstitialCount++
        if (Const.addWidgetToHomeBackInterstitialCount % 2 == 0) {
            loadHomeInterstitialAds()
        }
        findNavController().popBackStack()
    }

    private fun loadNativeWithMedia() {


        // Reuses the native ad cached in Const if one exists; otherwise it loads a new one into
        // the same container.
        if (Const.widgetApplyNativeAd == null) {
            loadNativeAds(
                mActivity,
                binding.rlSmallNativeAdWithMedia,
                R.layout.native_ad_medium,
                getString(R.string.widgetApplyNativeAdvanceAdID),
                AdTypes.LARGE,
                NativeAdObject.WIDGET_APPLY_NATIVE_AD,
                true,
                false,
                false,
                null
            )
        } else {
            populateNativeMediumAdvanceAdsView(
                mActivity,
                Const.widgetApplyNativeAd!!,
                NativeAdObject.ADD_THEMES_NATIVE_AD, R.layout.native_ad_medium,
                true,
                binding.rlSmallNativeAdWithMedia,
            )

        }

    }



}
