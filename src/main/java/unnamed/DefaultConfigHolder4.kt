/*
 * Holds one Koin Module, built once with DefaultClientConfig applied to it and exposed to Java as
 * a static field.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder4 {
    @JvmField
    val defaultConfig: Module =
        Module(false).also(DefaultClientConfig())
}
