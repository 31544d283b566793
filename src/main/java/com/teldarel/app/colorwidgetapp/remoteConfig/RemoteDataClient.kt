/*
 * Builds the app's FirebaseRemoteConfig instance for injection. It sets a short fetch interval and
 * registers a JSON-encoded default RemoteAdSettings under the remote_topic key. Both settings
 * calls are started without waiting, and the instance is returned at once.
 */
package com.teldarel.app.colorwidgetapp.remoteConfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.teldarel.app.colorwidgetapp.R

class RemoteDataClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Until a fetch is activated, getString for this key returns the JSON of a default
        // RemoteAdSettings.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(
                    RemoteAdSettings()
                )
            )
        )
        return remoteConfig
    }
}
