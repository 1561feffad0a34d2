/*
 * Builds one Koin module when the object is first initialised, lets ModuleDefinitions fill it, and
 * exposes it as config.
 */
package unnamed

import org.koin.core.module.Module

object ConfigHolder13 {
    val config: Module
    init{
        val config = Module(false)
        val definitions = ModuleDefinitions()
        definitions.invoke(config)
        this.config = config
    }
}
