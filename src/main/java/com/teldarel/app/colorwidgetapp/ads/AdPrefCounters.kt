/*
 * Holds a single process-wide mutable ad counter that starts at zero.
 */
package com.teldarel.app.colorwidgetapp.ads

object AdPrefCounters {
    var adCounter:Int = 0
}
