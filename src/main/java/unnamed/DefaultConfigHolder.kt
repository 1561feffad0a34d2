/*
 * A single shared Koin module, created when this object is first used, whose definitions come from
 * ClientConfigInitializer.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder {
    val defaultConfig = Module(false).apply(ClientConfigInitializer())
}
