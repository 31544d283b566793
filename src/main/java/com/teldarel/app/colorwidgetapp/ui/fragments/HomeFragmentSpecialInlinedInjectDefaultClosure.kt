/*
 * Looks up an Executor in Koin's root scope on each call, using the qualifier and parameters given
 * at construction. A null qualifier selects the unqualified Executor definition.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments

import android.content.ComponentCallbacks
import com.teldarel.app.colorwidgetapp.utils.Executor
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Executor {

    override fun invoke(): Executor {
        return callbacks.getKoin().scopeRegistry.rootScope.get(Executor::class, qualifier, parameters)
    }
}
