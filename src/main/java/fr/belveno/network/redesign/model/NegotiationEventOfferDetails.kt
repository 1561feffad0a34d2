/*
 * Carries an offer's item price, buyer fees and buyer total as plain strings for JSON mapping. The
 * secondary constructor sets all three, and reading one that was never set throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationEventOfferDetails() {
    lateinit var itemPrice: String

    lateinit var buyerFees: String

    lateinit var buyerTotal: String

    constructor(itemPrice: kotlin.String, buyerFees: kotlin.String, buyerTotal: kotlin.String) : this() {
        this.itemPrice = itemPrice
        this.buyerFees = buyerFees
        this.buyerTotal = buyerTotal
    }
}
