/*
 * Holds one Koin module, built when the object is first accessed and configured by
 * AppModuleInitializer.
 */
package unnamed

import org.koin.core.module.Module

object DefaultInstances {
    val defaultInstance: Module = Module(false).apply(AppModuleInitializer(0))
}
