/*
 * Enumerates two ad size choices, SMALL and LARGE, with no attached data.
 */
package com.teldarel.app.colorwidgetapp.ads

enum class AdTypes {
    SMALL, LARGE
}
