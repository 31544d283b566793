/*
 * Saves and reads typed preferences in one app-wide DataStore: writes suspend through edit, and
 * reads return a Flow that falls back to a caller default.
 */
package com.teldarel.app.colorwidgetapp.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore instance for this file name.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = Const.DataStorePrefName)

class DataStorePref(private val appContext: Context) {


    /* SAVE THE DATA IN THE DATASTORE  USING LAMBDA FUNCTION */


    suspend fun <T> savePrefData(data: T, key: Preferences.Key<T>) {
        // edit suspends until the change is persisted.
        appContext.dataStore.edit { store ->
            store[key] = data
        }
    }


    /* GET THE DATA FROM THE DATASTORE  USING LAMBDA FUNCTION */


    suspend fun <T> getPrefData(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        // A missing key emits defaultValue, so an unset key with default false emits false.
        return appContext.dataStore.data.map { preferences -> preferences[key] ?: defaultValue }

    }
}
