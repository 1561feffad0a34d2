/*
 * Builds a Koin module filled only by AnalyticsKoinModule's definitions.
 */
package unnamed

import org.koin.core.module.Module

val defaultConfig: Module = Module(false).apply {
    AnalyticsKoinModule().invoke(this)
}
