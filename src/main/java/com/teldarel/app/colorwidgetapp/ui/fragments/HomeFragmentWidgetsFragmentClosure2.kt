/*
 * Returns a new HomeWidgetsFragment on each call and keeps no state.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

internal object HomeFragmentWidgetsFragmentClosure2 : () -> HomeWidgetsFragment {

    override fun invoke(): HomeWidgetsFragment {
        return HomeWidgetsFragment()
    }
}
