/*
 * Holds checkout data as one value: cart result, payment methods, user addresses and order pickup
 * points, each of which may be null.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.redesign.model.PaymentMethod

data class CheckoutUCModel(val cartResultApi: CartResultApi?, val paymentMethods: List<PaymentMethod>?, val userAddresses: List<Address2>?, val orderPickupPoints: List<RelayAddressApi>?)
