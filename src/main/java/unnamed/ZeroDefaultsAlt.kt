/*
 * Koin module made by running ShippingCheckoutStateValues on Module(false).
 */
package unnamed

import org.koin.core.module.Module

@JvmField
val ZERO_ALT: Module = ShippingCheckoutStateValues().let { init -> Module(false).also { init.invoke(it) } }
