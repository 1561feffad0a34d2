/*
 * Carries the deposit fields used at submission, from price, sellerPrice and pricingBreakdown to
 * text attributes. Only id and type must be set, either by the secondary constructor or by
 * Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositSubmit() {
    enum class Type(val value: String) {
        deposit_submit("deposit_submit")
    }

    lateinit var id: String
    lateinit var type: Type
    /**
     * Every optional field starts null and, under NON_NULL, is left out of serialized JSON until
     * assigned.
     */
    var picture: String? = null
    var price: Price? = null
    var sellerPrice: Price? = null
    var title: String? = null
    var reference: String? = null
    var description: String? = null
    var material: String? = null
    var color: String? = null
    var season: String? = null
    var size: String? = null
    var state: String? = null
    var brand: String? = null
    var pricingBreakdown: PricingBreakdown? = null

    constructor(id: String, type: Type) : this() {
        this.id = id
        this.type = type
    }
}
