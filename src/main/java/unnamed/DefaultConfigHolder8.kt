/*
 * Holds one Koin module built by applying DefaultConfigInitializer(0).
 */
package unnamed

import org.koin.core.module.Module

internal object DefaultConfigHolder8 {

    val defaultConfig: Module = Module(false).also(DefaultConfigInitializer(0))
}
