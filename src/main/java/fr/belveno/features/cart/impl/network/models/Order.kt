package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Price

/**
 * The current order (the cart) as orders/current-light and the voucher calls return it: its lines and the amounts
 * the server computed for them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Order
{
    lateinit var id: String
    var orderLines: List<OrderLine>? = null
    var itemsAmount: Price? = null
    var shippingAmount: Price? = null
    var collectionPointDeliveryAmount: Price? = null
    var homeDeliveryAmount: Price? = null
    var buyerFeesAmount: Price? = null
    var buyerServiceFeesTotalAmount: Price? = null
    var dutiesAmount: Price? = null
    var salesTaxAmount: Price? = null
    var reduction: Price? = null
    var reductionExcludingPremium: Price? = null
    var totalAmountShoppingCart: Price? = null
    lateinit var totalAmount: Price
    var deliverySelectedMethod: String? = null
    var coupon: Coupon? = null

    /** The voucher applied to the order (CartLightMappingFlow reads its code). */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Coupon {
        var code: String? = null
    }
}
