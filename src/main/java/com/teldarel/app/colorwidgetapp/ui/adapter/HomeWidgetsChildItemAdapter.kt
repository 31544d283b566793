/*
 * Shows a horizontal strip of widget previews, each image loaded from assets by the model's
 * widgetCategory and widgetName through getAssetDrawable. setChildItemList replaces the whole list
 * with a full refresh, and a tap on an image hands that image's model to onItemClick.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsChildItemModel
import com.teldarel.app.colorwidgetapp.databinding.WidgetsChildLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable

class HomeWidgetsChildItemAdapter : RecyclerView.Adapter<HomeWidgetsChildItemAdapter.ChildViewHolder>() {
    private val childItemList = ArrayList<HomeWidgetsChildItemModel>()
    /**
     * Read only when an image is tapped, so the parent can assign it after setChildItemList; while
     * it is null, taps are ignored.
     */
    var onItemClick: ((HomeWidgetsChildItemModel) -> Unit)? = null

    fun setChildItemList(childList: List<HomeWidgetsChildItemModel>){
        childItemList.clear()
        childItemList.addAll(childList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding =
            WidgetsChildLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind(childItemList[position])
    }

    override fun getItemCount(): Int {
        return childItemList.size
    }
    inner class ChildViewHolder(private val binding: WidgetsChildLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(widgetsChildItemModel: HomeWidgetsChildItemModel) {
            binding.widgetsImgId.apply {
                setImageDrawable(
                    context.getAssetDrawable(widgetsChildItemModel.widgetCategory,widgetsChildItemModel.widgetName)
                )
                // Set again on every bind, so a recycled view reports the model it currently
                // shows.
                setOnClickListener {
                    onItemClick?.invoke(widgetsChildItemModel)
                }
            }
        }
    }
}
