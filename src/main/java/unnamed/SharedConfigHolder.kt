/*
 * Builds one Koin module on first access by applying SharedConfig to it, then keeps it.
 */
package unnamed

import org.koin.core.module.Module

internal object SharedConfigHolder {
    val sharedConfig: Module

    init {
        val config = SharedConfig()
        val module = Module(false)
        config.invoke(module)
        sharedConfig = module
    }
}
