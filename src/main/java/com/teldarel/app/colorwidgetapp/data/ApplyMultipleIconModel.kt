/*
 * Pairs a source icon with a replaceable destination icon, plus mutable selection, install, name
 * and package fields.
 */
package com.teldarel.app.colorwidgetapp.data

import android.graphics.drawable.Drawable

data class ApplyMultipleIconModel(
    var isSelect: Boolean,
    val srcIcon: Drawable?,
    var destIcon: Drawable?,
    var isAppInstalled: Boolean,
    var appName: String,
    var packageName: String
)
