/*
 * Declares a Koin module that registers no definitions at all.
 */
package unnamed

import org.koin.dsl.module

val ApplicationModule = module {
}
