/*
 * Holds a negotiation's product summary as a Jackson-mapped data class, so equals, hashCode and
 * copy are built from all eleven constructor properties.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NegotiationProductResource(
    var id: Int,
    var headline: String,
    var subHeadline: String,
    var picturePath: String,
    var price: NegotiationMoneyAmountFormattedResource,
    var buyerFeesIncludes: NegotiationProductResourceBuyerFeesIncludes,
    var priceDetails: NegotiationPriceDetailsResource,
    var locationName: String,
    var numberOfOngoingNegotiations: Int? = null,
    var sellerEarnings: NegotiationMoneyAmountFormattedResource? = null,
    var displayPricingInsight: Boolean? = null,
)
