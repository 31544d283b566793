/*
 * Registers the remote-config objects with Koin. One shared RemoteDataClient, initialized with the
 * app context, is injected by type into one shared RemoteRepo, and each RemoteViewModel receives
 * that repo along with the Application.
 */
package com.teldarel.app.colorwidgetapp.di

import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteDataClient
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteRepo
import com.teldarel.app.colorwidgetapp.remoteConfig.RemoteViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val remoteConfigModule = module {
    single { RemoteDataClient().init(androidContext()) }
    single { RemoteRepo(get()) }
    viewModel { RemoteViewModel(androidApplication(), get()) }
}
