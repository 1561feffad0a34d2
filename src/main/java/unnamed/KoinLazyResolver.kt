package unnamed

/** Resolves a [CartService] from the presenter's own scope if it has one, else from the root scope. */
class CartServiceResolver(private val presenter: CartPresenter) : () -> Any? {
    /**
     * Uses the presenter's own scope if it has one, otherwise the root scope. It resolves with no
     * qualifier and no parameters.
     */
    override fun invoke(): Any? {
        val component: Any = presenter
        val koin = if (component is KoinComponent2) component.getScope() else {
            DependencyContext.get().registry.rootScope
        }

        return koin.resolve(CartService::class, null, null)
    }
}
