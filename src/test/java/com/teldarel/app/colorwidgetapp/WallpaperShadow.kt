package com.teldarel.app.colorwidgetapp

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's wallpaper service for the tests: Robolectric 4.18.1's own WallpaperManager shadow names an
 * API 36 class and cannot load on SDK 35. This one keeps the bitmap set for each screen.
 */
@Implements(WallpaperManager::class)
class WallpaperShadow {
    companion object {
        /**
         * Keyed by the which flag of setBitmap. A later call for the same flag replaces the
         * earlier bitmap.
         */
        val wallpapers = mutableMapOf<Int, Bitmap>()
    }

    @Implementation
    fun isSetWallpaperAllowed() = true

    @Implementation
    fun isWallpaperSupported() = true

    @Implementation
    fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        // One call with both flags would be stored under 1 | 2 = 3, so the tests' key set shows
        // one call per screen.
        wallpapers[which] = bitmap
        return 1
    }
}
