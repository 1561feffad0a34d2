/*
 * Builds one Koin module at first access by applying MyOrdersModule.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder10 {
    val DEFAULT_CONFIG: Module

    init {
        DEFAULT_CONFIG = Module(false).apply(MyOrdersModule())
    }
}
