/*
 * Exposes one shared Koin module, filled in by ClientConfigSetup(1) when the object initializes.
 */
package unnamed

import org.koin.core.module.Module

object Defaults4 {
    @JvmField
    val defaultInstance: Module = Module(false).also { ClientConfigSetup(1).invoke(it) }
}
