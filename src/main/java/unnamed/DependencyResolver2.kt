/*
 * Supplies a SearchHistoryDao from Koin each time it is invoked, resolving it from the view
 * model's scope.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class DependencyResolver2(val ownerComponent: SavedSearchViewModel) : () -> Any {
    override fun invoke(): Any {
        val ownerComponent = ownerComponent
        // A view model that is a KoinScopeComponent resolves from its own scope, and any other
        // resolves from the global context's root scope.
        val scope = if (ownerComponent is KoinScopeComponent) ownerComponent.scope else GlobalContext.get().scopeRegistry.rootScope
        val kotlinClass = SearchHistoryDao::class
        return scope.get<SearchHistoryDao>(kotlinClass, null, null)
    }
}
