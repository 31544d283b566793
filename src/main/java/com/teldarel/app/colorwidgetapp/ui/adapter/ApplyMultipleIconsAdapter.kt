/*
 * Lists icon-replacement rows, each pairing a source icon with a destination icon and a check
 * button, and publishes how many rows are checked. setMultipleIconList loads the rows. The
 * holder's click handlers, selectUnselectIcons and addOrReplaceIcon then change the models in
 * mIconsList, recount the checked rows into installIconCount and refresh the affected rows.
 * onItemClick hands a row position to the host, which can pass a chosen drawable to
 * addOrReplaceIcon for that position.
 */
package com.teldarel.app.colorwidgetapp.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.data.ApplyMultipleIconModel
import com.teldarel.app.colorwidgetapp.databinding.InstallIconLayoutBinding
import com.teldarel.app.colorwidgetapp.utils.getSelectedRoundCornerShape
import com.teldarel.app.colorwidgetapp.utils.getUnSelectedRoundCornerShape

class ApplyMultipleIconsAdapter() : RecyclerView.Adapter<ApplyMultipleIconsAdapter.MultipleIconViewHolder>(){

    /**
     * Holds the caller's model instances rather than copies, so toggling isSelect here also
     * changes those objects.
     */
    val mIconsList = mutableListOf<ApplyMultipleIconModel>()
    var onItemClick: ((position: Int)->Unit)? = null

    /**
     * Set through value, so updates must come from the main thread; each selection change in this
     * class recounts it over the whole list.
     */
    val installIconCount = MutableLiveData<Int>()

    fun setMultipleIconList(iconList : List<ApplyMultipleIconModel>) {
        mIconsList.clear()
        mIconsList.addAll(iconList)
        installIconCount.value = mIconsList.count { it.isSelect }
        notifyDataSetChanged()
    }

    inner class MultipleIconViewHolder(val binding: InstallIconLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ApplyMultipleIconModel) {
            binding.apply{
                rbInstallIcon.isChecked = model.isSelect
                val context = rbInstallIcon.context
                installedButtonId.background = if (model.isSelect){
                    context.getSelectedRoundCornerShape()
                }else{
                    context.getUnSelectedRoundCornerShape(R.color.line_color)
                }

                // Rows without an installed app hide the replace button, show the add placeholder
                // and label, and get a disabled check button, so the user can toggle only
                // installed rows.
                replaceIcon.visibility = if (model.isAppInstalled) View.VISIBLE else View.INVISIBLE
                defaultIconId.setImageDrawable(model.srcIcon)
                if (model.isAppInstalled) {
                    InstallIconId.setImageDrawable(model.destIcon)
                } else {
                    InstallIconId.setImageResource(R.drawable.ic_add_icon)
                }
                addIconWordId.visibility = if (model.isAppInstalled) View.GONE else View.VISIBLE

                rbInstallIcon.isEnabled = model.isAppInstalled
                // Flips the model in place, recounts the whole list and rebinds only this row so
                // its check state and background match.
                rbInstallIcon.setOnClickListener {
                    model.isSelect = !model.isSelect
                    installIconCount.value = mIconsList.count { it.isSelect }
                    notifyItemChanged( adapterPosition)
                }

                InstallIconId.setOnClickListener {
                    // The destination icon asks for a pick only on rows that have none yet;
                    // installed rows use replaceIcon instead, which always forwards the position.
                    if (model.isAppInstalled) return@setOnClickListener
                    onItemClick?.invoke(adapterPosition)
                }

                replaceIcon.setOnClickListener {
                    onItemClick?.invoke(adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleIconViewHolder {
        val binding = InstallIconLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultipleIconViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultipleIconViewHolder, position: Int) {
        val item = mIconsList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mIconsList.size
    }

    fun selectUnselectIcons(selectAllStatus: Boolean) {
        mIconsList.forEach {
            // Only installed rows change; an uninstalled row keeps the isSelect value it already
            // had.
            if (it.isAppInstalled) it.isSelect = selectAllStatus
        }
        installIconCount.value = mIconsList.count { it.isSelect }
        notifyDataSetChanged()
    }

    fun addOrReplaceIcon(position: Int, icon: Drawable) {
        // Marks the row installed and selected, so it becomes checkable and counted; the count
        // rises by one unless the row was already selected.
        val model = mIconsList[position]

        model.apply {
            destIcon = icon
            isSelect = true
            isAppInstalled = true
        }
        installIconCount.value = mIconsList.count { it.isSelect }
        notifyItemChanged(position)
    }
}
