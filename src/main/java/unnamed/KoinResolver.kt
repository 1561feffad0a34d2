package unnamed

// Resolves a ViewStateHolder from the component's own scope, or from the global root scope.
class KoinResolver(private val component: ProductListItemViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val koin = if (component is KoinComponent2) {
            component.getKoin()
        } else {
            GlobalKoinAccessor.getGlobalKoin().registry.rootScope
        }
        // Resolved by type only, with no qualifier or parameters.
        return koin.get(ViewStateHolder::class, null, null)
    }
}
