/*
 * Holds one suggested offer: its formatted amount, a display label and whether it is the
 * recommended choice.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationSuggestedOffersResource {
    lateinit var offerAmount: NegotiationMoneyAmountFormattedResource
    lateinit var offerLabel: String
    /**
     * Defaults to false when JSON omits it. By contrast, offerAmount and offerLabel throw
     * UninitializedPropertyAccessException if read while unset.
     */
    var recommended: Boolean = false
    constructor()
    constructor(
        offerAmount: NegotiationMoneyAmountFormattedResource,
        offerLabel: String,
        recommended: Boolean,
    ) {
        this.offerAmount = offerAmount
        this.offerLabel = offerLabel
        this.recommended = recommended
    }
}
