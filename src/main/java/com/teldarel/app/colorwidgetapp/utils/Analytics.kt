package com.teldarel.app.colorwidgetapp.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Analytics(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /* Logs one event, its value under the event's own name */
    fun sendEventAnalytics(name: String, value: String) {
        val bundle = Bundle()
        bundle.putString(name, value)
        firebaseAnalytics.logEvent(name, bundle)
    }
}
