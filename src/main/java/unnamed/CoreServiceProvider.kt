package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent

/** Resolves an [AlertCreationViewModel] from the source's own scope, or from the global root scope. */
class CoreServiceProvider(val source: QueryHistoryViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (source is KoinScopeComponent) source.scope else GlobalContext.get().scopeRegistry.rootScope
        // Resolved without qualifier or parameters, so the default binding for the type is
        // returned.
        return scope.get(AlertCreationViewModel::class, null, null)
    }
}
