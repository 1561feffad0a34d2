/*
 * One order as listed in the user's orders, with id, confirmation date and total, plus optional
 * invoice link, payment method and sold items.
 */
package fr.belveno.features.myorders.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderOrderLite {

    /**
     * These nullable fields stay null when the JSON leaves them out, and NON_NULL drops them again
     * on serialisation.
     */
    public var invoiceUrl: String? = null

    public lateinit var orderConfirmationDate: String

    public lateinit var orderId: String

    public lateinit var orderTotalPrice: String

    public var paymentMethod: String? = null

    /**
     * This stays null, not empty, when the order has no products field.
     */
    public var products: Array<OrderSoldItem>? = null

    public constructor()

    /**
     * Sets only the three required lateinit fields; everything else keeps its null default.
     */
    public constructor(orderId: String, orderConfirmationDate: String, orderTotalPrice: String) : this() {
        this.orderId = orderId
        this.orderConfirmationDate = orderConfirmationDate
        this.orderTotalPrice = orderTotalPrice
    }
}
