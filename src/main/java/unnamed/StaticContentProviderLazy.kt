package unnamed

import fr.belveno.staticcontent.StaticContentProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves StaticContentProvider on every call, since nothing is cached here.
 */
class StaticContentProviderLazy : () -> Any? {
    override fun invoke(): Any? {
        val component: Any = StaticContentComponent
        // Resolve from the component's own scope when it has one, else from the global root scope
        val scope =
            if (component is KoinScopeComponent) {
                component.getScope()
            } else {
                ContextHolder.instance.get().scopeRegistry.rootScope
            }
        return scope.get(StaticContentProvider::class, null, null)
    }
}
