/*
 * Koin module that supplies a new FactoryService on every injection.
 */
package unnamed

import org.koin.dsl.module

object AppModules {
    val module = module {
        factory {
            FactoryService()
        }
    }
}
