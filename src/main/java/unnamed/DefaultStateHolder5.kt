/*
 * Holds one Koin module, created at object initialization and filled by DefinitionsBlock.
 */
package unnamed

import org.koin.core.module.Module

object DefaultStateHolder5 {
    @JvmField
    val defaultState: Module = Module(false).also { DefinitionsBlock().invoke(it) }
}
