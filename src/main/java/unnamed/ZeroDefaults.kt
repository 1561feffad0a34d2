package unnamed

/**
 * Config built with 0, then adjusted once by TaxOptionsCache when first initialized.
 */
@JvmField
val ZERO: ClientConfig = TaxOptionsCache().let { init -> ClientConfig(0).also { init.invoke(it) } }
