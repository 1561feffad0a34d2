package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

internal class AnalyticsServiceProvider(private val owner: CartPresenter) :
    Function0<DeleteFromCartUseCase2?> {
    /**
     * Resolves a [DeleteFromCartUseCase2] from the owner's own scope when it has one, else from the global root scope.
     */
    override fun invoke(): DeleteFromCartUseCase2? {
        // Looks up with no qualifier or parameters and returns whatever the chosen scope resolves,
        // possibly null.
        return when (this.owner) {
            is KoinScopeComponent -> this.owner.scope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }.get(
            DeleteFromCartUseCase2::class,
            null,
            null
        )
    }
}
