/*
 * Shows the installed apps as a searchable four-column grid, and a tap on an app navigates to the
 * create-icon destination with that app's package name. Once the view exists, initView wires the
 * search box to filterAppsIconList. initAppsIconRecyclerview then builds the adapter and fills it
 * from GetInstalledAppsInfo, loading the list first if it is still empty, and half a second later
 * it may attach a native ad. appIconList keeps the full list so each search starts from it, while
 * the interstitial counter and cached native ad sit in Const and outlast this fragment.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.loadAdapterAd
import com.teldarel.app.colorwidgetapp.data.AppIconsInfoModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentAppsHomeBinding
import com.teldarel.app.colorwidgetapp.ui.adapter.HomeAppsAdapter
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.utils.showErrorMessage
import org.koin.android.ext.android.inject
import java.util.Locale

class HomeAppsFragment : BaseFragment() {

    private var _binding: FragmentAppsHomeBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; any earlier access throws a
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!
    private var appIconsAdapter: HomeAppsAdapter? = null
    private val mCountSpan = 4
    /**
     * Holds the unfiltered list. It stays empty until loading finishes, so a search typed before
     * then matches nothing and shows "No data found".
     */
    private var appIconList: List<AppIconsInfoModel> = mutableListOf()
    private val getAllAppIcons: GetInstalledAppsInfo by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Writes a process-wide marker in Const that other code can read to tell which screen was
        // loaded last.
        Const.currentLoadedFragment = "AppFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppsHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initAppsIconRecyclerview()
        Analytics(requireContext()).sendEventAnalytics(
            "CWAppsFragment", "CWAppsFragmentOpened"
        )

    }

    private fun initView() {
        binding.searchView.clearFocus()

        // Returning false on submit leaves the default SearchView handling in place. Every text
        // change re-filters at once and returns true.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { filterAppsIconList(it) }
                return true
            }

        })

    }

    override fun onStop() {
        super.onStop()
        // Setting the text reaches onQueryTextChange, and an empty string is contained in every
        // name, so the adapter gets the full list back.
        binding.searchView.setQuery("", false)
        binding.searchView.clearFocus()
    }



    /**
     * Case-insensitive substring match on appName using Locale.ROOT. For example, "CAM" matches
     * both "Camera" and "Webcam".
     */
    private fun filterAppsIconList(newText: String) {

        val filteredList = mutableListOf<AppIconsInfoModel>()
        for (model in appIconList) {
            val text = model.appName.lowercase(Locale.ROOT)
            val currentText = newText.lowercase(Locale.ROOT)
            if (text.contains(currentText)) {
                filteredList.add(model)
            }
        }
        // The message shows on every keystroke that leaves no match, and the empty list is still
        // passed to the adapter, which clears the grid.
        if (filteredList.isEmpty()) {
            mActivity.showErrorMessage("No data found")
        }
        appIconsAdapter?.setAppIconList(filteredList)
    }

    private fun initAppsIconRecyclerview() {

        appIconsAdapter = HomeAppsAdapter()
        val manager = GridLayoutManager(mActivity, mCountSpan)
        binding.rvAppIcons.apply {
            layoutManager = manager
            startLayoutAnimation()
            adapter = appIconsAdapter
            setHasFixedSize(true)
        }

        // Items of view type 0 take the whole row, all others a single cell.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // When appIconsAdapter is null, the when matches nothing and each item takes one cell.
            override fun getSpanSize(position: Int): Int {
                when (appIconsAdapter?.getItemViewType(position)) {
                    0 -> return mCountSpan
                }
                return 1
            }
        }

        // An empty list means nothing has been loaded yet. The progress bar shows until
        // appIconLoadComplete runs, and that callback then fills both appIconList and the adapter.
        if (getAllAppIcons.getAllApplicationsList().isEmpty()) {
            binding.pbLoadingAppIcon.visibility = View.VISIBLE
            getAllAppIcons.initListApps()
            getAllAppIcons.appIconLoadComplete = {
                binding.pbLoadingAppIcon.visibility = View.GONE
                appIconList = getAllAppIcons.getAllApplicationsList()
                appIconsAdapter?.setAppIconList(appIconList)
                Handler(Looper.getMainLooper()).postDelayed({
                    mActivity.runOnUiThread {
                        // A native ad is requested only with a network and a remote-config
                        // recycler_Native value of exactly 1; a null config or field skips it.
                        if (isNetworkAvailable(mActivity)) {
                            val remoteConfig = remoteViewModel.getRemoteConfig(mActivity)
                            if (remoteConfig?.recycler_Native?.value == 1) {
                                loadAdapterNativeAd()
                            }
                        }
                    }
                }, 500)
            }


        } else {
            // The list is already loaded, so it goes straight to the adapter with no progress bar,
            // followed by the same delayed ad check.
            appIconList = getAllAppIcons.getAllApplicationsList()
            appIconsAdapter?.setAppIconList(appIconList)
            Handler(Looper.getMainLooper()).postDelayed({
                mActivity.runOnUiThread {
                    if (isNetworkAvailable(mActivity)) {
                        val remoteConfig = remoteViewModel.getRemoteConfig(mActivity)
                        if (remoteConfig?.recycler_Native?.value == 1) {
                            loadAdapterNativeAd()
                        }
                    }
                }
            }, 500)
        }

        appIconsAdapter?.apply {
            onItemClick = { pckgName: String ->
                // Interstitial is shown on every other icon click.
                if (Const.homeIconUpFrontInterstitialCount == 0) {
                    // The counter goes 0 to 1 here and resets to 0 on the next click, so clicks 1,
                    // 3, 5 and so on load the interstitial. Because it lives in Const, the count
                    // carries over between fragment instances.
                    loadHomeInterstitialAds()
                    Const.homeIconUpFrontInterstitialCount++
                } else {
                    Const.homeIconUpFrontInterstitialCount = 0
                }
                val action = HomeFragmentDirections.actionHomeFragmentToCreateIconFragment(pckgName)
                findNavController().navigate(action)
            }
        }

    }

    private fun loadAdapterNativeAd() {
        // A native ad already cached in Const is reused. Otherwise one is loaded with the
        // recycler_view_native unit string and handed to the adapter in the callback.
        if (Const.adapterNativeAd != null) {
            appIconsAdapter?.setNativeAd(Const.adapterNativeAd)
        } else {
            mActivity.loadAdapterAd(getString(R.string.recycler_view_native)) {
                appIconsAdapter?.setNativeAd(it)
            }
        }
    }


    override fun onDetach() {
        super.onDetach()
        // After this, calls made through appIconsAdapter?. by pending ad callbacks do nothing.
        appIconsAdapter = null
    }

}
