/*
 * Resolves a LocaleInfo from Koin on each call, using the owner's own scope when it is a
 * KoinScopeComponent and the global root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent

class KoinServiceLocatorInvoker(
    val owner: ProductListItemViewModel,
) : Function0<LocaleInfo> {
    public override fun invoke(): LocaleInfo {
        val scope = if (owner is KoinScopeComponent) {
            (owner as KoinScopeComponent).scope
        } else {
            GlobalKoinContext.get().scopeRegistry.rootScope
        }
        return scope.get<LocaleInfo>(LocaleInfo::class, null, null)
    }
}
