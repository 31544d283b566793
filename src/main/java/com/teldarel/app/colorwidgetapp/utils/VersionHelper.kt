/*
 * Compares the device's SDK level with fixed API levels; "bellow" checks are strict less-than, the
 * others at-or-above, so isBellowOrio and isOrio are exact opposites.
 */
package com.teldarel.app.colorwidgetapp.utils

import android.os.Build

object VersionHelper {
    fun isbellowMarshmallow() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    fun isBellowOrio() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    fun isOrio() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun isNougat() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}
