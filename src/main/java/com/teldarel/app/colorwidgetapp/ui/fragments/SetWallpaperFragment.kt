/*
 * Shows one bundled wallpaper image chosen through navigation arguments and lets the user apply it
 * to the home screen, the lock screen or both from a bottom sheet. onViewCreated loads the
 * drawable from an asset folder and name, puts it in the image view and wires the set button to
 * the sheet. Each sheet option passes the stored drawable to an activity wallpaper setter on the
 * activity's coroutine scope, then leaves the screen at once. A small native ad appears only when
 * the network is up and remote config enables it, and a cached ad in Const is reused when present.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.AdTypes
import com.teldarel.app.colorwidgetapp.ads.NativeAdObject
import com.teldarel.app.colorwidgetapp.ads.loadNativeAds
import com.teldarel.app.colorwidgetapp.ads.populateNativeAdvanceADsViewSmall
import com.teldarel.app.colorwidgetapp.databinding.FragmentSetWallpaperBinding
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.utils.setBothWallpaper
import com.teldarel.app.colorwidgetapp.utils.setHomeWallPaper
import com.teldarel.app.colorwidgetapp.utils.setLockWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetWallpaperFragment : BaseFragment() {

    /**
     * Holds wallpaperFolder and wallpaperName from navigation and is read lazily on first access.
     */
    private val navArgs: SetWallpaperFragmentArgs by navArgs()

    private var _binding: FragmentSetWallpaperBinding? = null
    /**
     * Throws if it is read before onCreateView has set the binding.
     */
    internal val binding get() = _binding!!
    /**
     * Stays null when the asset lookup returns nothing. The sheet options then skip the setter but
     * still navigate back.
     */
    internal var wallpaperDrawable: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from creation, so a back press pops this screen. With this fragment as the
        // owner, the callback is active only while the fragment is started and is removed when it
        // is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        mActivity.onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSetWallpaperBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(requireContext()).sendEventAnalytics("CWSetWallpaperFragment", "CWSetWallpaperFragmentOpened")

        // Must come before initView, which puts this drawable into the image view.
        wallpaperDrawable = mActivity.getAssetDrawable(navArgs.wallpaperFolder, navArgs.wallpaperName)
        initView()

        if (isNetworkAvailable(mActivity)) {
            // A missing config or flag gives null, which is not equal to 1, so no ad is loaded.
            if (remoteViewModel.getRemoteConfig(mActivity)?.setWallpaperNative?.value == 1) {
                loadSmallNativeAds()
            }
        }
    }

    private fun initView() {
        binding.wallpaperId.setImageDrawable(wallpaperDrawable)
        binding.setWallpaperId.setOnClickListener {
            showBottomSheetDialog()
        }
    }

    private fun showBottomSheetDialog() {
        Analytics(requireContext()).sendEventAnalytics("CWSetWallpaperButton", "CWSetWallpaperButton")
        val dialog = BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialog)
        dialog.setContentView(R.layout.item_bottom_sheet_container)
        dialog.findViewById<LinearLayoutCompat>(R.id.setAsHomeScreenId)?.setOnClickListener {
            binding.pbWallpaper.visibility = View.VISIBLE
            dialog.dismiss()
            // Uses the activity's lifecycleScope, not the fragment's, so the work can go on after
            // the popBackStack below removes this screen.
            mActivity.lifecycleScope.async(Dispatchers.IO) {
                wallpaperDrawable?.let { drawable ->
                    mActivity.lifecycleScope.launch {
                        mActivity.setHomeWallPaper(drawable)
                    }
                }
                withContext(Dispatchers.Main) {
                    binding.pbWallpaper.visibility = View.GONE
                }
            }
            // Runs right after async is started, without waiting for it.
            findNavController().popBackStack()
        }
        // Follows the same flow as the home screen option but calls the lock screen setter.
        dialog.findViewById<LinearLayoutCompat>(R.id.setAsLockScreenId)?.setOnClickListener {
            binding.pbWallpaper.visibility = View.VISIBLE
            dialog.dismiss()
            mActivity.lifecycleScope.async(Dispatchers.IO) {
                wallpaperDrawable?.let { drawable ->
                    mActivity.lifecycleScope.launch {
                        mActivity.setLockWallpaper(drawable)
                    }
                }
                withContext(Dispatchers.Main) {
                    binding.pbWallpaper.visibility = View.GONE
                }
            }
            findNavController().popBackStack()
        }
        // Follows the same flow but calls the setter for both screens.
        dialog.findViewById<LinearLayoutCompat>(R.id.setAsBothScreenId)?.setOnClickListener {
            binding.pbWallpaper.visibility = View.VISIBLE
            dialog.dismiss()
            mActivity.lifecycleScope.async(Dispatchers.IO) {
                wallpaperDrawable?.let { drawable ->
                    mActivity.lifecycleScope.launch {
                        mActivity.setBothWallpaper(drawable)
                    }
                }
                withContext(Dispatchers.Main) {
                    binding.pbWallpaper.visibility = View.GONE
                }
            }
            findNavController().popBackStack()
        }
        dialog.show()
    }

    private fun loadSmallNativeAds() {
        // Const.setWallpaperNativeAd is shared state. When it is set, the cached ad is filled into
        // the container instead of requesting a new one.
        if (Const.setWallpaperNativeAd == null) {
            binding.shimmerLayoutNativeSmall.animate()
            val nativeAdUnitId = getString(R.string.setWallpaperNativeAdvanceAdID)
            loadNativeAds(
                mActivity,
                binding.rlSmallNativeAd,
                R.layout.native_ad_small,
                nativeAdUnitId,
                AdTypes.SMALL,
                NativeAdObject.SET_WALLPAPER_NATIVE_AD,
                false,
                false,
                false,
                null
            )
        } else {
            mActivity.populateNativeAdvanceADsViewSmall(
                Const.setWallpaperNativeAd!!,
                R.layout.native_ad_small,
                binding.rlSmallNativeAd
            )
            hideShimmer()
        }
        // Set on both paths and cleared in onDestroyView, so a later call cannot reach this
        // fragment's destroyed views.
        Const.loadNativeCallback = {
            hideShimmer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Const.loadNativeCallback = null
    }

    /**
     * Stops the placeholder animation and takes the placeholder out of the layout.
     */
    private fun hideShimmer() {
        binding.shimmerLayoutNativeSmall.stopShimmer()
        binding.shimmerLayoutNativeSmall.visibility = View.GONE
    }
}
