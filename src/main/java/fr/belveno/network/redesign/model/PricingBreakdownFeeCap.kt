/*
 * Pairs a cap type with a percentage; Jackson builds it through the empty constructor and then
 * sets both lateinit fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PricingBreakdownFeeCap() {

    lateinit var capType: String

    lateinit var percent: PricingBreakdownFeePercent

    constructor(capType: String, percent: PricingBreakdownFeePercent) : this() {
        this.capType = capType
        this.percent = percent
    }
}
