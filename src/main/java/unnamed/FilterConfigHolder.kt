/*
 * Holds one Koin module, filled by FilterConfigInitializer when the object is first accessed.
 */
package unnamed

import org.koin.core.module.Module

object FilterConfigHolder {
    val instance = Module(false).also { FilterConfigInitializer().invoke(it) }
}
