/*
 * Shows theme preview images in a RecyclerView, each loaded from app assets by the folder and file
 * name in a ThemesPreviewModel. setThemesList copies the given items into the adapter's own list
 * and redraws all cells; cells have no click handling.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.data.ThemesPreviewModel
import com.teldarel.app.colorwidgetapp.databinding.ThemesPreviewLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable

class ThemesCategoryAdapter() : RecyclerView.Adapter<ThemesCategoryAdapter.ThemesViewHolder>() {

    /**
     * This is the adapter's own copy, so later changes to the caller's list are not seen until
     * setThemesList is called again.
     */
    private val mThemesList = mutableListOf<ThemesPreviewModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setThemesList(themesList: List<ThemesPreviewModel>) {
        mThemesList.clear()
        mThemesList.addAll(themesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        return ThemesViewHolder(
            ThemesPreviewLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        holder.bind(mThemesList[position])
    }

    override fun getItemCount(): Int = mThemesList.size

    inner class ThemesViewHolder(private val binding: ThemesPreviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(themes: ThemesPreviewModel) {
            binding.apply {
                // The image is loaded from assets on every bind; a null from getAssetDrawable
                // leaves the cell blank.
                themesPreImgId.setImageDrawable(
                    themesPreImgId.context.getAssetDrawable(
                        themes.folderName,
                        themes.themesPreviewName
                    )
                )
            }
        }
    }
}
