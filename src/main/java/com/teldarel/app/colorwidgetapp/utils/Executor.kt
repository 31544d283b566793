package com.teldarel.app.colorwidgetapp.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Executor(private val dataStorePreference: DataStorePref) {

    /* Saves a boolean value to the DataStore Preference on the IO dispatcher */

    fun savePreferencesData(pref_Key: Preferences.Key<Boolean>, data: Boolean) {
        // Fire-and-forget in a new scope, so the caller never learns when or whether the write
        // finished.
        CoroutineScope(Dispatchers.IO).launch {
            dataStorePreference.savePrefData(data, pref_Key)
        }
    }


    /* Saves a string value to the DataStore Preference on the IO dispatcher */

    fun saveShortcutIconPreferencesData(pref_Key: Preferences.Key<String>, data: String) {
        // Separate launches can run concurrently, so two quick saves to one key may land in either
        // order.
        CoroutineScope(Dispatchers.IO).launch {
            dataStorePreference.savePrefData(data, pref_Key)
        }
    }
}
