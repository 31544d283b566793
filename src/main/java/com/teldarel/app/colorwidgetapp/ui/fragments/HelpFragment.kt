/*
 * Shows a five-slide guide to adding the widget to the home screen. onCreateView inflates the
 * binding. onViewCreated then sets up the toolbar, logs an analytics event, fills the slide list
 * and attaches a listener. On each slide change, the listener shows the step title and description
 * found at the same index in descList. Slides and texts are paired by position only.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.denzcoskun.imageslider.interfaces.ItemChangeListener
import com.denzcoskun.imageslider.models.SlideModel
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.databinding.FragmentHelpBinding
import com.teldarel.app.colorwidgetapp.utils.Analytics

class HelpFragment : BaseFragment() {
    private var _binding: FragmentHelpBinding? = null
    /**
     * Valid only while _binding is set after onCreateView. Reading it while _binding is null
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val imageList = ArrayList<SlideModel>()
    /**
     * mapOf keeps insertion order, so the n-th key and the n-th value belong to the n-th slide
     * added in onViewCreated.
     */
    private val descList = mapOf(
        "step 1" to "Touch and hold on empty space on your home screen",
        "step 2" to "Tap widget",
        "step 3" to "Tab and hold widget for android app to use",
        "step 4" to "click on add widget button",
        "step 5" to "widget add successfully to home screen",
    )
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHelpBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        Analytics(requireContext()).sendEventAnalytics(
            "CWHelpFragment",
            "CWHelpFragmentOpened"
        )
        // The slide order must match the order of descList. Adding a sixth slide without a sixth
        // entry would make elementAt throw at position 5.
        imageList.add(SlideModel(R.drawable.step1))
        imageList.add(SlideModel(R.drawable.step2))
        imageList.add(SlideModel(R.drawable.step3))
        imageList.add(SlideModel(R.drawable.step4))
        imageList.add(SlideModel(R.drawable.step5))
        with(binding)
        {
            imgSlider.setImageList(imageList)
            imgSlider.setItemChangeListener(object : ItemChangeListener {
                override fun onItemChanged(position: Int) {
                    // elementAt walks the keys from the start on every change. For example,
                    // position 0 shows "step 1" and the text about touching and holding empty
                    // space.
                    step.text = descList.keys.elementAt(position)
                    description.text = descList.values.elementAt(position)
                }
            })
        }
    }

    private fun initToolbar() {
        with(binding)
        {
            toolbar.backButtonId.setOnClickListener { findNavController().popBackStack() }
            toolbar.toolbarTitleId.text = "Help"
        }

    }

}
