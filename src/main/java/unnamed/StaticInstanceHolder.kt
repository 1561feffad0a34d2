/*
 * Holds one Koin module, filled by PickupLocationKoinModule when the holder is first accessed.
 */
package unnamed

import org.koin.core.module.Module

object StaticInstanceHolder {

    val instance: Module = Module().apply {
        PickupLocationKoinModule().invoke(this)
    }
}
