/*
 * Bounds for an offer amount, given as a minimum and a maximum, each in the same formatted, cents
 * and currency money form.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationOfferConstraintsResource() {
    /**
     * Both bounds are required; reading either one before JSON or the constructor sets it throws.
     */
    lateinit var minimumAmount: NegotiationMoneyAmountFormattedResource

    lateinit var maximumAmount: NegotiationMoneyAmountFormattedResource

    constructor(minimumAmount: NegotiationMoneyAmountFormattedResource, maximumAmount: NegotiationMoneyAmountFormattedResource) : this() {
        this.minimumAmount = minimumAmount
        this.maximumAmount = maximumAmount
    }
}
