/*
 * Builds one Koin Module when the object first loads, by applying ClientConfigInitializer(1) to
 * it.
 */
package unnamed

import org.koin.core.module.Module

public object SharedConfig2 {
    @JvmField
    public val config: Module

    init {
        val initializer = ClientConfigInitializer(1)
        val built = Module(false)
        initializer.invoke(built)
        config = built
    }
}
