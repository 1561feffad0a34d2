/*
 * Holds one Koin module, built on first access and filled by ClientConfigInitializer(0).
 */
package unnamed

import org.koin.core.module.Module

object Defaults3 {
    val defaults: Module = run {
        val initializer = ClientConfigInitializer(0)
        val config = Module(false)
        initializer.invoke(config)
        config
    }
}
