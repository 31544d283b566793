/*
 * Supplies a GetInstalledAppsInfo on demand: each invoke looks it up in the Koin root scope
 * reached from the given ComponentCallbacks, passing on the optional qualifier and parameters
 * supplier.
 */
package com.teldarel.app.colorwidgetapp.ui.activities

import android.content.ComponentCallbacks
import com.teldarel.app.colorwidgetapp.utils.GetInstalledAppsInfo
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SplashActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() ->  ParametersHolder)?
) : (() -> Any?) {
    /**
     * Narrows the declared Any? result to GetInstalledAppsInfo?.
     */
    override fun invoke(): GetInstalledAppsInfo? {
        return callbacks.getKoin().scopeRegistry.rootScope.get(GetInstalledAppsInfo::class, qualifier, function)
    }
}
