/*
 * Pairs a wallpaper name with a folder name, compared by value.
 */
package com.teldarel.app.colorwidgetapp.data

data class WallpaperModel(
    val wallpaperName:String,
    val folderName:String
)
