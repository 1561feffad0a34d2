package unnamed

/**
 * Config built with 0, then adjusted once by ShippingCheckoutStateValues when first initialized.
 */
@JvmField
val ZERO_ALT: ClientConfig = ShippingCheckoutStateValues().let { init -> ClientConfig(0).also { init.invoke(it) } }
