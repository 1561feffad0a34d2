/*
 * Models an offer request: a whole-number Int amount plus three nullable strings that NON_NULL
 * omits from JSON while they are null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationRequest {
    var buyerId: String? = null
    var currencyBuyer: String? = null
    var sellerCurrency: String? = null
    /**
     * Starts at 0 and, because it is not nullable, is still written to JSON when it is 0.
     */
    var offerInWholeNumber: Int = 0
    constructor()
    constructor(
        offerInWholeNumber: Int,
    ) {
        this.offerInWholeNumber = offerInWholeNumber
    }
}
