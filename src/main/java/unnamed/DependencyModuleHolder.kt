/*
 * Koin module providing one shared ChatDatabaseController, built from three container-resolved
 * dependencies.
 */
package unnamed

import org.koin.dsl.module

internal object DependencyModuleHolder {
    val module = module {
        single<ChatDatabaseController> { ChatDatabaseController(get(), get(), get()) }
    }
}
