/*
 * Shared Adyen amount of zero in US dollars.
 */
package unnamed

import com.adyen.checkout.components.core.Amount

object UsdZeroAmountHolder {
    val ZERO_USD_AMOUNT = Amount(
        value = 0L,
        currency = "USD"
    )
}
