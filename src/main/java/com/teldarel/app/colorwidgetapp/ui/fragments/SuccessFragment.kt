/*
 * Shows a result screen with the app name from navigation arguments and an icon from shared Const
 * state. Its buttons open details, finish the activity task, or go back for another icon.
 * onViewCreated logs an opened event, then sets up the view, listeners and toolbar. It loads a
 * native ad only when the network is available and remote config enables it.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.AdTypes
import com.teldarel.app.colorwidgetapp.ads.NativeAdObject
import com.teldarel.app.colorwidgetapp.ads.loadNativeAds
import com.teldarel.app.colorwidgetapp.ads.populateNativeMediumAdvanceAdsView
import com.teldarel.app.colorwidgetapp.databinding.FragmentSuccessBinding
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable

class SuccessFragment : BaseFragment() {

    private var _binding: FragmentSuccessBinding? = null
    /**
     * Reading this throws NullPointerException whenever _binding is null, for example before
     * onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * The navArgs delegate reads the fragment's argument bundle lazily on first access.
     */
    private val navArgs: SuccessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuccessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(requireContext()).sendEventAnalytics("CWSuccessFragment", "CWSuccessFragmentOpened")
        initView()
        initListener()
        initToolbar()
        if (isNetworkAvailable(mActivity)) {
            val remoteConfigEntity = remoteViewModel.getRemoteConfig(mActivity)
            // The ad loads only when createSuccessNative is exactly 1. A null config, a null flag
            // or any other value skips it.
            if (remoteConfigEntity != null && remoteConfigEntity.createSuccessNative?.value == 1) {
                loadNativeWithMedia()
            }
        }
    }

    private fun initView() {
        binding.appName.text = navArgs.appName
        // When Const.iconDrawable is null, the layout's own image is left in place.
        Const.iconDrawable?.also {
            binding.createdIconId.setImageDrawable(it)
        }
    }

    private fun initListener() {
        binding.viewDetail.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics("CWViewDetailsButton", "CWViewDetailsButton")
            findNavController().navigate(
                SuccessFragmentDirections.actionSuccessFragmentToViewDetailFragment(
                    navArgs.appName
                )
            )
        }
        binding.gotoDesktop.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics("CWGotoDesktopButton", "CWGotoDesktopButton")
            // The value is written to shared Const state before finishAffinity closes this
            // activity and the ones below it in the task.
            Const.currentLoadedFragment = "ThemesFragment"
            mActivity.finishAffinity()
        }
        binding.changeNextIocn.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics("CWChangeNextIconButton", "CWChangeNextIconButton")
            // The interstitial request is made first, then the back stack is popped to the
            // previous screen.
            loadInnerInterstitialAds()
            findNavController().popBackStack()
        }
    }

    private fun initToolbar() {
        binding.toolbar.backButtonId.setOnClickListener { findNavController().popBackStack() }
        binding.toolbar.toolbarTitleId.text = "Succeed"

    }

    private fun loadNativeWithMedia() {
        // A native ad already cached in Const is reused. Only when none is cached is a new one
        // requested, using the success ad unit ID and the LARGE type.
        if (Const.successCreateIconNativeAd == null) {
            loadNativeAds(
                mActivity,
                binding.rlSmallNativeAdWithMedia,
                R.layout.native_ad_small_withmedia,
                getString(R.string.createSuccessNativeAdvanceAdID),
                AdTypes.LARGE,
                NativeAdObject.SUCCESS_ICON_NATIVE_AD,
                false,
                false,
                false,
                null
            )
        } else {
            // The !! relies on the null check above, which sends the null case to the other
            // branch.
            populateNativeMediumAdvanceAdsView(
                mActivity,
                Const.successCreateIconNativeAd!!,
                NativeAdObject.SUCCESS_ICON_NATIVE_AD,
                R.layout.native_ad_small_withmedia,
                false,
                binding.rlSmallNativeAdWithMedia
            )
        }
    }

}
