/*
 * Holds a Koin module that is built once and filled by ConfigInitializer(2).
 */
package unnamed

import org.koin.core.module.Module

object SharedStateHolder4 {
    val config: Module = Module(false).also { ConfigInitializer(2).invoke(it) }
}
