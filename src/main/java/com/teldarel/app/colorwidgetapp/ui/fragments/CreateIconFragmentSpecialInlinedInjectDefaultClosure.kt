/*
 * Resolves GetInstalledAppsInfo from Koin when invoked. It reaches the Koin instance through the
 * given ComponentCallbacks, looks the type up in the root scope, and passes the optional qualifier
 * and parameter supplier through unchanged.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.content.ComponentCallbacks

import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateIconFragmentSpecialInlinedInjectDefaultClosure constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetInstalledAppsInfo {

    override fun invoke(): GetInstalledAppsInfo {
        // Every invoke does a new lookup. Whether it returns the same instance each time depends
        // on how the type is defined in Koin.
        return callbacks.getKoin().scopeRegistry.rootScope.get<GetInstalledAppsInfo>(
            GetInstalledAppsInfo::class,
            qualifier,
            parameters
        )
    }
}
