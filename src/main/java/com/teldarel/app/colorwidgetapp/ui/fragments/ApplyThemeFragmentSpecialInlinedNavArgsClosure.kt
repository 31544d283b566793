/*
 * Reads the fragment's arguments Bundle each time it is invoked, not once at construction.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class ApplyThemeFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        // A fragment created without arguments makes every call throw here.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
