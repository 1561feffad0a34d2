/*
 * Records a price drop for one product: an id, a type, the product id and an integer price.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceDrop() {

    constructor(id: String, type: Type, productId: String, price: Int) : this() {
        this.id = id
        this.type = type
        this.productId = productId
        this.price = price
    }

    /**
     * Only id has a default, an empty string, so it can be read before being set, while type and
     * productId throw until assigned.
     */
    @Suppress("unused")
    var id: String = ""

    @Suppress("unused")
    lateinit var type: Type

    @Suppress("unused")
    lateinit var productId: String

    @Suppress("unused")
    var price: Int = 0

    /**
     * By default Jackson reads and writes an enum by its constant name, so value is not what it
     * consults here.
     */
    enum class Type(val value: String) {
        priceDrop("priceDrop")
    }
}
