/*
 * Resolves a DualRepositoryHolder through Koin each time it is invoked, using the view model's own
 * scope when it is a KoinScopeComponent and the global root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class DualRepositoryHolderKoinProvider(val queryHistoryViewModel: QueryHistoryViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val holder: Any = queryHistoryViewModel
        return (if (holder is KoinScopeComponent) holder.scope
                else GlobalContext.get().scopeRegistry.rootScope
        ).get(DualRepositoryHolder::class, null, null)
    }
}
