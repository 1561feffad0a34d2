/*
 * Jackson model of the sold-items list: all products, those still waiting to ship, yearly sale
 * reports, and links to cancel a sale or get a shipping label.
 */
package fr.belveno.features.mysales.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class UserListMySoldItems() {
    var cancelSaleUrl: String? = null

    lateinit var id: String

    var products: Array<OrderSoldItem>? = null

    var productsWaitingToShip: Array<OrderSoldItem>? = null

    var saleReports: Array<UserListMySoldItemsSaleReports>? = null

    var shippingLabelUrl: String? = null

    lateinit var type: Type

    /**
     * When the JSON omits it, this stays false, which reads as the last page.
     */
    var hasMore: Boolean = false

    constructor(id: String, type: Type, hasMore: Boolean) : this() {
        this.id = id
        this.type = type
        this.hasMore = hasMore
    }

    /**
     * Jackson matches the constant by its name, which here equals value, so a type other than
     * user_listMySoldItems fails to parse.
     */
    enum class Type(
        val value: String,
    ) {
        user_listMySoldItems("user_listMySoldItems"),
    }
}
