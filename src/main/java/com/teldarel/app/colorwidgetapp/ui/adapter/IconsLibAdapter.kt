/*
 * Feeds a RecyclerView of icons from one list that holds either asset file names or ready
 * drawables, with isLibIcons choosing how each item is read when its cell is bound. Each holder
 * loads or shows the image and wires a tap that passes that cell's drawable to onItemClick.
 * setAppIconList swaps the whole list and redraws every cell.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.databinding.IconLibLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable

class IconsLibAdapter : RecyclerView.Adapter<IconsLibAdapter.IconLibViewHolder>() {
    /**
     * Holds Strings when isLibIcons is true and Drawables otherwise; each item is cast per
     * position in onBindViewHolder.
     */
    private var mIconsLibList: List<Any> = emptyList()
    var onItemClick: ((Drawable) -> Unit)? = null
    /**
     * Must match the list's item type when cells bind: in this mode a non-String item throws
     * ClassCastException, because only the drawable branch catches it.
     */
    var isLibIcons = true

    @SuppressLint("NotifyDataSetChanged")
    fun setAppIconList(mIconsLibList: List<Any>) {
        this.mIconsLibList = mIconsLibList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconLibViewHolder {
        val binding = IconLibLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IconLibViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IconLibViewHolder, position: Int) {
        if (isLibIcons) {
            holder.bindLibIcon(mIconsLibList[position] as String)
        } else {
            try {
                holder.bindAppIcon(mIconsLibList[position] as Drawable)
            } catch (_: ClassCastException) {
                // items that are not drawables are left unbound
            }
        }
    }

    override fun getItemCount(): Int {
        return mIconsLibList.size
    }

    inner class IconLibViewHolder(val binding: IconLibLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindLibIcon(iconName: String) {
            binding.apply {
                // The result is nullable, as the ?.let below shows; a null clears the image and
                // makes the tap do nothing.
                val iconDrawable =
                    binding.root.context.getAssetDrawable("icons", iconName)
                IconLibId.setImageDrawable(iconDrawable)

                // The listener is set again on every bind because holders are reused, so a tap
                // always reports the drawable now shown in this cell.
                IconLibId.setOnClickListener {
                    iconDrawable?.let { onItemClick?.invoke(iconDrawable) }
                }
            }
        }

        fun bindAppIcon(drawable: Drawable) {
            binding.apply {
                IconLibId.setImageDrawable(drawable)

                IconLibId.setOnClickListener {
                    onItemClick?.invoke(drawable)
                }
            }
        }
    }
}
