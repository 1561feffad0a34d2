/*
 * Builds a Koin module by applying DefaultClientConfig(0) to a new Module(false).
 */
package unnamed

import org.koin.core.module.Module

val DefaultConfig : Module = Module(false).apply { DefaultClientConfig(0).invoke(this) }
