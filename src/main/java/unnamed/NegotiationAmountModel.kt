/*
 * A money amount as a currency code, integer cents and a preformatted display string.
 */
package unnamed

internal data class NegotiationAmountModel(
    val currencyCode: String,
    val cents: Int,
    val formatted: String
)
