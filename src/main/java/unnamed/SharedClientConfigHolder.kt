/*
 * Holds one Koin module, built with ClientConfigInitializer(0) when the object is first used.
 */
package unnamed

import org.koin.core.module.Module

internal object SharedClientConfigHolder {
    val instance: Module = Module(false).apply(ClientConfigInitializer(0))
}
