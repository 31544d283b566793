/*
 * Returns a new HomeThemesFragment on each call and keeps no state.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

internal object HomeFragmentThemesFragmentClosure2 : () -> HomeThemesFragment {

    override fun invoke(): HomeThemesFragment {
        return HomeThemesFragment()
    }
}
