/*
 * Koin module that builds a new TextSource each time one is requested, resolving its one
 * constructor argument with get().
 */
package unnamed

import org.koin.dsl.module

object ServiceModule {

    val module = module {
        factory { TextSource(get()) }
    }
}
