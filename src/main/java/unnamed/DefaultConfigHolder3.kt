/*
 * Builds one Koin Module on first access by passing it to DiModuleProvider(0), then exposes it as
 * DEFAULT.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder3 {
    val DEFAULT: Module

    init {
        val configure = DiModuleProvider(0)
        val config = Module(false)
        configure.invoke(config)
        DEFAULT = config
    }
}
