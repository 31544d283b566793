/*
 * Gson maps the JSON key "value" to one integer, which is 0 when omitted.
 */
package com.teldarel.app.colorwidgetapp.remoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 0,
)
