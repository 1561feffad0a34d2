/*
 * Builds a CheckoutBrainTreeModel from payment type, id and optional locale.
 */
package unnamed

fun create(paymentType: String, paymentId: String, shopperLocale: String?): CheckoutBrainTreeModel {
    return CheckoutBrainTreeModel(paymentType, paymentId, shopperLocale)
}
