/*
 * Shared base for fragments hosted by MainActivity: it captures the host on attach, exposes an
 * activity-shared MainViewModel and Koin-injected receiver and remote config, and offers
 * RecyclerView setup and interstitial ad helpers. onAttach must run before mActivity or any helper
 * is used.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.ads.PreLoadHomeInterstitailAd
import com.teldarel.app.colorwidgetapp.ads.PreLoadInnerInterstitailAd
import com.teldarel.app.colorwidgetapp.broadcastReceiver.CreateShortcutIconBroadCastReciever
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteViewModel
import com.teldarel.app.colorwidgetapp.ui.activities.MainActivity
import com.teldarel.app.colorwidgetapp.utils.isNetworkAvailable
import com.teldarel.app.colorwidgetapp.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class BaseFragment : Fragment() {

    private var _mActivity: MainActivity? = null

    /**
     * Throws NullPointerException if read before onAttach, while _mActivity is still null.
     */
    val mActivity : MainActivity
    get() = _mActivity!!

    val sharedViewModel : MainViewModel by sharedViewModel()

    val createShortCutIconBR : CreateShortcutIconBroadCastReciever by inject()

    val remoteViewModel : RemoteViewModel by inject()


    /**
     * countSpan matters only for the grid case; for example, (rv, 3, false) gives a three-column
     * grid.
     */
    fun initializeRv(rvId : RecyclerView,countSpan : Int , isLinearLayoutManager : Boolean){
        rvId.apply {
            layoutManager =
                if (isLinearLayoutManager)
                    LinearLayoutManager(mActivity)
                else
                    GridLayoutManager(mActivity, countSpan)

            startLayoutAnimation()
            hasFixedSize()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not a MainActivity.
        _mActivity = context as MainActivity
    }

    fun loadHomeInterstitialAds(){
        // Shows the ad only when online and a home ad is already preloaded; otherwise nothing
        // happens.
        if (isNetworkAvailable(mActivity) && PreLoadHomeInterstitailAd.mHomeInterstitialAd !=null){
            PreLoadHomeInterstitailAd.showFullScreenAd(requireActivity()) {
            }
        }
    }
    fun loadInnerInterstitialAds(){
        if (isNetworkAvailable(mActivity) && PreLoadInnerInterstitailAd.mInnerInterstitialAd !=null){
            PreLoadInnerInterstitailAd.showFullScreenAd(requireActivity()) {
            }
        }
    }
}
