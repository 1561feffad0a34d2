/*
 * Builds one Koin module, filled by ClientConfigBlock(2), when the object is first initialised.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder9 {
    val defaultConfig: Module = Module(false).also { ClientConfigBlock(2).invoke(it) }
}
