/*
 * If the fragment holds a wallpaper drawable, starts setBothWallpaper with it in a new coroutine
 * of the activity's lifecycle scope. It then hides the wallpaper progress bar on the main thread.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldarel.app.colorwidgetapp.utils.setBothWallpaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SetWallpaperFragmentShowBottomSheetDialogDiffClosure1x3x1(
    private val fragment: SetWallpaperFragment,
    private val alertDialog: BottomSheetDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.wallpaperDrawable?.let { drawable ->
            fragment.mActivity.lifecycleScope.launch {
                // This coroutine is tied to the activity's lifecycle rather than the fragment's.
                fragment.mActivity.setBothWallpaper(drawable)
            }
        }
        // The launched job is not awaited, so the bar is hidden while the wallpaper call may still
        // be running.
        withContext(Dispatchers.Main) {
            fragment.binding.pbWallpaper.visibility = View.GONE
        }
    }
}
