/*
 * Carries a Google Pay button's allowed payment methods as one string.
 */
package unnamed

data class GooglePayButtonParameters(
    val allowedPaymentMethods: String
)
