package unnamed

import org.koin.core.module.Module

/**
 * The definition of DiModules (built, not started) that stays out: it gives AppContextHolder as an object, but
 * AppContextHolder is a class with a context and a client (startModule defines it with both). Left out.
 */
object DiModulesKeptOut {
    // moved from unnamed/DiModules.kt
    fun DiModules_appContextHolder(module: Module) = with(module) {
    factory { AppContextHolder }
    }
}
