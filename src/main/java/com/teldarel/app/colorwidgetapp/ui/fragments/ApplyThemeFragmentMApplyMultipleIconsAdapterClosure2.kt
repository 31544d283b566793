/*
 * Supplies a new ApplyMultipleIconsAdapter on each call, as a no-argument factory object.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import com.teldarel.app.colorwidgetapp.ui.adapter.ApplyMultipleIconsAdapter

internal object ApplyThemeFragmentMApplyMultipleIconsAdapterClosure2 : () -> ApplyMultipleIconsAdapter {
    override fun invoke() = ApplyMultipleIconsAdapter()
}
