/*
 * Resolves a ProductService from Koin each time it is invoked. It uses the owner's own scope when
 * the owner is a scope component, and otherwise the global root scope.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

internal class KoinDependencyProvider(private val component: ProductServiceOwner) : Function0<ProductService> {
    override fun invoke() = (if (component is KoinScopeComponent) component.scope else GlobalContext.get().scopeRegistry.rootScope).get(ProductService::class, null, null)
}
