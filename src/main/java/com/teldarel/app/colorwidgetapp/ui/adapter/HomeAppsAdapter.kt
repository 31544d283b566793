/*
 * Shows app icons in a list with native-ad rows mixed in, and reports the package name of a tapped
 * app through onItemClick. setAppIconList replaces the rows without adding ads. setNativeAd then
 * inserts ad placeholders into the current list, so it has an effect only once apps are loaded. Ad
 * rows are ordinary AppIconsInfoModel entries flagged isAds, which getItemViewType maps to type 0,
 * and the two holder classes split on that type.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.populateAdapterAds
import com.teldarel.app.colorwidgetapp.data.AppIconsInfoModel
import com.teldarel.app.colorwidgetapp.databinding.AdFrameLayoutAdapterBinding
import com.teldarel.app.colorwidgetapp.databinding.AppsIconLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.Const

class HomeAppsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mAppIconsList = mutableListOf<AppIconsInfoModel>()
    private var currentNativeAd: NativeAd? = null
    private val myTag = "InsertAds"
    var onItemClick: ((String) -> Unit)? = null

    fun setAppIconList(mAppIconsList: List<AppIconsInfoModel>){
        this.mAppIconsList.clear()
        this.mAppIconsList.addAll(mAppIconsList)
        notifyDataSetChanged()
    }

    fun setNativeAd(currentNativeAd: NativeAd?) {
        this.currentNativeAd = currentNativeAd
        // Skips insertion when ad rows already exist, so repeated calls do not add more
        // placeholders.
        if (mAppIconsList.none { it.isAds }) insertAds()
    }

    class AppsIconViewHolder(
        val binding: AppsIconLayoutBinding,
        val onItemClick: ((String)-> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(appIconsModel: AppIconsInfoModel) {
            binding.apply {
                appIconId.setImageDrawable(appIconsModel.icon)
                appIconName.text = appIconsModel.appName
                root.setOnClickListener {
                    onItemClick?.invoke(appIconsModel.packageName)
                }
            }
        }
    }

    class AdsViewHolder (private val binding: AdFrameLayoutAdapterBinding) : RecyclerView.ViewHolder(binding.root){

        fun loadNativeMediumAd() {
            val context = binding.root.context
            // Fills the container from the shared Const.adapterNativeAd with the small-with-media
            // layout; the !! throws if it is null, which onBindViewHolder catches.
            populateAdapterAds(context, Const.adapterNativeAd!!, R.layout.native_ad_small_withmedia, binding.adContainerAdapter)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0){
            val binding = AdFrameLayoutAdapterBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            AdsViewHolder(binding)
        }else{
            val binding = AppsIconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent,false)
            // The callback is captured here, so assigning onItemClick later does not reach holders
            // already created.
            AppsIconViewHolder(binding, onItemClick)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!mAppIconsList[position].isAds){
            1
        }else{
            0
        }
    }

    override fun getItemCount(): Int {
        return mAppIconsList.size
    }

    // Inserts an ad placeholder at position 4 and then every 9 positions after it
    private fun insertAds(){
        if (mAppIconsList.isNotEmpty() && mAppIconsList.size >= 4){
            // For 14 apps, a placeholder goes in at 4 (size 15) and then at 13 (size 16), and at
            // index 22 the loop stops. Each placeholder borrows the icon of the item it pushes
            // down. A list of exactly 4 passes the guard but gets none, because the loop needs a
            // size above the index.
            var index = 4
            while (mAppIconsList.size > index){
                mAppIconsList.add(index, AppIconsInfoModel("", "", mAppIconsList[index].icon, true))
                index += 9
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception, such as a failed cast or a failure while filling the ad, is printed and
        // leaves the holder unbound instead of crashing.
        try {
            if (getItemViewType(position) == 0) {
                (holder as AdsViewHolder).loadNativeMediumAd()
            } else {
                if (mAppIconsList.isNotEmpty()) {
                    (holder as AppsIconViewHolder).bind(mAppIconsList[position])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
