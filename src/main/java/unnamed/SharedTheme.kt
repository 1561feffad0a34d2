package unnamed

/**
 * Holds the module built by [AppModuleDefinition3].
 */
object SharedTheme {
    val theme: DependencyModule

    /**
     * Runs once, on first access of SharedTheme. The definition fills the module.
     */
    init {
        val definition = AppModuleDefinition3()
        val module = DependencyModule(0)
        definition.invoke(module)
        theme = module
    }
}
