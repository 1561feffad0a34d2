package unnamed

object ProductModules {

    val productModule: ClientConfig

    /**
     * Registers one factory definition for NegotiationListViewModel at root scope with no
     * qualifier, so each request builds a new instance.
     */
    init {
        val module = ClientConfig(0)
        val definition = DefinitionLambda(1)
        val kind = DefinitionKind.Factory
        val primaryType = NegotiationListViewModel::class
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        ModuleRegistration.register(
            InstanceDefinition(scopeQualifier, primaryType, null, definition, kind),
            module
        )
        productModule = module
    }
}
