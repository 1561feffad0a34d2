/*
 * Koin module registering ChatConfigService as one shared, constructor-built instance.
 */
package unnamed

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

internal val DependencyModule7 = module {
    singleOf(::ChatConfigService)
}
