/*
 * Holds one Koin module, configured through ModuleSetup(1), as a default.
 */
package unnamed

import org.koin.core.module.Module

internal object ConfigHolder17 {
    val DEFAULT_CONFIG: Module = Module().apply(ModuleSetup(1))
}
