/*
 * Describes the service fee nested under service_fees in the price details: an amount in cents
 * with its formatted text, a rate with and without symbol, a name, a type and two flags. Only
 * rate_with_symbol is renamed; the others bind by property name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceDetailsServiceFeesResource {

    @Suppress("unused")
    var cents: Double? = null

    @Suppress("unused")
    var formatted: String? = null

    @Suppress("unused")
    var hasCrossBorderFees: Double? = null

    @Suppress("unused")
    var includesAuthenticationFees: Boolean? = null

    @Suppress("unused")
    var name: String? = null

    @Suppress("unused")
    var rate: String? = null

    @JsonProperty("rate_with_symbol")
    @Suppress("unused")
    var rateWithSymbol: String? = null

    @Suppress("unused")
    var type: String? = null
}
