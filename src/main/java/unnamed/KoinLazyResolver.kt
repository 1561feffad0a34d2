package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

/** Resolves a [CartService] from the presenter's own scope if it has one, else from the root scope. */
class CartServiceResolver(private val presenter: CartPresenter) : () -> Any? {
    /**
     * Uses the presenter's own scope if it has one, otherwise the root scope. It resolves with no
     * qualifier and no parameters.
     */
    override fun invoke(): Any? {
        val component: Any = presenter
        val koin = if (component is KoinScopeComponent) component.scope else {
            GlobalContext.get().scopeRegistry.rootScope
        }

        return koin.get(CartService::class, null, null)
    }
}
