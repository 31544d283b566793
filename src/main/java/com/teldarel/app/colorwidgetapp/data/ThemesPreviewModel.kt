/*
 * Pairs a theme preview name with a folder name, compared by value.
 */
package com.teldarel.app.colorwidgetapp.data

data class ThemesPreviewModel(
    val themesPreviewName:String,
    val folderName:String
)
