/*
 * Breaks a price down into item price, buyer fees and buyer total, each a money resource, unlike
 * the string-only NegotiationEventOfferDetails.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationPriceDetailsResource() {
    lateinit var itemPrice: NegotiationMoneyAmountFormattedResource

    lateinit var buyerFees: NegotiationMoneyAmountFormattedResource

    lateinit var buyerTotal: NegotiationMoneyAmountFormattedResource

    /**
     * Takes the three amounts as given; nothing here derives the total from the item price and the
     * fees.
     */
    constructor(itemPrice: NegotiationMoneyAmountFormattedResource, buyerFees: NegotiationMoneyAmountFormattedResource, buyerTotal: NegotiationMoneyAmountFormattedResource) : this() {
        this.itemPrice = itemPrice
        this.buyerFees = buyerFees
        this.buyerTotal = buyerTotal
    }
}
