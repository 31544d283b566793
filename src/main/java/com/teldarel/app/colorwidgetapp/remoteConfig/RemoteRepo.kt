/*
 * Wraps a FirebaseRemoteConfig and hands it back unchanged.
 */
package com.teldarel.app.colorwidgetapp.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class  RemoteRepo(private val remoteData: FirebaseRemoteConfig){
    val firebaseRemoteConfig get() = remoteData
}
