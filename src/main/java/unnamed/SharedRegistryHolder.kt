/*
 * Builds one Koin module, letting ClientConfigSetup register its definitions into it.
 */
package unnamed

import org.koin.core.module.Module

val SharedRegistryHolder: Module = run {
    val setup = ClientConfigSetup(0)
    val config = Module(false)
    setup.invoke(config)
    config
}
