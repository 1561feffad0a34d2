/*
 * Koin module made by running TaxOptionsCache on Module(false).
 */
package unnamed

import org.koin.core.module.Module

@JvmField
val ZERO: Module = TaxOptionsCache().let { init -> Module(false).also { init.invoke(it) } }
