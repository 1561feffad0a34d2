/*
 * Builds a Koin module whose definitions `ModuleRegistrar2` installs into it.
 */
package unnamed

import org.koin.core.module.Module

public val config: Module = Module(false).apply {
    ModuleRegistrar2().invoke(this)
}
