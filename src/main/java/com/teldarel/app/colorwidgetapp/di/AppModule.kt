/*
 * Declares Koin bindings; each single is built lazily once and shared, context-backed ones
 * receiving the application context.
 */
package com.teldarel.app.colorwidgetapp.di

import com.teldarel.app.colorwidgetapp.broadcastReceiver.CreateShortcutIconBroadCastReciever
import com.teldarel.app.colorwidgetapp.utils.DataStorePref
import com.teldarel.app.colorwidgetapp.utils.Executor
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import com.teldarel.app.colorwidgetapp.viewmodel.MainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module{
    single {DataStorePref(androidContext())}
    // get() resolves Executor's constructor argument by type from the loaded modules; a missing
    // binding fails at creation.
    single {Executor(get())}
    single {CreateShortcutIconBroadCastReciever()}
    single {GetInstalledAppsInfo(androidApplication())}
    viewModel {MainViewModel()}
}
