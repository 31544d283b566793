/*
 * Feeds a RecyclerView with theme cards, category headers and native ad rows, all drawn from one
 * mutable list of HomeThemesModel. setThemesList replaces the list, and setNativeAd then splices
 * ad placeholder rows into it. So setNativeAd must come after setThemesList, and a later
 * setThemesList drops the placeholders until setNativeAd runs again. getItemViewType reads each
 * element's flags to choose a layout, and onCreateViewHolder and onBindViewHolder dispatch on that
 * type. Taps on a theme card are passed out through onItemClick with the card's status, name and
 * position.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.populateAdapterAds
import com.teldarel.app.colorwidgetapp.data.HomeThemesModel
import com.teldarel.app.colorwidgetapp.databinding.AdFrameLayoutAdapterBinding
import com.teldarel.app.colorwidgetapp.databinding.ThemesCategoryLayoutBinding
import com.teldarel.app.colorwidgetapp.databinding.ThemesLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.Const

class HomeThemesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mThemesList = ArrayList<HomeThemesModel>()
    /**
     * Read only when a card is tapped, so the host can assign it after rows are bound; while it is
     * null, taps do nothing.
     */
    var onItemClick: ((previewStatus: String, themesName: String, themesPosition: Int) -> Unit)? = null
    private var currentNativeAd: NativeAd? = null

    /**
     * Full refresh with notifyDataSetChanged; any ad placeholders inserted earlier are cleared
     * along with the old contents.
     */
    fun setThemesList(themesList: List<HomeThemesModel>){
        mThemesList.clear()
        mThemesList.addAll(themesList)
        notifyDataSetChanged()
    }

    fun setNativeAd(currentNativeAd: NativeAd?){
        this.currentNativeAd=currentNativeAd
        // Placeholders are inserted only while no element reports isAds, so repeated calls just
        // replace the stored ad reference instead of adding more rows.
        if (mThemesList.none { it.isAds }) insertAds()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type that matches neither SIMPLE_LAYOUT nor AD_LAYOUT falls through to a
        // category header holder.
        return if (viewType == Const.SIMPLE_LAYOUT) {
            val binding = ThemesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ThemesViewHolder(binding)
        } else if(viewType == Const.AD_LAYOUT){
            val binding =
                AdFrameLayoutAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdsViewHolder(binding)
        }
        else {
            val binding =
                ThemesCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ThemesCategoryViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the holder for the same view type.
        // Ad rows are filled from the shared Const.adapterNativeAd.
        if (getItemViewType(position) == Const.SIMPLE_LAYOUT) {
            (holder as ThemesViewHolder).bind(mThemesList[position])
        } else if(getItemViewType(position) == Const.AD_LAYOUT){
            (holder as AdsViewHolder).bindNativeAd(Const.adapterNativeAd)
        }
        else {
            (holder as ThemesCategoryViewHolder).bind(mThemesList[position])
        }
    }



    override fun getItemViewType(position: Int): Int {
        // Checks run in order, so an element flagged both isPremium and isAds takes the first
        // branch and gets type 1.
        return when(true){
            mThemesList[position].isPremium-> 1
            mThemesList[position].isAds-> Const.AD_LAYOUT
            else-> Const.SIMPLE_LAYOUT
        }

    }

    override fun getItemCount(): Int{
        return mThemesList.size
    }

    private val myTag = "InsertAds"

    // Inserts an ad placeholder at index 4 and then every 8 positions after it
    private fun insertAds(){
        Log.i(myTag, "insertAds: native: " + Const.adapterNativeAd)

        // With 12 themes, a placeholder goes in at 4 (size 13). Position 12 is still within size
        // 13, so a second goes in there (size 14). Then 20 exceeds the size and the loop stops.
        // Lists shorter than 4 get none. An index equal to the size appends, which ArrayList
        // allows.
        val listSize = mThemesList.size
        val interval = 4
        if(listSize >= interval) {
            var position = interval
            while (mThemesList.size >= position) {
                val adplaceholder = HomeThemesModel(
                    0,
                    "",
                    "",
                    false,
                    "",
                    3,
                    true
                )
                mThemesList.add(position, adplaceholder)
                // Per-row notification lets RecyclerView animate just the new row rather than
                // rebinding everything.
                notifyItemInserted(position)
                position += interval * 2
            }
        }
    }

    inner class ThemesViewHolder(private val binding: ThemesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(themesModel: HomeThemesModel){
            // The badge is hidden only for the exact, case-sensitive string "Free"; any other
            // status, including an empty one, shows it.
            binding.premium.visibility = if (themesModel.previewStatus == "Free") View.GONE else View.VISIBLE
            binding.themesImgId.setImageResource(themesModel.img)
            binding.themesNameId.text = themesModel.themesName
            binding.themesPurchaseStatusId.text = themesModel.previewStatus

            // The listener captures this model and is replaced whenever the holder is rebound to
            // another row.
            binding.root.setOnClickListener {
                onItemClick?.invoke(themesModel.previewStatus,themesModel.themesName, themesModel.themesPosition)
            }

        }

    }

    class ThemesCategoryViewHolder(private val binding: ThemesCategoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(themesModel: HomeThemesModel){
            // The icon is hidden on the first row only, judged by adapterPosition at bind time.
            binding.fireId.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            binding.themesCategoryNameId.text = themesModel.themesCategory
        }
    }

    class AdsViewHolder(private val binding: AdFrameLayoutAdapterBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bindNativeAd(currentNativeAd: NativeAd?){

            // A null ad leaves the container exactly as inflated.
            currentNativeAd?.let {
                populateAdapterAds(
                    binding.adContainerAdapter.context,
                    it, R.layout.native_ad_small_withmedia, binding.adContainerAdapter
                )
            }
        }
    }

}
