/*
 * Resolves a LocaleInfo from the owner's own Koin scope when it has one, otherwise from the global
 * root scope.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent

class KoinServiceProvider(private val owner: CartPresenter) : () -> LocaleInfo? {
    override fun invoke(): LocaleInfo? {
        val scope = (owner as? KoinScopeComponent)?.scope ?: GlobalContext.get().scopeRegistry.rootScope
        return scope.get()
    }
}
