package unnamed

object ModuleRegistry2 {
    val MODULES: List<ClientConfig> = listOf(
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
