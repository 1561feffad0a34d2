/*
 * Groups a negotiation's starting conditions: the product, offer limits, both parties, suggested
 * offers and tracking data, each held in its own resource class. All seven properties are required
 * lateinit fields, set either by Jackson after the empty constructor or all together by the
 * secondary one.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationInitialConditionsResource() {
    lateinit var callerContext: String

    lateinit var product: NegotiationProductResource

    lateinit var offerConstraints: NegotiationOfferConstraintsResource

    lateinit var seller: NegotiationSellerResource

    lateinit var buyer: NegotiationBuyerResource

    /**
     * An empty JSON array gives an empty Kotlin array here, not an unset field.
     */
    lateinit var suggestedOffers: Array<NegotiationSuggestedOffersResource>

    lateinit var tracking: NegotiationTrackingResource

    constructor(callerContext: String, product: NegotiationProductResource, offerConstraints: NegotiationOfferConstraintsResource, seller: NegotiationSellerResource, buyer: NegotiationBuyerResource, suggestedOffers: Array<NegotiationSuggestedOffersResource>, tracking: NegotiationTrackingResource) : this() {
        this.callerContext = callerContext
        this.product = product
        this.offerConstraints = offerConstraints
        this.seller = seller
        this.buyer = buyer
        this.suggestedOffers = suggestedOffers
        this.tracking = tracking
    }
}
