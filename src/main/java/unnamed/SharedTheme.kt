package unnamed

import org.koin.core.module.Module

/**
 * Holds the module built by [AppModuleDefinition3].
 */
object SharedTheme {
    val theme: Module

    /**
     * Runs once, on first access of SharedTheme. The definition fills the module.
     */
    init {
        val definition = AppModuleDefinition3()
        val module = Module(false)
        definition.invoke(module)
        theme = module
    }
}
