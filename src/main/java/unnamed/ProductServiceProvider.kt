package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent

/** Resolves a [ProductService] from the source's own scope, or from the global root scope. */
class ProductServiceProvider(val source: ProductItemState) : () -> Any? {
    override fun invoke(): Any? {
        val scope = if (source is KoinScopeComponent) source.scope else GlobalContext.get().scopeRegistry.rootScope
        // Resolved without qualifier or parameters, so the default ProductService binding is used.
        return scope.get(ProductService::class, null, null)
    }
}
