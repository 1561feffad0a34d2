package unnamed

/**
 * Registers one factory definition for SearchBarNavigator under the root scope qualifier.
 */
val module3: ClientConfig = run {
    val config = ClientConfig(0)
    val definition = DefinitionFactory(2)
    val kind = DefinitionKind.Factory
    val type = SearchBarNavigator::class
    val scopeQualifier = RootScope.qualifier
    ModuleIndexer.addFactory(DefinitionEntry(scopeQualifier, type, null, definition, kind), config)
    config
}
