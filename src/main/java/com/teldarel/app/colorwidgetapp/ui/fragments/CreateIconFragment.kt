/*
 * Lets the user replace an app's icon with one from a built-in library, from the icons of
 * installed apps, or from a camera or gallery photo cropped by the user. The app is found by
 * matching the package name passed in the navigation arguments. Every picker writes its drawable
 * into the shared Const.iconDrawable and the preview image. The create button then either pushes
 * that bitmap into the home-screen widget and finishes the activity, or requests a shortcut and
 * leaves the next screen to Const.createIconCallback. Banner, rewarded and interstitial ads
 * surround these steps, gated by network state and remote config.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.CollapsibleBannerAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.data.AppIconsInfoModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentCreateIconBinding
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.teldarel.app.colorwidgetapp.imagecroper.options
import com.teldarel.app.colorwidgetapp.ui.adapter.IconsLibAdapter
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import com.teldarel.app.colorwidgetapp.utils.createNewBitmap
import com.teldarel.app.colorwidgetapp.utils.createShortcutUsingBitmap
import com.teldarel.app.colorwidgetapp.utils.getBitmapFromDrawable
import com.teldarel.app.colorwidgetapp.utils.getIconList
import com.teldarel.app.colorwidgetapp.utils.getSelectedRoundCornerShape
import com.teldarel.app.colorwidgetapp.utils.getUnSelectedRoundCornerShape
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.utils.saveIconPackagePref
import com.teldarel.app.colorwidgetapp.utils.showErrorMessage
import com.teldarel.app.colorwidgetapp.widgets.IconWidgetProvider
import java.io.File
import java.io.IOException
import org.koin.android.ext.android.inject

class CreateIconFragment : BaseFragment() {
    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, and binding throws outside that window.
     */
    private var _binding: FragmentCreateIconBinding? = null
    private val binding get() = _binding!!
    private val iconsLibAdapter: IconsLibAdapter by lazy(CreateIconFragmentIconsLibAdapterClosure2)
    private val navArgs by navArgs<CreateIconFragmentArgs>()
    private val getAllAppIcons: GetInstalledAppsInfo by inject()//Inject
    /**
     * The installed app whose icon is being replaced; stays null when no installed package matches
     * the argument, and then the title, preview and shortcut steps do nothing.
     */
    private var appIconInfo: AppIconsInfoModel? = null
    private var initialLayoutComplete = false

    /**
     * Created once by setupOutputUri and reused for later camera or gallery launches from this
     * fragment instance.
     */
    var outputUri: Uri? = null

    /**
     * Blocks a second camera or gallery launch after one has started; onResume clears it when the
     * user comes back from the crop screen.
     */
    private var isDoubleClick = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCreateIconBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Returning from the crop screen resumes the fragment, so the pickers can be used again.
        isDoubleClick = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view exists, so the app lookup is ready when onViewCreated fills the
        // preview and toolbar.
        appIconInfo = getAllAppIcons.getAllApplicationsList().find {
            it.packageName == navArgs.iconInfoPosition
        }

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
        // Passing this fragment as the lifecycle owner limits the callback to this fragment's
        // lifetime, so system back goes through goBack only while it is alive.
        mActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("TAG", "onDestroyView: ")
        // The banner is destroyed together with the view because its container belongs to the
        // binding that is cleared next.
        myAdView?.destroy()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TAG", "onDestroy: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics(requireContext()).sendEventAnalytics(
            "CWCreateIconFragment",
            "CWCreateIconFragmentOpened"
        )
        // Order matters: the icon list and preview are filled before the tab and picker listeners
        // that change them are attached.
        initIconsRecyclerView()
        initCreatingIcon()
        initTabButton()
        initPickImage()
        initCreateIconButton()
        // The collapsible banner loads only when there is a network and remote config sets
        // adaptiveBanner to 1; in every other case its container is hidden so it takes no space.
        if (isNetworkAvailable(mActivity)) {
            val remoteConfig = remoteViewModel.getRemoteConfig(mActivity)
            if (remoteConfig?.adaptiveBanner?.value == 1) {
                CollapsibleBannerAd().loadCollapsibleBannerAd(
                    requireActivity(),
                    binding.adViewCollapsibleCreateIcon,
                    getAdSize()
                ) { adView ->
                    myAdView = adView
                }
            } else {
                binding.adViewCollapsibleCreateIcon.visibility = View.GONE
            }
        } else {
            binding.adViewCollapsibleCreateIcon.visibility = View.GONE
        }
        unLockIcon()
    }

    private fun unLockIcon() {
        binding.watchAdID.setOnClickListener {
            // The rewarded ad is tried first and an inner interstitial second; if neither is
            // loaded or there is no network, the tap does nothing.
            if (isNetworkAvailable(mActivity)
                && PreLoadIconChangerRewardedAd.mRewardedAd != null
            ) {
                PreLoadIconChangerRewardedAd.showFullScreenRewardedAd(
                    mActivity, CreateIconFragmentUnLockIconClosure1x1x1(this)
                )
            } else if (isNetworkAvailable(mActivity) && PreLoadInnerInterstitailAd.mInnerInterstitialAd != null) {
                PreLoadInnerInterstitailAd.showFullScreenAd(
                    requireActivity(), CreateIconFragmentUnLockIconClosure1x1x2(this)
                )
            }
        }
    }

    /**
     * handle create button click
     */
    private fun initCreateIconButton() {
        binding.btnCreateIcon.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics(
                "CWCreateIconButton",
                "CWCreateIconButton"
            )
            // The name is trimmed, so a name of only spaces counts as empty and the click is
            // ignored.
            val appName = binding.etRenameAppId.text.toString().trim()
            // In this file Const.iconDrawable is set only by tapping a list icon or by a
            // successful crop; the app's own icon shown at start does not set it.
            if (appName.isNotEmpty() && Const.iconDrawable != null) {
                if (Const.isRemoveIconThumbnail) {
                    createIconWithoutThumbnail(appName)
                } else {
                    createIconWithThumbnail(appName)
                }
            }
        }

        binding.toolbar.backButtonId.setOnClickListener {
            goBack()
        }
        binding.toolbar.toolbarTitleId.text = appIconInfo?.appName
    }

    private fun goBack() {

        // The banner is removed and hidden before popping, so it does not stay visible while the
        // screen closes.
        binding.adViewCollapsibleCreateIcon.removeAllViews()
        if (binding.adViewCollapsibleCreateIcon.visibility == View.VISIBLE) {
            binding.adViewCollapsibleCreateIcon.visibility = View.GONE
        }
        // The counter is shared through Const, and it is raised before the test, so the
        // interstitial loads on every second back: count 1 skips it, count 2 loads it.
        Const.createIconBackInterstitialCount = Const.createIconBackInterstitialCount + 1

        if (Const.createIconBackInterstitialCount % 2 == 0) {
            loadHomeInterstitialAds()
        }
        findNavController().popBackStack()

    }

    /**
     * Create icon without thumbnail
     */
    private fun createIconWithoutThumbnail(appName: String) {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        // The widget with the id held by the activity is redrawn with the chosen bitmap and the
        // new name.
        IconWidgetProvider.updateAppWidget(
            mActivity, appWidgetManager, getBitmapFromDrawable(Const.iconDrawable!!), appName,
            mActivity.mAppWidgetId
        )
        Log.d("appWidgetId", "initCreateIconButton: ${mActivity.mAppWidgetId}")
        // The app's package is stored against the widget id, and only when the app was found.
        appIconInfo?.let {
            mActivity.saveIconPackagePref(
                mActivity.mAppWidgetId, it.packageName
            )
        }
        val remoteConfig = remoteViewModel.getRemoteConfig(requireContext())
        if (remoteConfig?.preLoad_Inner_Interstitial?.value == 1) {
            loadInnerInterstitialAds()
        }
        // A result that carries EXTRA_APPWIDGET_ID with RESULT_OK is how a widget configuration
        // activity confirms the widget to the launcher.
        val intent = Intent()
        intent.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, mActivity.mAppWidgetId
        )
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    /**
     * Create icon with shortcut method
     */
    private fun createIconWithThumbnail(appName: String) {
        // Nothing happens when the app was not found, so no shortcut is requested and no callback
        // is set.
        appIconInfo?.let {
            mActivity.createShortcutUsingBitmap(
                createShortCutIconBR,
                appName,
                it.packageName,
                getBitmapFromDrawable(Const.iconDrawable!!),
                CreateIconFragmentCreateIconWithThumbnailClosure1x1(appName, this)
            )
            // The global callback captures this fragment and appName. It preloads an interstitial
            // when remote config enables it, then navigates to the success screen with the name.
            Const.createIconCallback = {
                val remoteConfig = remoteViewModel.getRemoteConfig(requireContext())
                if (remoteConfig?.preLoad_Inner_Interstitial?.value == 1) {
                    loadInnerInterstitialAds()
                }
                findNavController().navigate(
                    CreateIconFragmentDirections.actionCreateIconFragmentToSuccessFragment(
                        appName
                    )
                )
            }
        }

    }

    /**
     * handle camera and gallery onClickListeners
     */
    private fun initPickImage() {
        binding.openCameraId.setOnClickListener {
            // Checked before launching, so a quick second tap cannot open a second crop screen.
            if (isDoubleClick) return@setOnClickListener
            openCameraOrGallery(isOpenGallery = false, isOpenCamera = true)
            isDoubleClick = true
        }
        binding.openGalleryId.setOnClickListener {
            if (isDoubleClick) return@setOnClickListener
            openCameraOrGallery(isOpenGallery = true, isOpenCamera = false)
            isDoubleClick = true
        }
    }

    private fun initTabButton() {
        binding.btnLibrary.setOnClickListener {
            loadButtonPreview(
                binding.btnLibrary,
                binding.btnPhoto,
                binding.btnApps
            )
            iconsLibAdapter.isLibIcons = true
            // The library tab shows the bundled icons with the picker group hidden; when creation
            // is locked, the create button is shown and the lock view hidden.
            mActivity.getIconList()?.let { iconsLibAdapter.setAppIconList(it.toMutableList()) }
            visibility(View.VISIBLE, View.GONE)
            checkWatchAdsStatus(View.VISIBLE, View.GONE)
        }

        binding.btnPhoto.setOnClickListener {
            loadButtonPreview(binding.btnPhoto, binding.btnLibrary, binding.btnApps)
            // The photo tab hides the list and shows the camera and gallery group; when locked,
            // the lock view replaces the create button.
            iconsLibAdapter.isLibIcons = false
            visibility(View.GONE, View.VISIBLE)
            checkWatchAdsStatus(View.GONE, View.VISIBLE)
            // A bias of 0.8 puts the lock view nearer the bottom of its vertical range, below the
            // picker buttons; the apps tab uses 0.5 to center it.
            setVerticalBiasingProgrammatically(binding.lockedConstraint, 0.8f)

        }
        binding.btnApps.setOnClickListener {
            loadButtonPreview(binding.btnApps, binding.btnPhoto, binding.btnLibrary)
            iconsLibAdapter.isLibIcons = false
            // The apps tab lists every installed app's icon and stays locked behind the lock view
            // while creation is locked.
            iconsLibAdapter.setAppIconList(
                getAllAppIcons.getAllApplicationsList().map { it.icon }.toMutableList()
            )

            checkWatchAdsStatus(View.GONE, View.VISIBLE)
            visibility(View.VISIBLE, View.GONE)
            setVerticalBiasingProgrammatically(binding.lockedConstraint, 0.5f)
        }
    }

    private fun setVerticalBiasingProgrammatically(
        constraintLayout: ConstraintLayout,
        biasingValue: Float
    ) {
        val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.verticalBias = biasingValue
        // Assigning the params back requests a new layout; changing verticalBias on the existing
        // object alone would not redraw the view.
        constraintLayout.layoutParams = layoutParams
    }

    fun checkWatchAdsStatus(createButton: Int, lockView: Int) {
        // When creation is not locked, the button and lock view keep their current visibility.
        if (Const.isIconCreateLock) {
            binding.lockViewId.visibility = lockView
            binding.btnCreateIcon.visibility = createButton
        }
    }

    /**
     * The first argument sets the icon list and the second sets the photo picker group, so callers
     * pass them in that order.
     */
    private fun visibility(rvIcon: Int, pickImg: Int) {
        binding.createCustomIconGroup.visibility = pickImg
        binding.rvIcons.visibility = rvIcon
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws when the receiver is not registered, so the exception is
        // caught and ignored.
        try {
            mActivity.unregisterReceiver(createShortCutIconBR)
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * The loaded banner is kept here so onDestroyView can destroy it.
     */
    private var myAdView: AdView? = null

    /**
     * select button preview
     */
    @SuppressLint("ResourceAsColor")
    private fun loadButtonPreview(
        selectButton: AppCompatButton,
        unSelectedButton: AppCompatButton,
        otherUnSelectedButton: AppCompatButton,
    ) {
        // The tapped tab gets the selected shape, and the other two get the unselected shape with
        // the search stroke color.
        selectButton.background = this.mActivity.getSelectedRoundCornerShape()
        unSelectedButton.background =
            this.mActivity.getUnSelectedRoundCornerShape(R.color.search_stroke_color)
        otherUnSelectedButton.background =
            this.mActivity.getUnSelectedRoundCornerShape(R.color.search_stroke_color)
    }

    private fun initCreatingIcon() {
        binding.createIconImgId.setImageDrawable(appIconInfo?.icon)
        binding.etRenameAppId.setText(appIconInfo?.appName)
    }

    private fun initIconsRecyclerView() {
        initializeRv(binding.rvIcons, 5, false)
        binding.rvIcons.adapter = iconsLibAdapter
        // The library icons are the list shown by default when the screen opens.
        mActivity.getIconList()?.let { iconsLibAdapter.setAppIconList(it.toMutableList()) }
        iconsLibAdapter.onItemClick = {
            Const.iconDrawable = it
            binding.createIconImgId.setImageDrawable(Const.iconDrawable)
        }

    }


    /**
     * The launcher is registered as a property initializer, which meets the rule that result
     * launchers are registered before the fragment is started.
     */
    private val customCropImage = registerForActivityResult(
        CropImageContract()
    ) { result ->
        if (result.isSuccessful) {
            // The cropped image is read from its content URI, turned into a drawable by
            // createNewBitmap, and then used for both the shared icon and the preview.
            val bitmap = MediaStore.Images.Media.getBitmap(
                mActivity.contentResolver, result.uriContent
            )
            Const.iconDrawable = mActivity.createNewBitmap(bitmap)
            binding.createIconImgId.setImageDrawable(Const.iconDrawable)
        } else if (result is CropImage.CancelledResult) {
        } else {
            mActivity.showErrorMessage("cropping image failed")
        }
    }

    /**
     *call camera ActivityResultLauncher
     */
    private fun openCameraOrGallery(isOpenGallery: Boolean, isOpenCamera: Boolean) {
        // outputUri is set up before the crop screen is launched.
        setupOutputUri()
        customCropImage.launch(
            options(null, CreateIconFragmentOpenCameraOrGalleryClosure(isOpenGallery, isOpenCamera, this))
        )
    }

    private fun setupOutputUri() {
        if (outputUri == null) {
            // The authority is the package name plus Const.AUTHORITY_SUFFIX, and getUriForFile
            // requires it to match a FileProvider declared in the app.
            outputUri = FileProvider.getUriForFile(
                mActivity, "${mActivity.applicationContext?.packageName}${Const.AUTHORITY_SUFFIX}",
                createImageFile()
            )
        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile puts random characters between the prefix and suffix, so each call makes
        // a new file. The file goes in the app-specific external Pictures directory, which needs
        // no storage permission.
        return File.createTempFile(
            Const.IMAGENAME, Const.FILE_FORMAT, mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    private fun getAdSize(): AdSize {
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Before layout the container's width is 0, so the screen width is used instead.
        var adWidthPixels = _binding?.adViewCollapsibleCreateIcon?.width?.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Adaptive banners take their width in dp. For example, a 1080 px screen at density 2.75
        // gives 392 dp.
        val adWidth = (adWidthPixels!! / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }
}
