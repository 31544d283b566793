/*
 * Turns the remote_topic JSON string from Remote Config into RemoteAdSettings. One call fetches,
 * activates and publishes the result through LiveData. The other reads the currently active or
 * default value synchronously, without fetching.
 */
package com.teldarel.app.colorwidgetapp.remoteConfig

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.teldarel.app.colorwidgetapp.R

private const val TAG = "RemoteViewModel"

class RemoteViewModel(application: Application,private val repository: RemoteRepo):AndroidViewModel(application) {

        /**
         * Set only after a successful fetch and activate, so observers see nothing on failure.
         */
        var remoteConfig = MutableLiveData<RemoteAdSettings>()
        fun getRemoteConfigSplash(context: Activity) {
            repository.firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(context) { task ->
                    if (task.isSuccessful)
                        // Parses whatever value is active after activation: fetched values, or the
                        // registered default if the server has none.
                        remoteConfig.value =
                            Gson().fromJson(
                                repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
                                RemoteAdSettings::class.java
                            )
                    else {
                        Log.d(TAG, "getRemoteConfigSplash: ")
                    }
                }
                .addOnFailureListener {
                    Log.d(TAG, "getRemoteConfigSplash: ${it.stackTrace}, reason:${it.message}")
                }
        }

        /**
         * Returns the last activated value or the default JSON, parsed. The result is nullable,
         * and callers use safe calls on it.
         */
        fun getRemoteConfig(context: Context): RemoteAdSettings? {

            return Gson().fromJson(
                repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
                RemoteAdSettings::class.java
            )
    }
}
