/*
 * Resolves an ExternalNavigator from Koin on each call. It uses the cart adapter's own scope when
 * the adapter is a KoinScopeComponent, and the global root scope otherwise.
 */
package unnamed

import fr.belveno.features.cart.impl.view.CartAdapter
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

public class DependencyProvider
(public val view: CartAdapter) : Function0<ExternalNavigator> {

    override fun invoke(): ExternalNavigator {
        val scope = if (view is KoinScopeComponent) {
            view.scope
        } else {
            // GlobalContext.get() fails if Koin has not been started.
            GlobalContext.get().scopeRegistry.rootScope
        }
        return scope
            .get(
                ExternalNavigator::class,
                null,
                null,
            )
    }
}
