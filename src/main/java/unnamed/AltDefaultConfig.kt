/*
 * Builds a Koin module by applying AltDefaultClientConfig(0) to a new Module(false).
 */
package unnamed

import org.koin.core.module.Module

val AltDefaultConfig : Module = Module(false).apply { AltDefaultClientConfig(0).invoke(this) }
