/*
 * Pairs a list of payment methods with a map of provider info.
 */
package unnamed

import java.util.ArrayList

data class PaymentMethodsResult(
    val paymentMethods: ArrayList<*>,
    val paymentProvidersInfo: Map<*, *>
)
