/*
 * Lists seven native ad placement keys as enum constants, with no attached data.
 */
package com.teldarel.app.colorwidgetapp.ads

enum class NativeAdObject {
    HOME_NATIVE_AD,
    THEMES_VIEW_NATIVE_AD,
    WIDGET_APPLY_NATIVE_AD,
    SET_WALLPAPER_NATIVE_AD,
    SUCCESS_ICON_NATIVE_AD,
    CROP_IMG_NATIVE_AD,
    ADD_THEMES_NATIVE_AD
}
