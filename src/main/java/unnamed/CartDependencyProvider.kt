package unnamed

import fr.belveno.features.cart.impl.view.CartAdapter
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent

/** Resolves the [RegionResolver] for the cart view from its own scope or the global root scope. */
class CartDependencyProvider(private val cartViewModel: CartAdapter) : Function0<RegionResolver> {
    override fun invoke(): RegionResolver {
        val cartViewModel = this.cartViewModel
        // The root scope is used when the view model has no scope of its own.
        val scope = if (cartViewModel is KoinScopeComponent) cartViewModel.scope else GlobalContext.get().scopeRegistry.rootScope
        return scope.get(RegionResolver::class, null, null)
    }
}
