/*
 * Carries a fee percentage as a raw float plus its display text.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PricingBreakdownFeePercent() {

    /**
     * Stays 0 when the JSON has no value, whereas formatted throws if read unset.
     */
    var value: Float = 0f

    lateinit var formatted: String

    constructor(value: Float, formatted: String) : this() {
        this.value = value
        this.formatted = formatted
    }
}
