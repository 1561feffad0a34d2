/*
 * Holds one shared Koin module, set up by applying ClientConfigSetup(1).
 */
package unnamed

import org.koin.core.module.Module

object DefaultsHolder3 {
    @JvmField
    val defaultConfig = Module(false).apply {
        ClientConfigSetup(1).invoke(this)
    }
}
