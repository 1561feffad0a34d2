/*
 * Builds one shared Koin module that holds DependencyModule4's definitions.
 */
package unnamed

import org.koin.core.module.Module

object DefaultConfigHolder7 {
    val DEFAULT_CONFIG: Module = Module(false).also { DependencyModule4().invoke(it) }
}
