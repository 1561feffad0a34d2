/*
 * Groups cart result, payment methods, addresses and delivery option for checkout; every field is
 * nullable and must be checked.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.redesign.model.PaymentMethod

public data class CheckoutUCModelV2(
    val cartResultApi: CartResultApi?,
    val paymentMethods: List<PaymentMethod>?,
    val userAddresses: List<Address2>?,
    val deliveryOption: DeliveryOptionsModel?,
)
