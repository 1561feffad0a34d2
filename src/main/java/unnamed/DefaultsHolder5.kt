/*
 * Builds one Koin module when the object is first initialized, filled by ConfigInitializer(0).
 */
package unnamed

import org.koin.core.module.Module

object DefaultsHolder5 {
    @JvmField
    val instance: Module

    init {
        val initializer = ConfigInitializer(0)
        val config = Module(false)
        initializer.invoke(config)
        instance = config
    }
}
