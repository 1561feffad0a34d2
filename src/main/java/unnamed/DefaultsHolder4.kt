package unnamed

import org.koin.core.module.Module

/**
 * Builds one Koin module on first access, filled by DefaultConfigSetup(1).
 */
object DefaultsHolder4 {

    val defaultConfig = Module(false).also { DefaultConfigSetup(1).invoke(it) }
}
