package unnamed

/**
 * Holds a single module whose only definition is DefaultCache.
 */
object DiModule {

    // Registers DefaultCache as a factory definition in the root scope.
    val module: ClientConfig = ClientConfig(0).also { module ->
        FactoryRegistration.register(
            DependencyDefinition(
                ScopeQualifiers.root,
                DefaultCache::class,
                null,
                ModuleDefinitions(3),
                DefinitionKind.Factory,
            ),
            module,
        )
    }
}
