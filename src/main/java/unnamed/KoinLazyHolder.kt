/*
 * Resolves AccountApi from Koin once, on first access and under a lock. It uses the holder's own
 * scope when the holder is a scope component and the global root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent

class KoinLazyHolder : KoinComponent {
    val accountApi: Lazy<AccountApi> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val koin = if(this is KoinScopeComponent) scope else GlobalContext.get().scopeRegistry.rootScope;
        koin.get<AccountApi>(AccountApi::class, null , null)
    }

    override fun getKoin(): Koin { return GlobalContext.get()}
}
