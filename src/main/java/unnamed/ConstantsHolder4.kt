/*
 * Holds one Koin module, built at object init by applying AppDiModule3(1).
 */
package unnamed

import org.koin.core.module.Module

object ConstantsHolder4 {
    @JvmField
    val configuredInstance: Module

    init {
        val module = AppDiModule3(1)
        val config = Module(false)
        module.invoke(config)
        configuredInstance = config
    }
}
