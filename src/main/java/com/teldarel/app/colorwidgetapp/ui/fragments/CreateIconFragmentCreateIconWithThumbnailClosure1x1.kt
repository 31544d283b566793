/*
 * Handles the result of creating an icon with a thumbnail. When the flag is true, it navigates
 * from CreateIconFragment to the success screen and passes appName along. When it is false, it
 * shows a generic error message on the fragment's activity.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import androidx.navigation.fragment.findNavController

import com.teldarel.app.colorwidgetapp.utils.showErrorMessage

internal class CreateIconFragmentCreateIconWithThumbnailClosure1x1 constructor(
    private val appName: String,
    private val fragment: CreateIconFragment
) : (Boolean) -> Unit {

    override fun invoke(createWidget: Boolean) {
        if (createWidget) {
            fragment.findNavController().navigate(
                CreateIconFragmentDirections.actionCreateIconFragmentToSuccessFragment(appName)
            )
        } else {
            fragment.mActivity.showErrorMessage("Something went wrong")
        }
    }
}
