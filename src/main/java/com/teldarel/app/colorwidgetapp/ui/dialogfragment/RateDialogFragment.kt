/*
 * Shows a five-star rating dialog: tapping a star fills the stars up to it and stores that count
 * in rateStar, and the rate-now button acts on the count. Zero stars shows a prompt and keeps the
 * dialog open; four or five calls the Context rateUs extension; one to three shows a thank-you
 * message; both of those then dismiss. Opening the view logs an analytics event, and onStart sizes
 * the window to 90% of the screen width over a transparent background.
 */
package com.teldarel.app.colorwidgetapp.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.teldarel.app.colorwidgetapp.R
import com.teldarel.app.colorwidgetapp.databinding.FragmentDialogRateBinding
import com.teldarel.app.colorwidgetapp.utils.Analytics
import com.teldarel.app.colorwidgetapp.utils.rateUs
import com.teldarel.app.colorwidgetapp.utils.showErrorMessage

class RateDialogFragment : DialogFragment() {

    // view binding of the dialog layout
    private var _binding: FragmentDialogRateBinding? = null

    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * 0 means no star has been picked; the star listeners set 1 to 5. It is not saved to a Bundle,
     * so a recreated fragment starts again at 0.
     */
    private var rateStar = 0

    override fun onStart() {
        super.onStart()
        val screenWidth = resources.displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives a 972 px wide dialog, while the height wraps
        // its content.
        val dialogWindowWidth = (screenWidth * 0.90f).toInt()
        // Done in onStart because the dialog and its window exist by then, and setting the layout
        // there overrides the default window size.
        dialog?.window?.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        // set the background transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // inflate the layout when the dialog fragment create view
        _binding = FragmentDialogRateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // send analytics for user go to the rate dialog
        Analytics(requireContext()).sendEventAnalytics("CWRateDialog", "CWRateDialogOpened")
        // Listeners are attached here because they need the binding that onCreateView has just
        // inflated.
        initListener()
    }

    private fun initListener() {
        binding.apply {
            // when clicks the star1
            star1.setOnClickListener {
                // The private five-argument rateUs paints star i filled for i up to the tapped
                // star and empty after it; the same pattern repeats for each star below.
                rateUs(
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_empty_star_icon,
                    R.drawable.ic_empty_star_icon,
                    R.drawable.ic_empty_star_icon,
                    R.drawable.ic_empty_star_icon
                )
                rateStar = 1
            }

            //when clicks the star2
            star2.setOnClickListener {
                rateUs(
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_empty_star_icon,
                    R.drawable.ic_empty_star_icon,
                    R.drawable.ic_empty_star_icon
                )
                rateStar = 2
            }

            //when clicks the star3
            star3.setOnClickListener {
                rateUs(
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_empty_star_icon,
                    R.drawable.ic_empty_star_icon
                )
                rateStar = 3
            }

            //when clicks the star4
            star4.setOnClickListener {
                rateUs(
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_empty_star_icon
                )
                rateStar = 4
            }

            //when clicks the star5
            star5.setOnClickListener {
                rateUs(
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon,
                    R.drawable.ic_filled_star_icon
                )
                rateStar = 5
            }

            // when clicks the cancel rate
            cancleRate.setOnClickListener {
                // Closes the dialog without any rating action, whatever rateStar holds.
                dismiss()
            }

            // when clicks the rate now
            rateNow.setOnClickListener {
                // An empty rating shows a prompt and returns only from this click lambda, so the
                // dialog stays open for another try.
                if (rateStar == 0) {
                    requireActivity().showErrorMessage(
                        "please select above options"
                    )
                    return@setOnClickListener
                }
                // For example, rateStar 4 or 5 calls rateUs, while 3 shows the message.
                if (rateStar >= 4) {
                    // This is the Context extension imported from utils, not the private rateUs
                    // below, which takes five drawable ids.
                    requireContext().rateUs()
                } else
                    requireActivity().showErrorMessage("thank your feedback")
                // Runs in both branches, since the else covers only the message line.
                dismiss()
            }
        }
    }


    /**
     * sets the star images
     * @param star1Drawable star 1 drawable
     * @param star2Drawable star 2 drawable
     * @param star3Drawable star 3 drawable
     * @param star4Drawable star 4 drawable
     * @param star5Drawable star 5 drawable
     * */
    private fun rateUs(
        star1Drawable: Int,
        star2Drawable: Int,
        star3Drawable: Int,
        star4Drawable: Int,
        star5Drawable: Int
    ) {
        // Callers pass filled ids for the first n stars and empty ids for the rest, so every
        // star's image is set on each call and no earlier fill is left behind.
        binding.apply {
            star1.setImageResource(star1Drawable)
            star2.setImageResource(star2Drawable)
            star3.setImageResource(star3Drawable)
            star4.setImageResource(star4Drawable)
            star5.setImageResource(star5Drawable)
        }
    }
}
