/*
 * Registers ViewModelModuleTarget in a Koin module as a factory, giving a new instance per
 * request.
 */
package unnamed

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val viewModelModule = module {

    factoryOf(::ViewModelModuleTarget)
}
