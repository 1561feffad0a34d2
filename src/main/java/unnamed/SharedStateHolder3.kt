/*
 * Holds one Koin Module that TagFunction(2) fills in when the module is created.
 */
package unnamed

import org.koin.core.module.Module

object SharedStateHolder3 {
    val instance = Module().also { TagFunction(2).invoke(it) }
}
