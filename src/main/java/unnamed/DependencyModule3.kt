/*
 * Registers a Koin module that creates a new FactoryDependency on every request.
 */
package unnamed

import org.koin.dsl.module

object DependencyModule3 {

    val module = module {
        factory { FactoryDependency() }
    }
}
