/*
 * Koin module that binds two network interfaces to implementations, resolving every constructor
 * argument from the container with get().
 */
package unnamed

import org.koin.dsl.module

val DependencyModule = module {

    // A single binding keeps one shared instance.
    single<ProductHandlerFactoryNetworkInterface> {
        ProductHandlerFactoryInterface(
            networkInterface = get()
        )
    }
    // A factory binding builds a new instance on every resolution.
    factory<OfflineUserNetworkInterface> {
        OfflineUserInterface(
            sharedStateStorage = get(),
            accountStorage = get(),
            searchPreferences = get()
        )
    }
}
