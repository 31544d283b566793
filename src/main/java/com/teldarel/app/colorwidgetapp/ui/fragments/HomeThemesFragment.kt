/*
 * Shows a three-column grid of theme cards made of a shuffled premium group and a shuffled free
 * group, each led by a heading entry, and turns a tap into navigation to the theme screen.
 * onViewCreated builds the grid, fills it from hard-coded models, may attach a native ad when the
 * network and remote config allow, and then wires the click handler. Shared state lives outside
 * the fragment, in Const (current screen name, cached native ad, tap counter) and in the preloaded
 * ad holders. Free themes open directly, while premium themes open only from a full-screen ad's
 * completion callback.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.loadAdapterAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadHomeInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadIconChangerRewardedAd
import com.teldarel.app.colorwidgetapp.data.HomeThemesModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentThemesHomeBinding
import com.teldarel.app.colorwidgetapp.ui.adapter.HomeThemesAdapter
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable

import java.util.Collections

class HomeThemesFragment : BaseFragment() {
    private var _binding: FragmentThemesHomeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Nullable so that late callbacks, such as a native ad arriving after onDetach, reach no
     * adapter through the safe calls.
     */
    private var themesAdapter: HomeThemesAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so Const.currentLoadedFragment names the most recently created
        // screen.
        Const.currentLoadedFragment = "ThemesFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentThemesHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on each view creation, including when the view is rebuilt after returning from the
        // theme screen.
        Analytics(requireContext()).sendEventAnalytics("CWThemesFragment", "CWThemesFragmentOpened")
        initThemesRecyclerview()
    }

    private fun loadAdapterNativeAd() {
        // Reuses the native ad cached in Const; otherwise requests one with the
        // recycler_view_native unit and hands it to the adapter when the callback fires.
        if (Const.adapterNativeAd != null) {
            themesAdapter?.setNativeAd(Const.adapterNativeAd)
        } else {
            mActivity.loadAdapterAd(
                getString(R.string.recycler_view_native)
            ) { adNative ->
                themesAdapter?.setNativeAd(adNative)
            }
        }
    }

    private fun initThemesRecyclerview() {
        themesAdapter = HomeThemesAdapter()
        val mLayoutManager = GridLayoutManager(mActivity, 3)
        binding.rvThemes.layoutManager = mLayoutManager
        binding.rvThemes.startLayoutAnimation()
        binding.rvThemes.adapter = themesAdapter
        binding.rvThemes.setHasFixedSize(true)
        // A SIMPLE_LAYOUT item takes one of three columns, and every other view type spans the
        // full row. If the adapter reports the themes as SIMPLE_LAYOUT, the three premium themes
        // fill exactly one row and the nine free themes fill three.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (themesAdapter?.getItemViewType(position)) {
                    Const.SIMPLE_LAYOUT -> 1
                    Const.AD_LAYOUT -> 3
                    else -> 3
                }
            }
        }
        // Runs after the adapter is attached, so setThemesList updates the list the RecyclerView
        // is already showing.
        getThemesData()

        /* Load Adapter Native Ad */
        if (isNetworkAvailable(mActivity)) {
            val remoteConfig = remoteViewModel.getRemoteConfig(mActivity)
            // False when no config is returned or recycler_Native is anything but 1, and then no
            // native ad is requested.
            val recyclerNativeAdStatus =
                remoteConfig != null && remoteConfig.recycler_Native?.value == 1
            if (recyclerNativeAdStatus) {
                loadAdapterNativeAd()
            }
        }
        itemClickListener()
    }

    private fun itemClickListener() {
        // The adapter supplies the tapped item's status string, name and id.
        themesAdapter?.onItemClick = { status, name, id ->
            if (status == "Free") {
                // The counter lives in Const, so it keeps counting across fragment instances.
                Const.themesPreviewUpFrontInterstitialCount += 1
                // Every second free tap (2, 4, 6, …) calls loadHomeInterstitialAds, and navigation
                // then proceeds at once without waiting for it.
                if (Const.themesPreviewUpFrontInterstitialCount % 2 == 0) {
                    loadHomeInterstitialAds()
                }
                val action = HomeFragmentDirections.actionHomeFragmentToThemesFragment2(name, id)
                findNavController().navigate(action)
            } else {
                // Online, a loaded rewarded ad is preferred over the interstitial; offline, only
                // the interstitial is tried. Navigation happens only inside an ad's completion
                // callback, so with neither ad loaded the tap has no effect.
                if (isNetworkAvailable(mActivity)) {
                    if (PreLoadIconChangerRewardedAd.mRewardedAd != null) {
                        PreLoadIconChangerRewardedAd.showFullScreenRewardedAd(requireActivity()) {
                            openPremuimTheme(name, id)
                        }
                    } else if (PreLoadHomeInterstitailAd.mHomeInterstitialAd != null) {
                        PreLoadHomeInterstitailAd.showFullScreenAd(requireActivity()) {
                            openPremuimTheme(name, id)
                        }
                    }
                } else {
                    if (PreLoadHomeInterstitailAd.mHomeInterstitialAd != null) {
                        PreLoadHomeInterstitailAd.showFullScreenAd(requireActivity()) {
                            openPremuimTheme(name, id)
                        }
                    }
                }
            }
        }
    }

    fun openPremuimTheme(name: String, id: Int) {
        val action = HomeFragmentDirections.actionHomeFragmentToThemesFragment2(name, id)
        // On API 23 and below, navigation is posted to the main looper with a 200 ms delay; newer
        // versions navigate immediately.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            Handler(Looper.getMainLooper()).postDelayed({
                findNavController().navigate(action)
            }, 200)
        } else findNavController().navigate(action)

    }

    private fun getThemesData() {
        // The groups are kept as separate lists so that each is shuffled only among its own
        // themes.
        val premiumData = arrayListOf<HomeThemesModel>()
        val freeHotThemes = arrayListOf<HomeThemesModel>()
        premiumData.add(
            HomeThemesModel(
                R.drawable.theme_img1, "In the flowers", "Premium", false, "", 1, false
            )
        )
        premiumData.add(
            HomeThemesModel(
                R.drawable.theme_img2, "The world of love", "Premium", false, "", 2, false
            )
        )
        premiumData.add(
            HomeThemesModel(
                R.drawable.theme_img3, "Nightfall", "Premium", false, "", 3, false
            )
        )

        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img4, "Sunrise", "Free", false, "", 4, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img5, "Sleeping Dream", "Free", false, "", 5, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img6, "Fuzzy Memory", "Free", false, "", 6, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img7, "Lights", "Free", false, "", 7, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img8, "Deep Blue", "Free", false, "", 8, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img9, "Mathew Drawing", "Free", false, "", 9, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img10, "Pink Vibes", "Free", false, "", 10, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img11, "Nature Teal", "Free", false, "", 11, false
            )
        )
        freeHotThemes.add(
            HomeThemesModel(
                R.drawable.theme_img12, "Old man", "Free", false, "", 12, false
            )
        )
        // Shuffling happens before the headings are inserted, which keeps each heading at index 0
        // of its group.
        Collections.shuffle(premiumData)
        Collections.shuffle(freeHotThemes)
        // The heading entries use image 0, an empty status, true as the fourth argument and id -1.
        premiumData.add(0, HomeThemesModel(0, "", "", true, "Premium Themes", -1, false))
        freeHotThemes.add(0, HomeThemesModel(0, "", "", true, "Free Hot Themes", -1, false))
        // Premium comes first, then free, giving 4 + 10 = 14 entries in total.
        themesAdapter?.setThemesList(premiumData + freeHotThemes)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the adapter makes later callbacks that use themesAdapter?. do nothing.
        themesAdapter = null
    }

}
