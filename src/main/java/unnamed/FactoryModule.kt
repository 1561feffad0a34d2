package unnamed

/** Registers [FactoryComponent] as a factory definition in the root scope. */
@JvmField
val factoryModule: Module = Module(0).also { module ->
    ModuleDefinitions.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            FactoryComponent::class,
            null,
            FactoryComponentDefinition(0),
            Kind.Factory
        ),
        module
    )
}
