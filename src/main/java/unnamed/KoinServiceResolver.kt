package unnamed

internal class KoinServiceResolver(
    private val owner: CartPresenter,
) : () -> CartLightUseCase {
    override fun invoke(): CartLightUseCase {

        // Scoped owners resolve from their own scope, and all others use the global root scope.
        return if (owner is ScopedKoinComponent)
            owner.scope.get()
        else
            GlobalKoinAccessor.getGlobalKoin().scopeRegistry.rootScope.get()
    }
}
