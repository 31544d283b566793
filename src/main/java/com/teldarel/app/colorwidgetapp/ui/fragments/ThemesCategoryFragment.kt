/*
 * Shows the previews for one theme category in a horizontal list and leads to the screen that
 * applies it. The category position and title come from navigation arguments. The position selects
 * which preview set is loaded, and both values are passed on when the user taps the get-themes
 * button. Counters kept in Const decide when interstitials load on the back path and the
 * get-themes path. A native ad is shown only when the network is available and remote config
 * enables it. A cached ad from Const is reused before a new one is requested.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.AdTypes
import com.teldarel.app.colorwidgetapp.ads.NativeAdObject
import com.teldarel.app.colorwidgetapp.ads.loadNativeAds
import com.teldarel.app.colorwidgetapp.ads.populateNativeMediumAdvanceAdsView
import com.teldarel.app.colorwidgetapp.data.ThemesPreviewModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentThemesCategoryBinding
import com.teldarel.app.colorwidgetapp.ui.adapter.ThemesCategoryAdapter
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.getWidgetList
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable

class ThemesCategoryFragment : BaseFragment() {

    private var _binding: FragmentThemesCategoryBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every view access is made from
     * onViewCreated onward.
     */
    private val binding get() = _binding!!

    private val navArgs: ThemesCategoryFragmentArgs by navArgs()

    private val themesAdapter: ThemesCategoryAdapter by lazy { ThemesCategoryAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with the fragment as lifecycle owner keeps this callback active only while
        // the fragment is started. It routes system back through the same goBack logic as the
        // toolbar button.
        mActivity.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })

    }

    private fun goBack() {
        val countToLoadBackInterstitial = 0

        // The shared counter toggles between 0 and 1, so if nothing else changes it, the
        // interstitial loads on every other back press: the 1st moves 0 to 1 with an ad, the 2nd
        // resets 1 to 0 without one, and the 3rd shows one again.
        if (Const.themesPreviewBackInterstitialCount == countToLoadBackInterstitial) {
            loadHomeInterstitialAds()
            Const.themesPreviewBackInterstitialCount += 1
        } else {
            Const.themesPreviewBackInterstitialCount = 0
        }

        // Navigation happens whether or not an ad was requested.
        findNavController().popBackStack()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentThemesCategoryBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics(requireContext()).sendEventAnalytics(
                "CWThemesCategoryFragment",
                "CWThemesCategoryFragmentOpened"
        )

        // The list, button listener and toolbar all read navArgs, so they are set up before the ad
        // request.
        initThemesRv()
        initListener()
        initToolbar()

        // load themes view screen native ad
        if (isNetworkAvailable(mActivity)) {
            // A missing remote config or flag compares as null, which is not equal to 1, so no ad
            // is loaded.
            val canLoadThemesNativeAds =
                    remoteViewModel.getRemoteConfig(mActivity)?.themesPreviewNative?.value == 1

            if (canLoadThemesNativeAds) loadNativeWithMedia()
        }

    }


    private fun loadNativeWithMedia() {

        if (Const.themesViewNativeAd == null) {            // native ad not loaded yet
            loadNativeAds(
                    mActivity,
                    binding.rlSmallNativeAdWithMedia,
                    R.layout.native_ad_small_withmedia,
                    getString(R.string.themesPreviewNativeAdvanceAdID),
                    AdTypes.LARGE,
                    NativeAdObject.THEMES_VIEW_NATIVE_AD,
                    false,
                    false,
                    false,
                    null
            )
        } else {                                         // native ad already loaded
            // The ad object kept in Const is inflated into the container again instead of being
            // requested anew.
            populateNativeMediumAdvanceAdsView(
                    mActivity,
                    Const.themesViewNativeAd!!,
                    NativeAdObject.THEMES_VIEW_NATIVE_AD,
                    R.layout.native_ad_small_withmedia,
                    false,
                    binding.rlSmallNativeAdWithMedia
            )
        }
    }


    private fun initListener() {
        binding.getThemesId.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics(
                    "CWGetThemesButton",
                    "CWGetThemesButton"
            )

            // The counter is incremented before the check, so counts 2, 4, 6 load the ad: every
            // second tap across the app's lifetime.
            Const.getThemesUpFrontInterstitialCount += 1

            if (Const.getThemesUpFrontInterstitialCount % 2 == 0)
                loadInnerInterstitialAds()

            // The same category position and title are forwarded so the apply screen works on the
            // chosen theme.
            findNavController().navigate(
                    ThemesCategoryFragmentDirections.actionThemesFragmentToApplyThemesFragment(
                            navArgs.themesPosition,
                            navArgs.themesCategoryTitle
                    )
            )
        }
    }


    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitleId.text = navArgs.themesCategoryTitle

            backButtonId.setOnClickListener {

                goBack()
            }
        }
    }

    private fun initThemesRv() {
        binding.apply {
            themesRvId.layoutManager =
                    LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            themesRvId.setHasFixedSize(true)
            themesRvId.adapter = themesAdapter
            themesAdapter.setThemesList(getThemesList())
        }
    }


    /**
     * Builds the resource prefix from the position, e.g. position 3 gives "themes_preview_img3".
     * Each entry returned by getWidgetList is paired with that prefix. If getWidgetList returns
     * null, an empty list reaches the adapter.
     */
    private fun getThemesList(): List<ThemesPreviewModel> {
        val mList = mutableListOf<ThemesPreviewModel>()
        val theme = "themes_preview_img${navArgs.themesPosition}"
        val list = getWidgetList(mActivity, theme)
        list?.forEach {
            mList.add(ThemesPreviewModel(it, theme))
        }
        return mList
    }

}
