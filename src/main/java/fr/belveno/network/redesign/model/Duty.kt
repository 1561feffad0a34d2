/*
 * Holds VAT, excluding-tax and including-tax Price amounts with a rate; every field is nullable
 * and left out of output when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Duty() {
    var amountVAT: Price? = null
    var amountExcludingTaxes: Price? = null
    var amountIncludingTaxes: Price? = null
    var rate: Float? = null
}
