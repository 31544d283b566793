/*
 * Holds an app's name, package and icon, with a mutable isAds flag.
 */
package com.teldarel.app.colorwidgetapp.data

import android.graphics.drawable.Drawable

data class AppIconsInfoModel(
    val appName: String,
    val packageName: String,
    val icon: Drawable,
    var isAds: Boolean
)
