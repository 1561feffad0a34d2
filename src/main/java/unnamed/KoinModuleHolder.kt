package unnamed

val KoinModuleHolder: bxd = bxd(0).also { module ->
    val rootScope = dxi.e
    // Both definitions are factories on the root scope, so each lookup creates a new instance.
    module.a(bv8(cv1(rootScope, CatalogDataSource::class, null, DataSourceFactories(1), r1c.Factory)))
    DefinitionRegistrar.register(
        cv1(rootScope, CurrencyRepositoryKey::class, null, RepositoryFactories(1), r1c.Factory),
        module
    )
}
