/*
 * Supplies a new WallpaperAdapter on each call, as a no-argument factory object.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import com.teldarel.app.colorwidgetapp.ui.adapter.WallpaperAdapter

internal object ApplyThemeFragmentWallpaperAdapterClosure2 : () -> WallpaperAdapter {
    override fun invoke() = WallpaperAdapter()
}
