/*
 * Builds one Koin module when the object is first accessed, by applying ServiceModule3 to it.
 */
package unnamed

import org.koin.core.module.Module

object ConfigHolder20 {
    val instance: Module

    init {
        val config = Module(false)
        ServiceModule3().invoke(config)
        instance = config
    }
}
