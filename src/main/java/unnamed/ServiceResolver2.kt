/*
 * Resolves a ServiceType from Koin each time it is invoked, with no qualifier and no parameters.
 * It uses the owner's own scope when the owner implements KoinScopeComponent, and the global root
 * scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class ServiceResolver2(private val owner: FavoriteButtonViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = owner
        val globalKoin = if (owner is KoinScopeComponent) {
            owner.scope
        } else {
            GlobalContext.get().scopeRegistry.rootScope
        }
        return globalKoin.get(ServiceType::class, null, null)
    }
}
