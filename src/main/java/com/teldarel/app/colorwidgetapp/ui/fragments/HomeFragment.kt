/*
 * Hosts a home screen that switches three child screens (themes, widgets, app icons) from both a
 * bottom bar and a side drawer, and loads native and banner ads. onViewCreated first wires all the
 * click listeners. It then picks the starting tab from the shared Const.currentLoadedFragment,
 * which this class only reads, and lets the launching intent override that choice. Every tab
 * switch goes through updateNavButton and updateDrawerButton. These remember the previously
 * highlighted bottom icon and drawer row, so the next switch can un-highlight them. Taps from
 * either bar share one global counter that loads an interstitial on every other tap.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdSize
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.AdTypes
import com.teldarel.app.colorwidgetapp.ads.CollapsibleBannerAd
import com.teldarel.app.colorwidgetapp.ads.NativeAdObject
import com.teldarel.app.colorwidgetapp.ads.loadFlippableNativeAds
import com.teldarel.app.colorwidgetapp.ads.loadNativeAds
import com.teldarel.app.colorwidgetapp.databinding.FragmentHomeBinding
import com.teldarel.app.colorwidgetapp.ui.dialogfragment.RateDialogFragment
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.Executor
import com.teldarel.app.colorwidgetapp.utils.appFeedback
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.utils.onSNACK
import com.teldarel.app.colorwidgetapp.utils.privacyPolicy
import com.teldarel.app.colorwidgetapp.utils.setThemesTextColor
import com.teldarel.app.colorwidgetapp.utils.shareApplication
import com.teldarel.app.colorwidgetapp.utils.VersionHelper
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HomeFragment : BaseFragment() {

    /**
     * Set for two seconds after a back press on the themes tab; a second press inside that window
     * finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Bottom-bar icon that currently carries the rounded highlight, so the next switch can reset
     * its icon and background; set by initView and updateNavButton.
     */
    private var previousSelectedButton: AppCompatImageView? = null
    /**
     * Drawer row that currently carries the highlight, cleared to transparent on the next
     * updateDrawerButton call.
     */
    private var previousDrawerSelectedButton: ConstraintLayout? = null

    internal val executer: Executor by inject()
    /**
     * The three child fragments are created lazily once and reused, so replacing back and forth
     * shows the same instances rather than new ones.
     */
    private val themesFragment by lazy { HomeThemesFragment() }
    private val widgetsFragment by lazy { HomeWidgetsFragment() }
    private val appsIconFragment by lazy { HomeAppsFragment() }

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding for code that runs between onCreateView and teardown; getAdSize
     * uses _binding directly instead.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("TAG", "onCreate: Hi")
        // Back handling is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is. The order is: close an open drawer first; on the themes tab, ask
        // for a second press; on any other tab, jump back to themes.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (binding.drawerLayoutId.isDrawerOpen(GravityCompat.START)) {
                        binding.drawerLayoutId.closeDrawer(GravityCompat.START)
                    } else {
                        // The themes tab is the exit point: the first press shows a snackbar, and
                        // a second press within 2000 ms calls finish.
                        if (Const.currentLoadedFragment == "ThemesFragment") {
                            if (doubleBackToExitPressedOnce) {
                                mActivity.finish()
                            }
                            doubleBackToExitPressedOnce = true
                            onSNACK(binding.root, "Click BACK again to exit")
                            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                doubleBackToExitPressedOnce = false
                            }, 2000)

                        } else {
                            // Same three steps as the themes bottom button: switch the fragment,
                            // set the selected icon after updateNavButton has reset the old one,
                            // then move the drawer highlight.
                            updateNavButton(binding.themesIconId, themesFragment)
                            binding.themesIconId.setImageResource(R.drawable.ic_apply_themes_icon)
                            updateDrawerButton(binding.navDrawerId.applyThemesId)

                        }
                    }
                }
            }
        mActivity.onBackPressedDispatcher.addCallback(
            this,
            callback
        )

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d("TAG", "onCreate: Hi")
        // Inflates with the fragment's own layoutInflater rather than the one passed in, and
        // attaches nothing to container; the caller adds the returned root.
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Computes an anchored adaptive banner size in dp. For example, a frame measured at 1080 px on
     * a 2.75-density screen gives 1080 / 2.75 = 392 dp, and the ad SDK returns the banner size for
     * that width in the current orientation.
     */
    private fun getAdSize(): AdSize {
        // Use the ad container width, falling back to the screen width.
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Width is 0 while the frame has not been laid out yet, so the full screen width in pixels
        // is used instead.
        var adWidthPixels = _binding?.adFrameFlippable?.width?.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = adWidthPixels?.div(density)?.toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            mActivity,
            adWidth!!
        )
    }

    /**
     * Listeners are attached before the starting tab is chosen. initView and setWidget then only
     * set the visual state and fragment, without simulating clicks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the shared icon drawable each time the home view is created, so no leftover icon
        // carries over from another screen.
        Const.iconDrawable = null
        initListener()
        initNavigationListener()
        Analytics(requireContext()).sendEventAnalytics("CWHomeFragment", "CWHomeFragmentOpened")

        // Restores the tab named in Const.currentLoadedFragment; any other value leaves the child
        // container empty unless setWidget fills it next.
        when (Const.currentLoadedFragment) {
            "WidgetFragment" -> {
                setCurrentFragment(widgetsFragment)
                initView(binding.widgetIconId, binding.navDrawerId.applyWidgetId)
            }
            "ThemesFragment" -> {
                setCurrentFragment(themesFragment)
                initView(binding.themesIconId, binding.navDrawerId.applyThemesId)
            }
            "AppFragment" -> {
                setCurrentFragment(appsIconFragment)
                initView(binding.appsIconId, binding.navDrawerId.applyAppsIconId)
            }
        }
        // Runs after the default tab is chosen, so a launch from a widget or icon shortcut can
        // override it.
        setWidget()
        // Only on versions below Marshmallow, the title views get their coloured text through
        // setThemesTextColor with these three parts.
        if (VersionHelper.isbellowMarshmallow()) {
            binding.apply {
                toolbarTitleId.setThemesTextColor("", "Color", "Widget")
                navDrawerId.titleId.setThemesTextColor("", "Color", "Widget")
            }
        }
        // Each ad is loaded only when a network is reachable and its remote-config flag equals 1;
        // a null config or a missing flag skips the ad.
        if (isNetworkAvailable(mActivity)) {
            if (remoteViewModel.getRemoteConfig(mActivity)?.home_Native?.value == 1) {
                loadFlippableNativeAdd()
            }
        }
        if (isNetworkAvailable(mActivity)) {
            if (remoteViewModel.getRemoteConfig(mActivity)?.adaptiveBanner?.value == 1) {
                CollapsibleBannerAd().loadCollapsibleBannerAd(
                    requireActivity(),
                    binding.adViewCollapsibleBannerHome,
                    getAdSize(),
                    { }
                )
            }
        }
    }

    /**
     * Loads a fresh small native ad into adFrameFlippable the first time. Once Const.homeNativeAd
     * holds a loaded ad, it shows that cached ad in rlSmallNativeAd instead of requesting again.
     */
    private fun loadFlippableNativeAdd() {

        if (Const.homeNativeAd == null) {
            loadNativeAds(
                mActivity,
                binding.adFrameFlippable,
                R.layout.native_ad_small,
                getString(R.string.homeNativeAdvanceAdID),
                AdTypes.SMALL,
                NativeAdObject.HOME_NATIVE_AD,
                false,
                false,
                isFlippable = true,
                lifecycleScope = lifecycleScope
            )
        } else {
            mActivity.loadFlippableNativeAds(
                Const.homeNativeAd,
                binding.rlSmallNativeAd,
                true,
                lifecycleScope = lifecycleScope
            )
        }
    }


    /**
     * Replaces whatever child is in flFragment. commit() is asynchronous, so the new child appears
     * after the transaction runs, not on return.
     */
    private fun setCurrentFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.flFragment, fragment).commit()
    }


    /**
     * Each bottom button toggles the shared interstitial counter before checking whether its tab
     * is already open. Tapping the current tab still counts: from 0, a tap loads an ad and sets 1,
     * and the next tap resets it to 0 without an ad.
     */
    private fun initListener() {
        binding.btnthemesId.setOnClickListener {
            if (Const.homeBottomTabInterstitialCount == 0) {
                loadHomeInterstitialAds()
                Const.homeBottomTabInterstitialCount++
            } else {
                Const.homeBottomTabInterstitialCount = 0
            }
            if (Const.currentLoadedFragment == "ThemesFragment") {
                return@setOnClickListener
            }
            updateNavButton(binding.themesIconId, themesFragment)
            binding.themesIconId.setImageResource(R.drawable.ic_apply_themes_icon)
            updateDrawerButton(binding.navDrawerId.applyThemesId)

        }
        binding.btnWidgetId.setOnClickListener {
            if (Const.homeBottomTabInterstitialCount == 0) {
                loadHomeInterstitialAds()
                Const.homeBottomTabInterstitialCount++
            } else {
                Const.homeBottomTabInterstitialCount = 0
            }
            if (Const.currentLoadedFragment == "WidgetFragment") {
                return@setOnClickListener
            }
            updateNavButton(binding.widgetIconId, widgetsFragment)
            binding.widgetIconId.setImageResource(R.drawable.ic_apply_widget_icon)
            updateDrawerButton(binding.navDrawerId.applyWidgetId)

        }
        binding.btnAppsId.setOnClickListener {
            if (Const.homeBottomTabInterstitialCount == 0) {
                loadHomeInterstitialAds()
                Const.homeBottomTabInterstitialCount++
            } else {
                Const.homeBottomTabInterstitialCount = 0
            }
            if (Const.currentLoadedFragment == "AppFragment") {
                return@setOnClickListener
            }

            updateNavButton(binding.appsIconId, appsIconFragment)
            binding.appsIconId.setImageResource(R.drawable.ic_change_app_icon)
            updateDrawerButton(binding.navDrawerId.applyAppsIconId)
        }

        // The menu button only opens the drawer from the start edge; the drawer rows below handle
        // the navigation.
        binding.menuId.setOnClickListener {
            binding.drawerLayoutId.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Drawer rows check for the already-open tab first, so, unlike the bottom bar, re-selecting
     * the current tab neither loads an ad nor changes the counter.
     */
    private fun initNavigationListener() {
        binding.navDrawerId.apply {
            applyThemesId.setOnClickListener {
                if (Const.currentLoadedFragment == "ThemesFragment") {
                    return@setOnClickListener
                }
                if (Const.homeBottomTabInterstitialCount == 0) {
                    loadHomeInterstitialAds()
                    Const.homeBottomTabInterstitialCount++
                } else {
                    Const.homeBottomTabInterstitialCount = 0
                }
                updateDrawerButton(applyThemesId)
                updateNavButton(binding.themesIconId, themesFragment)
                binding.themesIconId.setImageResource(R.drawable.ic_apply_themes_icon)
                closeDrawer()
            }
            applyWidgetId.setOnClickListener {
                if (Const.currentLoadedFragment == "WidgetFragment") {
                    return@setOnClickListener
                }
                if (Const.homeBottomTabInterstitialCount == 0) {
                    loadHomeInterstitialAds()
                    Const.homeBottomTabInterstitialCount++
                } else {
                    Const.homeBottomTabInterstitialCount = 0
                }
                updateDrawerButton(applyWidgetId)
                updateNavButton(binding.widgetIconId, widgetsFragment)
                binding.widgetIconId.setImageResource(R.drawable.ic_apply_widget_icon)
                closeDrawer()
            }
            applyAppsIconId.setOnClickListener {
                if (Const.currentLoadedFragment == "AppFragment") {
                    return@setOnClickListener
                }
                if (Const.homeBottomTabInterstitialCount == 0) {
                    loadHomeInterstitialAds()
                    Const.homeBottomTabInterstitialCount++
                } else {
                    Const.homeBottomTabInterstitialCount = 0
                }
                updateDrawerButton(applyAppsIconId)
                updateNavButton(binding.appsIconId, appsIconFragment)
                binding.appsIconId.setImageResource(R.drawable.ic_change_app_icon)
                closeDrawer()
            }
            // Share, feedback and privacy actions close the drawer after starting; rate closes it
            // first and then shows a dialog owned by this fragment's child manager.
            llShareApp.setOnClickListener {
                mActivity.shareApplication()
                closeDrawer()
            }
            llRateUs.setOnClickListener {
                closeDrawer()
                val rateDialog = RateDialogFragment()
                rateDialog.show(childFragmentManager, "show Dialog")
            }
            llFeedback.setOnClickListener {
                mActivity.appFeedback()
                closeDrawer()
            }
            llPrivacyPolicy.setOnClickListener {
                mActivity.privacyPolicy()
                closeDrawer()
            }
            // The switch is set to the stored mode before its listener is attached, so this
            // initial assignment does not fire the listener.
            themeSwitch.isChecked = Const.isDarkMode
            themeSwitch.setOnCheckedChangeListener { _, isChecked ->
                Const.isDarkMode = isChecked // Update preference

                // Passes the new checked state to a coroutine in this fragment's lifecycle scope;
                // it is cancelled if the fragment's lifecycle ends first.
                lifecycleScope.launch(block = HomeFragmentInitNavigationListenerClosure1x8x1(this@HomeFragment, isChecked))

                // Update the app's theme immediately

                if (Const.isDarkMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    private fun closeDrawer() {
        binding.drawerLayoutId.closeDrawer(GravityCompat.START)
    }


    /**
     * Uses previousSelectedButton's id to reset that icon to its unselected bottom drawable, and
     * moves the rounded highlight to selectedButton. It then swaps the child fragment. Callers set
     * the selected icon afterwards, so that icon wins even if it was just reset.
     */
    private fun updateNavButton(selectedButton: AppCompatImageView, fragment: Fragment) {
        when (previousSelectedButton?.id) {
            R.id.themesIconId -> {
                binding.themesIconId.setImageResource(R.drawable.ic_bottom_themes_icon)

            }
            R.id.widgetIconId -> {
                binding.widgetIconId.setImageResource(R.drawable.ic_bottom_widget_icon)
            }
            R.id.appsIconId -> {
                binding.appsIconId.setImageResource(R.drawable.ic_bootm_apps_icon)

            }
        }
        selectedButton.background = getRoundShape()
        // Clears the old highlight after setting the new one, on the previously stored button; on
        // the very first call there is no previous button and nothing is cleared.
        previousSelectedButton?.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent_color))
        setCurrentFragment(fragment)
        previousSelectedButton = selectedButton
    }

    /**
     * Same highlight hand-off as updateNavButton, but for drawer rows, with no icon or fragment
     * change.
     */
    private fun updateDrawerButton(selectedDrawerButton: ConstraintLayout) {
        selectedDrawerButton.background = getDrawerRoundShape()
        previousDrawerSelectedButton?.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent_color))
        previousDrawerSelectedButton = selectedDrawerButton
    }

    /**
     * Seeds both "previous" references for the first highlight without swapping fragments or
     * icons; the caller has already set the fragment.
     */
    private fun initView(currentId: AppCompatImageView?, drawerBtnId: ConstraintLayout?) {
        previousSelectedButton = currentId
        previousDrawerSelectedButton = drawerBtnId

        currentId?.background = getRoundShape()
        previousDrawerSelectedButton?.background = getDrawerRoundShape()
    }

    /**
     * Builds a new drawable on each call, so every highlighted view gets its own instance with all
     * four corners rounded by the _20sdp dimension.
     */
    private fun getRoundShape(): GradientDrawable {
        val radius = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp).toFloat()
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(ContextCompat.getColor(mActivity, R.color.app_color))
        shape.cornerRadius = radius
        return shape
    }

    private fun getDrawerRoundShape(): GradientDrawable {
        val radius = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp).toFloat()
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(ContextCompat.getColor(mActivity, R.color.app_color))
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the right-hand corners are rounded. This matches a row anchored to the drawer's
        // left edge.
        shape.cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
        return shape
    }

    /**
     * Reads the launching intent and, only when it carries extras, sets two shared flags from the
     * label of mActivity.mProviderInfo. It may also switch to the matching tab.
     */
    private fun setWidget() {
        val extras = mActivity.intent.extras
        if (extras != null) {

            // Kotlin's equals on a nullable string is false when the label is null, so the icon
            // flag is false and no switch happens. For the label "Create Icon", the flag becomes
            // true and the apps tab is shown.
            Const.isRemoveIconThumbnail = mActivity.mProviderInfo?.label.equals("Create Icon").also {
                if (it) {
                    setCurrentFragment(appsIconFragment)
                    updateNavButton(binding.appsIconId, appsIconFragment)
                    binding.appsIconId.setImageResource(R.drawable.ic_change_app_icon)
                    updateDrawerButton(binding.navDrawerId.applyAppsIconId)
                }
            }
            // The also block sees the equals result before the negation, so it switches to widgets
            // when the label is "Create Widget". The stored flag is the negated value, false in
            // that case and true for any other label or null.
            Const.isPinWidgetToHomeShortCut = !mActivity.mProviderInfo?.label.equals("Create Widget").also {
                if (it) {
                    setCurrentFragment(widgetsFragment)
                    updateNavButton(binding.widgetIconId, widgetsFragment)
                    binding.widgetIconId.setImageResource(R.drawable.ic_apply_widget_icon)
                    updateDrawerButton(binding.navDrawerId.applyWidgetId)
                }
            }
        }
    }


}
