package unnamed

/**
 * Registers RegistrationStep under the root qualifier as a Factory definition, built by
 * ProviderLambda.
 */
val registry: ClientConfig = ClientConfig(0).also { config ->
    val definition = ProviderLambda(1)
    val kind = DefinitionKind.Factory
    DefinitionRegistry.register(
        ServiceDefinition(ScopeDefaults.rootQualifier, RegistrationStep::class, null, definition, kind),
        config,
    )
}
