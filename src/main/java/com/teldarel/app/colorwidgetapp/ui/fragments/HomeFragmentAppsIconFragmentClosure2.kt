/*
 * Returns a new HomeAppsFragment on each call and keeps no state.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

internal object HomeFragmentAppsIconFragmentClosure2 : () -> HomeAppsFragment {

    override fun invoke(): HomeAppsFragment {
        return HomeAppsFragment()
    }
}
