/*
 * When run, it saves isChecked under Const.THEMES_MODE_KEY through the fragment's executer. The
 * CoroutineScope argument goes unused.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import com.teldarel.app.colorwidgetapp.utils.Const
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentInitNavigationListenerClosure1x8x1(
    private val fragment: HomeFragment,
    private val isChecked: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.executer.savePreferencesData(Const.THEMES_MODE_KEY, isChecked)
    }
}
