package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

/**
 * Uses the presenter's own scope when it is a KoinScopeComponent, otherwise GlobalContext's root scope.
 */
class WishlistRepositoryKoinProvider(val cartPresenter: CartPresenter) : () -> Any? {
    override fun invoke(): Any? {
        val presenter: Any = cartPresenter
        return (if (presenter is KoinScopeComponent) presenter.scope
                else GlobalContext.get().scopeRegistry.rootScope
        ).get(WishlistRepository::class, null, null)
    }
}
