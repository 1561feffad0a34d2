/*
 * Exposes one shared module instance, created once when the object is first accessed.
 */
package unnamed

import org.koin.core.module.Module

object DefaultsHolder {
    val defaults: Module = Module(false).apply {
        remember(null) { null }
        encodeDefaults = true
    }
}
