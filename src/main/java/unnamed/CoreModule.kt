/*
 * Koin module registering one shared ResultCallback instance for injection.
 */
package unnamed

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

object CoreModule {
    val module = module{
        singleOf(::ResultCallback)
    }
}
