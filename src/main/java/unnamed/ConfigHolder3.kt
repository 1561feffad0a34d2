/*
 * Builds a single Koin module once, on first access, by running ClientConfigInitializer over it.
 */
package unnamed

import org.koin.core.module.Module

object ConfigHolder3 {
    @JvmField
    val instance: Module

    init {
        val initializer = ClientConfigInitializer(0)
        val config = Module(false)
        initializer.invoke(config)
        instance = config
    }

}
