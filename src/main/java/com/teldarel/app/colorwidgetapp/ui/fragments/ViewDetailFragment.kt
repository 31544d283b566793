/*
 * Confirmation screen that shows the name and icon of a widget just created and how to add it from
 * the desktop. The name comes from navigation arguments and the icon from the shared
 * Const.iconDrawable. The desktop button records ThemesFragment in Const.currentLoadedFragment and
 * then closes the activity stack. The toolbar back button requests an interstitial on every press
 * before popping. On devices below Marshmallow, the three instruction TextViews get their text and
 * colouring in code.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.teldarel.app.colorwidgetapp.databinding.FragmentViewdetailBinding
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.Const
import com.teldarel.app.colorwidgetapp.utils.VersionHelper
import com.teldarel.app.colorwidgetapp.utils.setThemesTextColor

class ViewDetailFragment : BaseFragment() {

    private var _binding: FragmentViewdetailBinding? = null
    private val binding get() = _binding!!

    private val navArgs: ViewDetailFragmentArgs by navArgs()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewdetailBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics(requireContext()).sendEventAnalytics(
                "CWViewDetailsFragment",
                "CWViewDetailsFragmentOpened"
        )

        binding.gotoDesktopToAddWidget.setOnClickListener {
            Analytics(requireContext()).sendEventAnalytics(
                    "CWGotoDesktopAddWidgetBtn",
                    "CWGotoDesktopAddWidgetBtn"
            )
            // Set before finishing so that the value is available when the app is next opened.
            Const.currentLoadedFragment = "ThemesFragment"
            // Closes this activity and those below it in the task, returning the user to the
            // launcher.
            mActivity.finishAffinity()
        }

        initView()
        initToolbar()

        // if device os bellow marshmallow we set here
        if (VersionHelper.isbellowMarshmallow()) {
            // Each call passes three segments, and setThemesTextColor combines them into one
            // styled text.
            binding.t1.setThemesTextColor(
                    firstString = "\u25CF Go to your phone\u2019s desktop, press &amp; hold a blanks pace, then click",
                    secondString = "\u201c Widgets\u201d",
                    thirdString = "from the pop-up menu."
            )

            binding.t2.setThemesTextColor(
                    firstString = "",
                    secondString = "ICON",
                    thirdString = "Music"
            )

            binding.t3.setThemesTextColor(
                    firstString = "",
                    secondString = "ICON",
                    thirdString = "Music"
            )
        }
    }


    private fun initView() {
        binding.appName.text = navArgs.appName

        // When no icon is stored, the image view keeps whatever its layout defines.
        Const.iconDrawable?.let {
            binding.createdIconId.setImageDrawable(it)
        }
    }


    private fun initToolbar() {
        binding.toolbar.apply {
            backButtonId.setOnClickListener {
                // Unlike the themes screen's back path, no counter gates this, so an ad is
                // requested on every back tap.
                loadInnerInterstitialAds()
                findNavController().popBackStack()
            }

            toolbarTitleId.text = "Succeed"
        }
    }


}
