/*
 * Built once, on first access, by letting AppModule fill a module that is not created at start.
 */
package unnamed

import org.koin.core.module.Module

object ConfigHolder2 {
    @JvmField
    val defaultSettings: Module = run {
        val appModule = AppModule()
        val clientConfig = Module(false)
        appModule.invoke(clientConfig)
        clientConfig
    }
}
