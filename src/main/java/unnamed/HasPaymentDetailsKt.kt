/*
 * True if any card, PayPal, bank account or payment method exists.
 */
package unnamed

internal fun UserProfileModel.hasPaymentDetails(): Boolean {
    return creditCard != null || paypalAccount != null || bankAccount != null || paymentMethods.isNotEmpty()
}
