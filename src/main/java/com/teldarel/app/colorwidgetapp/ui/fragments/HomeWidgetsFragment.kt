/*
 * Builds the widgets home list. On view creation it attaches a parent adapter to a RecyclerView,
 * fills it with four category rows (Image, Clock, Date, Wallpapers) built from named folders
 * through getWidgetList, and gives the adapter a native ad when the network is available and the
 * remote config flag equals 1. Each item click either loads an interstitial or skips it, based on
 * a counter shared in Const, and then navigates to the wallpaper screen for the Wallpapers row or
 * to the add-widget screen for any other row. onDetach empties the list and releases the adapter.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.loadAdapterAd
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsChildItemModel
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsParentItemModel
import com.teldarel.app.colorwidgetapp.databinding.FragmentWidgetsHomeBinding
import com.teldarel.app.colorwidgetapp.ui.adapter.HomeWidgetsParentItemAdapter
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.getWidgetList
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable

class HomeWidgetsFragment :BaseFragment(){
    /**
     * Throws if read before onCreateView assigns _binding, so use it only once the view has been
     * inflated.
     */
    private val binding get() = _binding!!
    private var _binding:FragmentWidgetsHomeBinding? = null
    /**
     * This list is handed to the adapter through setParentItemList, and getWidgetsData clears and
     * refills it, so the order in which rows are added is the order in which they are shown.
     */
    private val widgetsItemList = mutableListOf<HomeWidgetsParentItemModel>()
    private var widgetsParentItemAdapter:HomeWidgetsParentItemAdapter?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records this fragment in the shared Const state before any view exists.
        Const.currentLoadedFragment = "WidgetFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWidgetsHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidgetsRecyclerview()
        Analytics(requireContext()).sendEventAnalytics("CWWidgetsFragment","CWWidgetsFragmentOpened")
    }

    private fun initWidgetsRecyclerview() {
        widgetsParentItemAdapter = HomeWidgetsParentItemAdapter()
        val layoutManager = LinearLayoutManager(mActivity)
        with(binding.rvWidgets){
            this.layoutManager = layoutManager
            adapter = widgetsParentItemAdapter
            startLayoutAnimation()
            setHasFixedSize(true)
        }
        // Runs after the adapter is created, because setParentItemList is called through a safe
        // call and would be skipped while the adapter is still null.
        getWidgetsData()

        // A null config or a missing recycler_Native gives null, which is not equal to 1, so no ad
        // is requested in that case.
        if (isNetworkAvailable(mActivity) && remoteViewModel.getRemoteConfig(mActivity)?.recycler_Native?.value == 1) {
            loadAdapterNativeAd()
        }

        // Receives the clicked child model and the title of its parent row.
        widgetsParentItemAdapter?.onItemClick = {model, category->
            // The interstitial is shown on every other item click
            if (Const.addWidgetUpFrontInterstitialCount == 0) {
                loadHomeInterstitialAds()
                Const.addWidgetUpFrontInterstitialCount += 1
            } else {
                Const.addWidgetUpFrontInterstitialCount = 0
            }

            if (category == "Wallpapers"){
                val action = HomeFragmentDirections.actionHomeFragmentToSetWallpaperFragment(model.widgetCategory, model.widgetName)
                findNavController().navigate(action)
            }else{
                val action = HomeFragmentDirections.actionHomeFragmentToAddWidgetToHomeFragment(model, category)
                findNavController().navigate(action)
            }
        }
    }

    private fun loadAdapterNativeAd() {
        // Reuses an ad cached in Const when one exists; otherwise it requests a new ad, and the
        // callback's safe call does nothing if onDetach has already dropped the adapter.
        if (Const.adapterNativeAd != null) {
            widgetsParentItemAdapter?.setNativeAd(Const.adapterNativeAd)
        } else {
            mActivity.loadAdapterAd(getString(R.string.recycler_view_native)) { adapterNativeAd ->
                widgetsParentItemAdapter?.setNativeAd(adapterNativeAd)
            }
        }
    }

    private fun getWidgetsData() {
        widgetsItemList.clear()
        widgetsItemList.add(HomeWidgetsParentItemModel("Image",getChildItemList("widget_images"), false))
        widgetsItemList.add(HomeWidgetsParentItemModel("Clock", getChildItemList("clock_widgets_thumbnail"), false))
        widgetsItemList.add(HomeWidgetsParentItemModel("Date", getChildItemList("date_widget_thumbnail"), false))
        widgetsItemList.add(HomeWidgetsParentItemModel("Wallpapers",getWallPaperItemList(), false))
        widgetsParentItemAdapter?.setParentItemList(widgetsItemList)
    }

    /**
     * A null result from getWidgetList leaves this list empty, so the row still appears but has no
     * children. Each child records the folder it came from.
     */
    private fun getChildItemList(widgetFolder: String): List<HomeWidgetsChildItemModel> {
        val mList = mutableListOf<HomeWidgetsChildItemModel>()
        getWidgetList(mActivity, widgetFolder)?.forEach {
            mList.add(HomeWidgetsChildItemModel(it, widgetFolder))
        }

        return mList
    }
    /**
     * Joins the five folders in order. For example, 3 items in wallpaper1 and 2 in wallpaper2 give
     * five children, with the wallpaper1 items first and each item tagged with its own folder.
     */
    private fun getWallPaperItemList(): List<HomeWidgetsChildItemModel> {
        val mList = mutableListOf<HomeWidgetsChildItemModel>()
        getWidgetList(mActivity, "wallpaper1")?.forEach {
            mList.add(HomeWidgetsChildItemModel(it, "wallpaper1"))
        }
        getWidgetList(mActivity, "wallpaper2")?.forEach {
            mList.add(HomeWidgetsChildItemModel(it, "wallpaper2"))
        }
        getWidgetList(mActivity, "wallpaper3")?.forEach {
            mList.add(HomeWidgetsChildItemModel(it, "wallpaper3"))
        }
        getWidgetList(mActivity, "wallpaper4")?.forEach {
            mList.add(HomeWidgetsChildItemModel(it, "wallpaper4"))
        }
        getWidgetList(mActivity, "wallpaper5")?.forEach {
            mList.add(HomeWidgetsChildItemModel(it, "wallpaper5"))
        }

        return mList
    }

    /**
     * Empties the list and drops the adapter; any ad callback that arrives later finds a null
     * adapter and has no effect.
     */
    override fun onDetach() {
        super.onDetach()
            widgetsItemList.clear()
            widgetsParentItemAdapter= null
    }


}
