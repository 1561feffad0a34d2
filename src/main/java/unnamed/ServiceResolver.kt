/*
 * Resolves ActionStore through Koin each time it is invoked. It uses the owner's own scope when
 * owner is a KoinScopeComponent, and otherwise the global root scope, with no qualifier or
 * parameters.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class ServiceResolver(val owner: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        val component: Any = owner
        val scope = if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope
        return scope.get(
            ActionStore::class,
            null,
            null,
        )
    }
}
