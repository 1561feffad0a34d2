/*
 * Supplies a CartLightUseCase from the owner's own Koin scope when it has one, otherwise from the
 * global root scope.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent

internal class KoinServiceResolver(
    private val owner: CartPresenter,
) : () -> CartLightUseCase {
    override fun invoke(): CartLightUseCase {

        return if (owner is KoinScopeComponent)
            owner.scope.get()
        else
            GlobalContext.get().scopeRegistry.rootScope.get()
    }
}
