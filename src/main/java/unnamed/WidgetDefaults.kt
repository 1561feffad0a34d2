/*
 * Builds one Koin module at object initialisation and applies DiModuleConfig to it.
 */
package unnamed

import org.koin.core.module.Module

object WidgetDefaults {
    val defaults: Module = {
        val clientConfig = Module(false)
        DiModuleConfig().invoke(clientConfig)
        clientConfig
    }()
    
}
