/*
 * Koin module built once, on first access, and filled by ProfileSearchModule.
 */
package unnamed

import org.koin.core.module.Module

object DefaultStateHolder3 {
    val initialState: Module = Module(false).also {
        ProfileSearchModule().invoke(it)
    }
}
