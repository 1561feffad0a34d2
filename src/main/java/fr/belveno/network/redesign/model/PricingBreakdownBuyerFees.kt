/*
 * Holds one buyer fee from a pricing breakdown for Jackson mapping: unknown JSON keys are ignored,
 * and null fields are left out when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PricingBreakdownBuyerFees() {

    /**
     * Reading amount or feeType before it is assigned throws, for example when the JSON omits the
     * field.
     */
    lateinit var amount: Price

    lateinit var feeType: String

    var hasCrossBorderFees: Boolean = false
    var cap: PricingBreakdownFeeCap? = null
    var includesAuthenticationFees: Boolean? = null
    var name: String? = null
    var percent: PricingBreakdownFeePercent? = null

    /**
     * Sets only the required fields and leaves the optional ones null.
     */
    constructor(hasCrossBorderFees: Boolean, amount: Price, feeType: String) : this() {
        this.hasCrossBorderFees = hasCrossBorderFees
        this.amount = amount
        this.feeType = feeType
    }
}
