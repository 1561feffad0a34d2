/*
 * Builds a Koin Module once, when the object initializes, by applying ConfigInitializer(2).
 */
package unnamed

import org.koin.core.module.Module

object SharedConfigHolder2 {
    @JvmField
    val defaultConfig: Module

    init {
        val initializer = ConfigInitializer(2)
        val config = Module(false)
        initializer.invoke(config)
        defaultConfig = config
    }
}
