/*
 * Starts Koin once when the process is created, with the application context and the app and
 * remote-config modules, so injection works before any activity uses it.
 */
package com.teldarel.app.colorwidgetapp.appclass

import android.app.Application
import com.teldarel.app.colorwidgetapp.di.appModule
import com.teldarel.app.colorwidgetapp.di.remoteConfigModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class AppClass : Application(){
    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@AppClass)
            modules(
                appModule, remoteConfigModule
            )
        }
    }
}
