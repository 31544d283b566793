/*
 * A suspend lambda object that, when invoked in a coroutine, sets the given drawable as the
 * lock-screen wallpaper through the fragment's mActivity; the scope argument goes unused.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.graphics.drawable.Drawable
import com.teldarel.app.colorwidgetapp.utils.setLockWallpaper
import kotlinx.coroutines.CoroutineScope

internal class SetWallpaperFragmentShowBottomSheetDialogDiffClosure1x2x1x1x1(
    private val fragment: SetWallpaperFragment,
    private val drawable: Drawable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mActivity.setLockWallpaper(drawable)
    }
}
