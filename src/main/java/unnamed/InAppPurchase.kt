package unnamed

import java.util.Currency

/**
 * One purchase event: a named amount in the given currency.
 */
data class InAppPurchase(val eventName: String, val amount: Double, val currency: Currency)
