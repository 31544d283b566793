/*
 * Immutable theme entry; the name, preview status and category default to empty strings, and the
 * other fields must be given.
 */
package com.teldarel.app.colorwidgetapp.data

data class HomeThemesModel(
    val img: Int,
    val themesName: String = "",
    val previewStatus: String = "",
    val isPremium: Boolean,
    val themesCategory: String = "",
    val themesPosition: Int,
    val isAds: Boolean,
)
