/*
 * Builds one Koin module once, on first access to the object, by applying NotificationCenterModule
 * to a fresh Module.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder11 {

    val defaultConfig: Module

    init {
        val ref = NotificationCenterModule()
        val module = Module()
        ref.invoke(module)
        defaultConfig = module
    }

}
