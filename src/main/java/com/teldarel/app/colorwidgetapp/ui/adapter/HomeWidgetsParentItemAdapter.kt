/*
 * Builds a vertical list of widget categories, each row hosting its own horizontal child
 * RecyclerView, with native ad rows spliced in. setParentItemList replaces the list. setNativeAd
 * stores the ad and, if no row is an ad yet, inserts placeholders, so it belongs after
 * setParentItemList. Every child list draws recycled views from the one viewPool owned here, and a
 * tap in any child list reaches onItemClick together with that row's category title.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.ads.populateAdapterAds
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsChildItemModel
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsParentItemModel
import com.teldarel.app.colorwidgetapp.databinding.AdFrameLayoutAdapterBinding
import com.teldarel.app.colorwidgetapp.databinding.WidgetParentLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.Const

class HomeWidgetsParentItemAdapter: RecyclerView.Adapter<HomeWidgetsParentItemAdapter.SealedViewHolder>(){
    private val parentItemList = ArrayList<HomeWidgetsParentItemModel>()
    /**
     * Copied into each ParentViewHolder when it is created, so it must be set before the list is
     * first laid out. Assigning it later does not reach holders that already exist.
     */
    var onItemClick: ((HomeWidgetsChildItemModel,String) -> Unit)? = null
    private var currentNativeAd: NativeAd? = null
    /**
     * Shared by all child RecyclerViews, so views scrolled out of one category row can be reused
     * in another.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    fun setParentItemList(parentList: List<HomeWidgetsParentItemModel>){
        parentItemList.clear()
        parentItemList.addAll(parentList)
        notifyDataSetChanged()
    }

    fun setNativeAd(currentNativeAd: NativeAd?){
        this.currentNativeAd = currentNativeAd
        // Skips insertion once any row reports isAds, so repeated calls only swap the stored ad.
        if (parentItemList.none { it.isAds }) insertAds()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SealedViewHolder {
        return if (viewType == Const.AD_LAYOUT) {
            val binding =
                AdFrameLayoutAdapterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SealedViewHolder.AdsViewHolder(binding)
        } else {
            val binding =
                WidgetParentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            SealedViewHolder.ParentViewHolder(binding,viewPool,onItemClick)
        }
    }

    override fun onBindViewHolder(holder: SealedViewHolder, position: Int) {
        // Any exception from a mismatched cast or index is printed and swallowed, leaving the row
        // unbound instead of crashing the list.
        try {
            if (getItemViewType(position) == Const.AD_LAYOUT) {
                (holder as SealedViewHolder.AdsViewHolder).bindNativeAd(currentNativeAd)
            } else {
                if (parentItemList.isNotEmpty())
                    (holder as SealedViewHolder.ParentViewHolder).bind(parentItemList[position])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (parentItemList[position].isAds) Const.AD_LAYOUT else Const.SIMPLE_LAYOUT
    }

    override fun getItemCount(): Int {
        return parentItemList.size
    }
    private val myTag = "InsertAds"

    // Inserts an ad placeholder at index 1 and then every 3 positions after it
    private fun insertAds() {
        Log.i(myTag, "insertAds: native: " + Const.adapterNativeAd)

        // With 4 categories, a placeholder goes in at 1 (size 5). Position 4 is within size 5, so
        // another goes in there (size 6). Then 7 exceeds the size and the loop ends, giving
        // category, ad, category, category, ad, category. An empty list gets none.
        if (parentItemList.size >= 1) {
            var position = 1
            while (parentItemList.size >= position) {
                val adPlaceholder = HomeWidgetsParentItemModel(
                    "",
                    ArrayList(),true)
                parentItemList.add(position, adPlaceholder)
                notifyItemInserted(position)
                position += 3
            }
        }
    }

    /**
     * Sealed, so the adapter's holders can only be these two subclasses.
     */
    sealed class SealedViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root){
        class ParentViewHolder(private val binding: WidgetParentLayoutBinding,
                               private val viewPool: RecyclerView.RecycledViewPool, private val onItemClick: ((HomeWidgetsChildItemModel,String) -> Unit)?) : SealedViewHolder(binding) {
            fun bind(widgetsParentItemModel: HomeWidgetsParentItemModel) {
                binding.parentItemTitle.text = widgetsParentItemModel.categoryTitle
                // A new child adapter and layout manager are built on every bind, so nothing from
                // the previous category carries over to a recycled row.
                val adapter = HomeWidgetsChildItemAdapter()
                val layoutManager = LinearLayoutManager(
                    binding.parentItemTitle.context, LinearLayoutManager.HORIZONTAL, false
                )
                // Lets the horizontal list prefetch all its children while the outer list scrolls
                // it into view.
                layoutManager.initialPrefetchItemCount = widgetsParentItemModel.childItemList.size
                binding.apply {
                    childRecyclerview.layoutManager = layoutManager
                    childRecyclerview.adapter = adapter
                    childRecyclerview.setRecycledViewPool(viewPool)
                }
                // The click wrapper is assigned after the list is set, which still works because
                // the child adapter reads its callback only at tap time.
                adapter.setChildItemList(widgetsParentItemModel.childItemList)
                adapter.onItemClick = {
                    onItemClick?.invoke(it,widgetsParentItemModel.categoryTitle)
                }
            }
        }

        class AdsViewHolder(private val binding: AdFrameLayoutAdapterBinding):
            SealedViewHolder(binding){

            fun bindNativeAd(currentNativeAd:NativeAd?){
                // A null ad leaves the inflated container untouched.
                currentNativeAd?.let {
                    populateAdapterAds(
                        binding.adContainerAdapter.context,
                        it,R.layout.native_ad_small_withmedia, binding.adContainerAdapter)
                }
            }
        }
    }
}
