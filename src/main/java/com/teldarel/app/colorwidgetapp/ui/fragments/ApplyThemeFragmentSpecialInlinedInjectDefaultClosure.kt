/*
 * Resolves a GetInstalledAppsInfo lazily through Koin, keeping the component callbacks, qualifier
 * and parameters until invoke performs the lookup.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.content.ComponentCallbacks
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Return the [GetInstalledAppsInfo] from the root scope
 */
class ApplyThemeFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetInstalledAppsInfo {
    override fun invoke(): GetInstalledAppsInfo {
        // The qualifier and parameters are passed unchanged to Koin's get, which throws when no
        // matching definition is registered.
        return callbacks.getKoin().scopeRegistry.rootScope
            .get<GetInstalledAppsInfo>(qualifier, parameters)
    }
}
