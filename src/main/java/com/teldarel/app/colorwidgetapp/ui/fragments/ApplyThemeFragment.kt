/*
 * Builds a theme-applying screen with two tabs: a list of installed apps and a grid of bundled
 * wallpapers. Apps whose package is in the famous-icons map are paired with a themed asset icon.
 * When the create button is tapped, the selected rows are copied into creatingIconList and turned
 * into home-screen shortcuts one at a time. Each completion callback advances currentIndex and
 * starts the next shortcut, and the fragment pops back after the last one. Tapping a wallpaper
 * opens the set-wallpaper screen. Shared counters and a cached native ad in Const control how
 * often ads appear.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.AdTypes
import com.teldarel.app.colorwidgetapp.ads.loadNativeAds
import com.teldarel.app.colorwidgetapp.ads.NativeAdObject
import com.teldarel.app.colorwidgetapp.ads.populateNativeAdvanceADsViewSmall
import com.teldarel.app.colorwidgetapp.data.ApplyMultipleIconModel
import com.teldarel.app.colorwidgetapp.data.WallpaperModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentApplyThemesBinding
import com.teldarel.app.colorwidgetapp.ui.adapter.ApplyMultipleIconsAdapter
import com.teldarel.app.colorwidgetapp.ui.adapter.WallpaperAdapter
import com.teldarel.app.colorwidgetapp.ui.dialogfragment.ReplaceAndAddIconDialogFragment
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import com.teldarel.app.colorwidgetapp.utils.createShortcutUsingBitmap
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable
import com.teldarel.app.colorwidgetapp.utils.getBitmapFromDrawable
import com.teldarel.app.colorwidgetapp.utils.getFamousIconsPackages
import com.teldarel.app.colorwidgetapp.utils.getSelectedRoundCornerShape
import com.teldarel.app.colorwidgetapp.utils.getUnSelectedRoundCornerShape
import com.teldarel.app.colorwidgetapp.utils.getWidgetList
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.utils.showErrorMessage
import org.koin.android.ext.android.inject

class ApplyThemeFragment : BaseFragment() {
    /**
     * Set in onCreateView; the binding getter below throws if it is read before that.
     */
    private var _binding: FragmentApplyThemesBinding? = null
    private val binding get() = _binding!!
    private val navArgs: ApplyThemeFragmentArgs by navArgs()
    /**
     * Select-all state that the radio button flips on each tap; it is passed to the adapter as the
     * new selection for every row.
     */
    private var isSelectAll: Boolean = false
    internal val mApplyMultipleIconsAdapter: ApplyMultipleIconsAdapter by lazy {
        ApplyMultipleIconsAdapter()
    }
    private val wallpaperAdapter: WallpaperAdapter by lazy {
        WallpaperAdapter()
    }
    /**
     * Snapshot of the rows that were selected when the create button was tapped; later changes to
     * the list do not affect a run that has already started.
     */
    private var creatingIconList: List<ApplyMultipleIconModel> = emptyList()
    /**
     * Position in creatingIconList of the shortcut being created; reset to 0 before each run.
     */
    private var currentIndex = 0
    private val getInstalledAppsInfo: GetInstalledAppsInfo by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApplyThemesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The init calls below only attach listeners, adapters and data; nothing is created until
        // the user taps a button.
        Analytics(requireContext()).sendEventAnalytics(
            "CWApplyThemeFragment",
            "CWApplyThemeFragmentOpened"
        )
        //init view
        initTabButton()
        initAddMultipleIconRV()
        initWallpaperRV()
        initSelectUnselectInstallIcon()
        initToolbar()
        createMultipleIcon()
        // The native ad loads only when a network is available and the remote config flag equals
        // 1; a null config or flag compares unequal, so no ad is loaded.
        if (isNetworkAvailable(mActivity)) {
            val applyThemesNative =
                remoteViewModel.getRemoteConfig(mActivity)?.applyThemesNative
            if (applyThemesNative?.value == 1) {
//                load native with media
                loadNativeWithMedia()
            }
        }
    }

    private fun createMultipleIcon() {
        binding.createShortcutButton.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics(
                "CWCreateShortcutButton",
                "CWCreateShortcutButton"
            )
            creatingIconList = mApplyMultipleIconsAdapter.mIconsList.filter {
                it.isSelect
            }
            // An empty selection shows an error and starts no shortcut run.
            if (creatingIconList.isNotEmpty()) {
                currentIndex = 0
                addMultipleIconsToHome()
            } else {
                mActivity.showErrorMessage("please select icon")
            }
        }
    }

    // Adds the selected icons one after another; each callback moves on to the next one
    private fun addMultipleIconsToHome() {
        // Callers keep currentIndex below creatingIconList.size, so this index never goes past the
        // end.
        val currentIcon = creatingIconList[currentIndex]
        Log.d("TAG", "addMultipleIconsToHome->: Outer $currentIndex")
        // If the row has no destIcon or no bitmap can be made from it, nothing is created and no
        // callback fires. The run stops at this icon and the screen stays open.
        currentIcon.destIcon?.let { createIcon ->
            getBitmapFromDrawable(createIcon)?.let { bitmap ->
                mActivity.createShortcutUsingBitmap(
                    createShortCutIconBR,
                    currentIcon.appName, currentIcon.packageName, bitmap
                ) {
                    // Increment then compare: with 3 selected icons, indexes 0, 1 and 2 are
                    // created. After the third, currentIndex is 3, which is not below 3, so the
                    // success message shows and the fragment pops.
                    currentIndex++
                    if (currentIndex < creatingIconList.size) {
                        addMultipleIconsToHome()
                    } else {
                        mActivity.showErrorMessage("Add All Icon to Home Successfully")
                        findNavController().popBackStack()
                    }
                }
                // The shared Const.createIconCallback is overwritten for every icon with the same
                // advance-or-finish logic, so whichever code invokes it continues the same run.
                Const.createIconCallback = {
                    Log.d(
                        "TAG",
                        "addMultipleIconsToHome->: Inner $currentIndex : ${creatingIconList.size}"
                    )
                    currentIndex++
                    if (currentIndex < creatingIconList.size) {
                        addMultipleIconsToHome()
                    } else {
                        mActivity.showErrorMessage("Add All Icon to Home Successfully")
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitleId.text = navArgs.themesTitle
            backButtonId.setOnClickListener {
                // Shows an interstitial on every other back press. Count 0 shows the ad and sets
                // 1; the next press resets it to 0 with no ad. Navigation pops in both cases.
                if (Const.applyThemeBackInterstitialCount == 0) {
                    loadInnerInterstitialAds()
                    Const.applyThemeBackInterstitialCount++
                } else {
                    Const.applyThemeBackInterstitialCount = 0
                }
                findNavController().popBackStack()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Unregistering a receiver that is not registered throws; the exception is caught and
            // ignored, so onStop never fails here.
            mActivity.unregisterReceiver(createShortCutIconBR)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initTabButton() {
        binding.apply {
            iconsId.setOnClickListener {
                clickedButtonPreview(iconsId, WallpaperId)
                // Arguments are wallpaper visibility first, then icons, so this shows the icon
                // group and hides the wallpapers.
                visibility(View.GONE, View.VISIBLE)
            }
            WallpaperId.setOnClickListener {
                // The counter is incremented before the check, so the 2nd, 4th and later even taps
                // of the wallpaper tab load an interstitial.
                Const.wallpaperButtonInterstitialCount++
                if (Const.wallpaperButtonInterstitialCount % 2 == 0) {
                    loadInnerInterstitialAds()
                }
                clickedButtonPreview(WallpaperId, iconsId)
                visibility(View.VISIBLE, View.GONE)
            }

        }
    }

    private fun visibility(wallPaperVisibility: Int, iconsVisibility: Int) {
        binding.apply {
            wallpaperRV.visibility = wallPaperVisibility
            iconGroupId.visibility = iconsVisibility
        }
    }

    private fun clickedButtonPreview(
        selectedButton: AppCompatButton,
        unSelectedButton: AppCompatButton
    ) {
        selectedButton.background =
            mActivity.getSelectedRoundCornerShape()
        unSelectedButton.background =
            mActivity.getUnSelectedRoundCornerShape(R.color.search_stroke_color)
    }


    private fun initSelectUnselectInstallIcon() {
        binding.apply {
            selectUnselectIconRB.setOnClickListener {
                // Flips the flag and mirrors it on the button before the adapter applies it to all
                // rows.
                isSelectAll = !isSelectAll
                selectUnselectIconRB.isChecked = isSelectAll
                mApplyMultipleIconsAdapter.selectUnselectIcons(isSelectAll)
            }
        }
        // Tapping a row opens the replace dialog; the icon it returns is handed to the adapter for
        // that same position.
        mApplyMultipleIconsAdapter.onItemClick = { position ->
            ReplaceAndAddIconDialogFragment { icon ->
                mApplyMultipleIconsAdapter.addOrReplaceIcon(position, icon)
            }.show(childFragmentManager, "show Dialog")
        }
        // Observes the adapter's selected count for this view's lifecycle. It relabels the button
        // and checks the radio whenever at least one icon is selected.
        mApplyMultipleIconsAdapter.installIconCount.observe(viewLifecycleOwner) { iconCount ->
            binding.apply {
                createShortcutButton.text = "Install $iconCount Icons"
                selectUnselectIconRB.isChecked = iconCount > 0
            }
        }
    }

    private fun initWallpaperRV() {
        initializeRv(binding.wallpaperRV, 2, false)
        binding.wallpaperRV.adapter = wallpaperAdapter

        // The wallpaper list is built on the calling thread before the click handler is set.
        wallpaperAdapter.setWallpaperList(getWallPaperItemList())
        // Folder and file name together identify the wallpaper asset on the next screen.
        wallpaperAdapter.onItemClick = { wallpaperModel ->
            findNavController().navigate(
                ApplyThemeFragmentDirections.actionApplyThemesFragmentToSetWallpaperFragment(
                    wallpaperModel.folderName, wallpaperModel.wallpaperName
                )
            )
        }
    }

    private fun initAddMultipleIconRV() {
        initializeRv(binding.installedIconRv, 0, true)
        binding.installedIconRv.adapter = mApplyMultipleIconsAdapter
        // The layout animation is started before the list is supplied.
        binding.installedIconRv.startLayoutAnimation()
        mApplyMultipleIconsAdapter.setMultipleIconList(getIconList())
    }

    private fun getIconList(): List<ApplyMultipleIconModel> {
        val selectedIconList = mutableListOf<ApplyMultipleIconModel>()
        // Map from package name to the base file name of its themed icon.
        val iconList = getFamousIconsPackages()
        // One row is produced per installed app, in the order returned, whether or not a themed
        // icon exists.
        getInstalledAppsInfo.getAllApplicationsList().forEach { app ->
            if (iconList.containsKey(app.packageName)) {
                // Matched apps get both flags true and a destIcon read from folder "themesIcon"
                // plus themesPosition. For example, position 3 and map value "x" give file x.webp
                // in themesIcon3.
                selectedIconList.add(
                    ApplyMultipleIconModel(
                        true, app.icon, mActivity.getAssetDrawable(
                            "themesIcon${navArgs.themesPosition}",
                            iconList[app.packageName] + ".webp"
                        ), true, app.appName, app.packageName
                    )
                )
            } else {
                // Unmatched apps get both flags false and no destIcon. A row left without an icon
                // from the dialog stops a shortcut run when it is reached.
                selectedIconList.add(
                    ApplyMultipleIconModel(
                        false, app.icon, null, false, app.appName, app.packageName
                    )
                )
            }
            Log.d("TAG", "getIconList: ${app.appName}  and ${app.packageName} \n")
        }
        return selectedIconList
    }

    private fun getWallPaperItemList(): List<WallpaperModel> {
        // Gathers files from folders wallpaper1 to wallpaper5 in that order. A folder for which
        // getWidgetList returns null adds nothing.
        val wallpaperList = mutableListOf<WallpaperModel>()
        getWidgetList(mActivity, "wallpaper1")?.forEach {
            wallpaperList.add(
                WallpaperModel(
                    wallpaperName = it,
                    folderName = "wallpaper1"
                )
            )
        }
        getWidgetList(mActivity, "wallpaper2")?.forEach {
            wallpaperList.add(
                WallpaperModel(
                    wallpaperName = it,
                    folderName = "wallpaper2"
                )
            )
        }
        getWidgetList(mActivity, "wallpaper3")?.forEach {
            wallpaperList.add(
                WallpaperModel(
                    wallpaperName = it,
                    folderName = "wallpaper3"
                )
            )
        }
        getWidgetList(mActivity, "wallpaper4")?.forEach {
            wallpaperList.add(
                WallpaperModel(
                    wallpaperName = it,
                    folderName = "wallpaper4"
                )
            )
        }
        getWidgetList(mActivity, "wallpaper5")?.forEach {
            wallpaperList.add(
                WallpaperModel(
                    wallpaperName = it,
                    folderName = "wallpaper5"
                )
            )
        }
        return wallpaperList
    }


    private fun loadNativeWithMedia() {
        // Const.themesApplyNativeAd holds a native ad that has already been loaded. When it is
        // absent, a new small ad is requested into rlSmallNativeAd.
        if (Const.themesApplyNativeAd == null) {
            loadNativeAds(
                mActivity = mActivity,
                adRelativeLayout = binding.rlSmallNativeAd,
                layoutRes = R.layout.native_ad_small,
                nativeId = getString(R.string.themesApplyNativeAdvanceAdID),
                adType = AdTypes.SMALL,
                nativeAdType = NativeAdObject.ADD_THEMES_NATIVE_AD,
                false, false, false, null
            )

        } else {
            // Reuses the held ad and draws it into the same small layout without a new request.
            mActivity.populateNativeAdvanceADsViewSmall(
                Const.themesApplyNativeAd!!, R.layout.native_ad_small,
                binding.rlSmallNativeAd
            )
        }
    }
}
