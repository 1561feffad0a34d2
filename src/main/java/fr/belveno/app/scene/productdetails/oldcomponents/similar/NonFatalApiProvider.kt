/*
 * Supplies a NonFatalReporter from Koin on each call, resolving lazily rather than at
 * construction.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.similar

import fr.belveno.libraries.nonfatal.api.NonFatalReporter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class NonFatalApiProvider(private val component: KoinComponent) : () -> NonFatalReporter {

    override fun invoke(): NonFatalReporter {
        // Scoped components use their own scope; others use the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get()
    }
}
