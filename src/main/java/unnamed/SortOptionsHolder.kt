/*
 * Holds one Koin module, filled by SortOptionsInitializer(1) when the object is first accessed.
 */
package unnamed

import org.koin.core.module.Module

object SortOptionsHolder {
    val instance = Module(false).also { SortOptionsInitializer(1).invoke(it) }
}
