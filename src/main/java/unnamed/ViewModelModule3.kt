/*
 * Koin module that builds a new FeatureProvider for every request.
 */
package unnamed

import org.koin.dsl.module

val viewModelModule3 = module {
    factory { FeatureProvider() }
}
