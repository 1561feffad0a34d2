/*
 * Resolves a FavoriteIconProvider through Koin each time it is invoked.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class KoinServiceProvider2(val component: FavoriteButtonViewModel) :
    Function0<FavoriteIconProvider> {
    override fun invoke(): FavoriteIconProvider {
        // Uses the g2c component's own scope, otherwise GlobalContext.get().scopeRegistry.rootScope.
        val scope = when (val component = component) {
            is KoinScopeComponent -> component.scope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }
        // The two nulls mean no qualifier and no parameters. Koin throws when the chosen scope has
        // no definition for FavoriteIconProvider.
        return scope.get(FavoriteIconProvider::class, null, null)
    }
}
