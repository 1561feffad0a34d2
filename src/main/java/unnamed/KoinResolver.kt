package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

// Resolves a ViewStateHolder from the component's own scope, or from the global root scope.
class KoinResolver(private val component: ProductListItemViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val koin = if (component is KoinScopeComponent) {
            component.scope
        } else {
            GlobalContext.get().scopeRegistry.rootScope
        }
        // Resolved by type only, with no qualifier or parameters.
        return koin.get(ViewStateHolder::class, null, null)
    }
}
