/*
 * Acts as a factory that builds a new IconsLibAdapter on every invoke.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import com.teldarel.app.colorwidgetapp.ui.adapter.IconsLibAdapter

internal object CreateIconFragmentIconsLibAdapterClosure2 : () -> IconsLibAdapter {

    override fun invoke(): IconsLibAdapter = IconsLibAdapter()
}
