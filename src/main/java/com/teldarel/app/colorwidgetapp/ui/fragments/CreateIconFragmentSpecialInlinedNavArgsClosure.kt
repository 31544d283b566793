/*
 * Returns the fragment's arguments Bundle for navigation args. It throws IllegalStateException
 * naming the fragment when the arguments are null.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

class CreateIconFragmentSpecialInlinedNavArgsClosure constructor(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
