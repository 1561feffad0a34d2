/*
 * Holds one Koin module, which ConfigInitializer(1) fills when the object initializes.
 */
package unnamed

import org.koin.core.module.Module

public object DefaultSetup {

    public val store: Module = Module(false).also { ConfigInitializer(1).invoke(it) }
}
