/*
 * String constants for the image cropper: an authority value and a cache name.
 */
package com.teldarel.app.colorwidgetapp.imagecroper.common

object CommonValues {
    const val authority: String = ".cropper.fileprovider"
    const val CROP_LIB_CACHE = "CROP_LIB_CACHE"
}
