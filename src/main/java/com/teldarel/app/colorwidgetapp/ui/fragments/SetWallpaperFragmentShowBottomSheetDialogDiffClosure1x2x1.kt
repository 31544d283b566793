/*
 * Runs when the wallpaper bottom sheet's action fires. If the fragment holds a wallpaper drawable,
 * it launches another function object with that drawable in the activity's lifecycle scope. It
 * then hides the wallpaper progress bar on the main thread.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SetWallpaperFragmentShowBottomSheetDialogDiffClosure1x2x1(
    private val fragment: SetWallpaperFragment,
    private val alertDialog: BottomSheetDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null drawable skips the launch, but the progress bar is still hidden.
        fragment.wallpaperDrawable?.let { drawable ->
            fragment.mActivity.lifecycleScope.launch(
                block = SetWallpaperFragmentShowBottomSheetDialogDiffClosure1x2x1x1x1(fragment, drawable)
            )
        }
        // The launch is not awaited, so the bar can hide before the wallpaper work finishes.
        withContext(Dispatchers.Main) {
            fragment.binding.pbWallpaper.visibility = View.GONE
        }
    }
}
