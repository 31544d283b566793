/*
 * Returns a fragment's argument bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class SetWallpaperFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
