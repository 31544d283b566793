/*
 * Shows a full-screen white dialog with a four-column grid of icons taken from the hosting
 * activity's icon list, and logs an analytics event when it opens. Tapping an icon passes its
 * drawable to the callback given at construction and then closes the dialog. The click handler is
 * set up before the grid receives its data.
 */
package com.teldarel.app.colorwidgetapp.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.teldarel.app.colorwidgetapp.databinding.FragmentAppsHomeBinding
import com.teldarel.app.colorwidgetapp.ui.adapter.IconsLibAdapter
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.getIconList

/**
 * Because the only constructor parameter has a default, the class can also be built with no
 * arguments, and in that case the callback is null.
 */
class ReplaceAndAddIconDialogFragment(
    private val onIconClick: ((drawable: Drawable) -> Unit)? = null,

) : DialogFragment() {
    private var _binding: FragmentAppsHomeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var appIconList: List<String> = ArrayList()
    /**
     * Created on first use in initView; initAppsIconRecyclerview then attaches this same instance
     * to the grid.
     */
    private val iconsLibAdapter by lazy { IconsLibAdapter() }

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart because the dialog's window exists by then; the white
        // background replaces the default dialog frame.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppsHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Analytics(requireContext()).sendEventAnalytics(
            "CWReplaceDialog",
            "CWReplaceDialogOpened"
        )
        initView()
        initAppsIconRecyclerview()
    }

    private fun initView() {
        // Restored by the system without the caller's callback: close, so that no pick is lost
        if (onIconClick == null) dismiss()
        // The shared layout has a search box that this dialog does not use.
        binding.searchView.visibility = View.GONE
        // The dialog closes after every tap; when there is no callback the picked drawable is
        // simply dropped.
        iconsLibAdapter.onItemClick = {
            onIconClick?.invoke(it)
            dismiss()
        }
    }

    private fun initAppsIconRecyclerview() {
        binding.apply {
            rvAppIcons.layoutManager = GridLayoutManager(requireContext(), 4)
            rvAppIcons.startLayoutAnimation()
            rvAppIcons.hasFixedSize()
            rvAppIcons.adapter = iconsLibAdapter
            // If the activity returns null, no list is set and the grid stays empty; otherwise the
            // adapter receives a mutable copy.
            val iconList = requireActivity().getIconList()
            iconList?.let {
                iconsLibAdapter.setAppIconList(
                    it.toMutableList()
                )
            }
        }
    }
}
