/*
 * Gathers twenty-one Koin Module values into a single read-only list, so they can be handed over
 * together.
 */
package unnamed

import org.koin.core.module.Module

object ModuleRegistry2 {
    /**
     * Initialised once, on first access to ModuleRegistry2, so every caller gets the same list
     * instance. Every entry must be a Module for the list to compile.
     */
    val MODULES: List<Module> = listOf(
        FeatureRegistration,
        FeatureFlagsProvider,
        AmplitudeClientProvider,
        OpciClientProvider,
        NavigationDrawerBadgeProvider,
        GlideModuleRegistration,
        PersistentStorageProvider,
        CacheDirectoryProvider,
        CraftFdClientProvider,
        AppStorageProvider,
        StrictModeFeature,
        AppDiScope,
        CatalogFeatureProvider,
        AppCatalogApiProvider,
        InHouseScanStubProvider,
        BindingPrefsOwnerProvider,
        PrismSyncDispatcherProvider,
        AppUserStateFacade,
        AppFeatureApiProvider,
        FeatureExtensionsApiProvider,
        DeliveriesRouteProvider,
    )
}
