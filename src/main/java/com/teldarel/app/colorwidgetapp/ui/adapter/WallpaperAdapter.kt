/*
 * Lists wallpapers in a RecyclerView, loading each preview from assets by the model's folder and
 * wallpaper name, and passes the tapped WallpaperModel to onItemClick. setWallpaperList keeps a
 * reference to the caller's list rather than copying it, then redraws every cell.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.data.WallpaperModel
import com.teldarel.app.colorwidgetapp.databinding.WallpaperLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.getAssetDrawable

class WallpaperAdapter() : RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

    private var mWallpaperList: List<WallpaperModel> = emptyList()
    /**
     * Optional; while it is null, taps on cells do nothing.
     */
    var onItemClick: ((WallpaperModel) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setWallpaperList(mList: List<WallpaperModel>) {
        this.mWallpaperList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WallpaperLayoutBinding.inflate(inflater, parent, false)
        return WallpaperViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        holder.bind(mWallpaperList[position])
    }

    override fun getItemCount(): Int = mWallpaperList.size

    inner class WallpaperViewHolder(val binding: WallpaperLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: WallpaperModel) {

            binding.apply {
                wallpaperImgId.setImageDrawable(
                    wallpaperImgId.context.getAssetDrawable(
                        model.folderName,
                        model.wallpaperName
                    )
                )

                // The whole cell root takes the tap, not only the image; the listener is replaced
                // on each bind so a reused holder reports its current model.
                binding.root.setOnClickListener {
                    onItemClick?.invoke(model)
                }
            }
        }
    }
}
