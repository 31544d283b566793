/*
 * Calls checkWatchAdsStatus on the fragment with 0 and View.GONE, then clears the global
 * Const.isIconCreateLock flag so icon creation is no longer locked.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.view.View

import com.teldarel.app.colorwidgetapp.utils.Const

internal class CreateIconFragmentUnLockIconClosure1x1x2 constructor(
    private val fragment: CreateIconFragment
) : () -> Unit {

    override fun invoke() {
        fragment.checkWatchAdsStatus(0, View.GONE)
        Const.isIconCreateLock = false
    }
}
