package unnamed

class KoinServiceProvider(private val owner: CartPresenter) : () -> LocaleInfo? {
    override fun invoke(): LocaleInfo? {
        // Uses the owner's own scope when it has one, otherwise the root scope.
        val scope = (owner as? ScopeComponent)?.scope ?: KoinApplication.rootKoinContext.koin.scopeRegistry.rootScope
        return scope.get()
    }
}
