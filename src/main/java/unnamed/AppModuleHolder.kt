/*
 * Builds a Koin module once, on first access, by filling a fresh Module.
 */
package unnamed

import org.koin.core.module.Module

internal object AppModuleHolder {
    val module: Module

    init {
        val initializer = ModuleInitializer(0)
        val config = Module(false)
        initializer.invoke(config)
        module = config
    }
}
