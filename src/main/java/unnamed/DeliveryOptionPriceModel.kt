/*
 * Holds a delivery price as currency, integer cents and preformatted text.
 */
package unnamed

data class DeliveryOptionPriceModel(val currency: String, val cents: Int, val formatted: String)
