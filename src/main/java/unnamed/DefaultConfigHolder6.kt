/*
 * Builds one Koin module when the object is first accessed, filling it through DependencyModule5,
 * and exposes it as a static field.
 */
package unnamed

import org.koin.core.module.Module

public object FlashMessageColorConfigHolder {
    @JvmField
    public val DEFAULT_CONFIG: Module

    init {
        val configure = DependencyModule5()
        val config = Module(false)
        configure(config)
        DEFAULT_CONFIG = config
    }
}
