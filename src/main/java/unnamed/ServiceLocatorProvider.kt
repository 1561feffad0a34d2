/*
 * Gets a FavoriteIconProvider from Koin. It uses the owner's own scope if the owner is a
 * KoinScopeComponent, and otherwise the global root scope.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class ServiceLocatorProvider(
    private val owner: ProductListItemViewModel,
) : Function0<FavoriteIconProvider> {
    override fun invoke(): FavoriteIconProvider = if (owner is KoinScopeComponent) {
        owner.scope
    } else {
        GlobalContext.get().scopeRegistry.rootScope
    }.get(FavoriteIconProvider::class, null, null)
}
