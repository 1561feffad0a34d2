package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// moved from ServiceLocator.kt: private members that nothing reads, which name types declared nowhere
// (InjectedService, DeferredValueFactory, DeferredValueProvider) or left out (ServiceProvider3, DeferredValueSupplier)
private object ServiceLocatorKeptOut : KoinComponent {
    /**
     * Resolved on first access from the global Koin context, with synchronized lazy
     * initialization.
     */
    private val firstLazyDependency: InjectedService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val secondLazyDependency: ServiceProvider3 by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    init {
        // created without being kept
        lazy(DeferredValueFactory(1))
    }

    private val thirdLazyDependency: SessionStore by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    init {
        // created without being kept
        lazy(DeferredValueProvider(1))
        lazy(DeferredValueSupplier(2))
    }

}
