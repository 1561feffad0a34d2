/*
 * Groups buyer fees with three Price amounts, full price, seller earning and seller price; all are
 * nullable, so Jackson sets only the keys that arrive.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PricingBreakdown {

    var buyerFees: PricingBreakdownBuyerFees? = null

    var fullPrice: Price? = null

    var sellerEarning: Price? = null

    var sellerPrice: Price? = null
}
